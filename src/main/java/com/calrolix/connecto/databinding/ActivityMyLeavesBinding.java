/*
 * Declares the typed handle for the activity_my_leaves layout: seven view references captured once
 * at construction and three bindable values (progress visibility, an internet flag and a count
 * string), whose setters are left abstract for ActivityMyLeavesBindingImpl. Callers get an
 * instance from an inflate overload, which builds the view tree from the layout, or from bind,
 * which wraps a tree already inflated from it. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. The getters return the stored
 * fields, so they reflect the last setter call rather than what the views currently show.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calrolix.connecto.R;

public abstract class ActivityMyLeavesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMonthly;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout llAttendanceListingTitle;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutLeaves;

  /**
   * Backing value for getProgressVisibility; only the subclass setter writes it, and it may be
   * null until a value is supplied.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mIsInternet;

  @Bindable
  protected String mCount;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy and stores each
   * in a final field, so these references never change for the life of the binding;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityMyLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMonthly, CollapsingToolbarLayout collapseToolbar,
      FrameLayout frameContainer, ConstraintLayout llAttendanceListingTitle,
      AppBarLayout llNotificationsTitle, ProgressBar progressBar, TabLayout tabLayoutLeaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthly = clMonthly;
    this.collapseToolbar = collapseToolbar;
    this.frameContainer = frameContainer;
    this.llAttendanceListingTitle = llAttendanceListingTitle;
    this.llNotificationsTitle = llNotificationsTitle;
    this.progressBar = progressBar;
    this.tabLayoutLeaves = tabLayoutLeaves;
  }

  /**
   * Left to the subclass, which decides which dirty bit to mark and whether a rebind follows.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @Nullable
  public Boolean getIsInternet() {
    return mIsInternet;
  }

  public abstract void setIsInternet(@Nullable Boolean isInternet);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable String count);

  /**
   * Inflates activity_my_leaves under root; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMyLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLeavesBinding>inflateInternal(inflater, R.layout.activity_my_leaves, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityMyLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLeavesBinding>inflateInternal(inflater, R.layout.activity_my_leaves, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_leaves instead of inflating a new one;
   * the cast in the two-argument overload relies on the view coming from that layout.
   */
  public static ActivityMyLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLeavesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLeavesBinding)bind(component, view, R.layout.activity_my_leaves);
  }
}
