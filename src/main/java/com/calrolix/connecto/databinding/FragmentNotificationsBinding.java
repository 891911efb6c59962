/*
 * Declares typed handles to the notifications layout's views and two bindable values, plus static
 * methods that inflate or bind that layout. Every view field is final and set once in the
 * constructor, which a concrete subclass calls after it finds the views. The inflate and bind
 * overloads that take no component get the default component and pass it to the overloads that do
 * take one. Those overloads hand the fixed layout resource to ViewDataBinding.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.utils.CustomViewPager;

/**
 * Abstract, so any object of this type is a subclass that has already supplied each view to the
 * constructor.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The view fields are final, so the same view objects stay in place for the life of the binding.
   */
  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomViewPager notificationViewpager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * A boxed Boolean, so it is null until a value is stored, and callers of the getter must allow
   * for null.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * A primitive, so the getter reports false until a value is stored.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
   * tracks. The view parameters come in alphabetical field order.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapseToolbar, CoordinatorLayout coordinatorLayout,
      AppBarLayout llNotificationsTitle, NestedScrollView nestedScrollView,
      CustomViewPager notificationViewpager, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView tvNodata,
      TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.llNotificationsTitle = llNotificationsTitle;
    this.nestedScrollView = nestedScrollView;
    this.notificationViewpager = notificationViewpager;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvNodata = tvNodata;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Abstract, so what setting this does depends on the concrete subclass; the getter below only
   * reads mProgressVisibility.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Abstract as well; getIsNoData reads mIsNoData directly.
   */
  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a root that has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Uses the default component before looking up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was built for fragment_notifications. A view from
    // another layout produces a different binding type, and the cast fails.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
