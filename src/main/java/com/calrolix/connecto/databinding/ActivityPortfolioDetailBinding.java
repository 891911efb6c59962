/*
 * Declares the typed handle for the activity_portfolio_detail layout. It exposes five child views
 * as final fields and four bindable values: a click listener, a progress flag, a detail model and
 * a count string. The setters are abstract, so a subclass decides how each value reaches the
 * views, and the getters just return what the setters stored. Every inflate and bind overload ends
 * in ViewDataBinding with this one layout resource, using the default binding component unless a
 * caller passes its own.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddPortfolioClickListener;
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel;

public abstract class ActivityPortfolioDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llPortfolioTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPortfolioTitle;

  /**
   * The bindable fields start out null, so a getter called before its setter returns null.
   */
  @Bindable
  protected AddPortfolioClickListener mClickListener;

  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected PortfolioDetailModel mDetailModel;

  @Bindable
  protected String mCount;

  /**
   * The views arrive already resolved from the inflated hierarchy. Each is stored once in a final
   * field and keeps pointing at the same view for the binding's lifetime.
   */
  protected ActivityPortfolioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivImg, RelativeLayout llPortfolioTitle, ProgressBar progressBar,
      TextView tvPortfolioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.llPortfolioTitle = llPortfolioTitle;
    this.progressBar = progressBar;
    this.tvPortfolioTitle = tvPortfolioTitle;
  }

  /**
   * Left abstract so the implementing class can store the listener and also schedule a rebind; the
   * matching getter never triggers a view update.
   */
  public abstract void setClickListener(@Nullable AddPortfolioClickListener ClickListener);

  @Nullable
  public AddPortfolioClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setDetailModel(@Nullable PortfolioDetailModel DetailModel);

  @Nullable
  public PortfolioDetailModel getDetailModel() {
    return mDetailModel;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this call acts like the four-argument form
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the root view stays
    // detached.
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, null, false, component);
  }

  public static ActivityPortfolioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view hierarchy came from
    // activity_portfolio_detail.
    return (ActivityPortfolioDetailBinding)bind(component, view, R.layout.activity_portfolio_detail);
  }
}
