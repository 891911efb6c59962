/*
 * Exposes the views of portfolio_fragment and declares four bindable variables that a subclass
 * turns into view updates. Two of these are primitive booleans, for progress and for no data, and
 * two are nullable: a Boolean flag and a PortfolioClickListener. The views include a
 * SwipeRefreshLayout, a RecyclerView, a ProgressBar, a no-data TextView and title parts. The
 * static overloads all pass the same layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.PortfolioClickListener;

public abstract class PortfolioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llPortfolioTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout projectDeck;

  @NonNull
  public final RecyclerView rcvPortfolio;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final View view1;

  /**
   * A primitive boolean, so it reads false until setProgressVisibility is called, and a binding
   * pass cannot tell unset from false.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Also primitive and false by default, so an unset no-data state looks the same as data being
   * present.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Boxed, unlike the two flags above, so it stays null until set and the subclass must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * Held as a plain reference; it is null until setClick is called and may be set back to null.
   */
  @Bindable
  protected PortfolioClickListener mClick;

  protected PortfolioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clExpand, ImageView ivInfo, RelativeLayout llPortfolioTitle,
      ProgressBar progressBar, ConstraintLayout projectDeck, RecyclerView rcvPortfolio,
      SwipeRefreshLayout swipeToRefresh, TextView tvNodata, TextView tvPcText,
      TextView tvPortfolioTitle, View view1) {
    // The subclass passes the number of observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.ivInfo = ivInfo;
    this.llPortfolioTitle = llPortfolioTitle;
    this.progressBar = progressBar;
    this.projectDeck = projectDeck;
    this.rcvPortfolio = rcvPortfolio;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNodata = tvNodata;
    this.tvPcText = tvPcText;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.view1 = view1;
  }

  /**
   * Each abstract setter must store its value in the matching field and schedule a rebind; the
   * getters below only return that field.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Accepts null, which the primitive setters cannot receive.
   */
  public abstract void setIsView(@Nullable Boolean isView);

  @Nullable
  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setClick(@Nullable PortfolioClickListener click);

  @Nullable
  public PortfolioClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the fragment layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are ignored.
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, null, false, component);
  }

  public static PortfolioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view already inflated from portfolio_fragment; the
    // one-argument bind passes the default component.
    return (PortfolioFragmentBinding)bind(component, view, R.layout.portfolio_fragment);
  }
}
