/*
 * Declares the binding type for the activity_rab_current_opening layout. It exposes the layout's
 * views as public final fields and holds three bindable variables: an isView flag, a
 * RabListingBindingModel and a click listener. Storing these variables is left to abstract setters
 * that a subclass implements. Callers get an instance from inflate or bind and then call the
 * setters. Each getter returns the protected field, which stays null until the matching setter
 * stores a value.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivityRabCurrentOpeningBinding extends ViewDataBinding {

  /**
   * Boxed, so it can be null as well as true or false. getIsView returns null until a value is
   * stored.
   */
  @Bindable
  protected Boolean mIsView;

  @Bindable
  protected com.calrolix.connecto.model.response.rab.RabListingBindingModel mModel;

  @Bindable
  protected com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener mClickListener;

  public final TextView btnShareUrl;

  public final TextView buddiesTitle;

  public final LinearLayout clExpand;

  public final ConstraintLayout clRab;

  public final ImageView ivInfo;

  public final ImageView ivTrophy;

  public final ConstraintLayout layout;

  public final ProgressBar progressBar;

  public final RecyclerView rcvRab;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView tvNodata;

  public final View view1;

  /**
   * Every view is stored exactly as given. _localFieldCount goes to ViewDataBinding and states how
   * many observables the subclass may register.
   */
  protected ActivityRabCurrentOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShareUrl, TextView buddiesTitle, LinearLayout clExpand,
      ConstraintLayout clRab, ImageView ivInfo, ImageView ivTrophy, ConstraintLayout layout,
      ProgressBar progressBar, RecyclerView rcvRab, SwipeRefreshLayout swipeToRefresh,
      TextView tvNodata, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareUrl = btnShareUrl;
    this.buddiesTitle = buddiesTitle;
    this.clExpand = clExpand;
    this.clRab = clRab;
    this.ivInfo = ivInfo;
    this.ivTrophy = ivTrophy;
    this.layout = layout;
    this.progressBar = progressBar;
    this.rcvRab = rcvRab;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNodata = tvNodata;
    this.view1 = view1;
  }

  /**
   * The abstract setters must both store the value and schedule a rebind. The getters here only
   * read the protected fields.
   */
  public abstract void setIsView(@Nullable Boolean IsView);

  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabListingBindingModel Model);

  public com.calrolix.connecto.model.response.rab.RabListingBindingModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener ClickListener);

  public com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRabCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the default `DataBindingComponent`.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRabCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding attached to it, typed as this class.
    return ViewDataBinding.<ActivityRabCurrentOpeningBinding>inflateInternal(
        inflater, R.layout.activity_rab_current_opening, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityRabCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the default `DataBindingComponent`.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRabCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRabCurrentOpeningBinding>inflateInternal(
        inflater, R.layout.activity_rab_current_opening, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ActivityRabCurrentOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the default `DataBindingComponent`.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRabCurrentOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id. The cast narrows the
    // result to this class.
    return (ActivityRabCurrentOpeningBinding)bind(component, view, R.layout.activity_rab_current_opening);
  }
}
