/*
 * Gives typed, non-null access to the views of the activity_attendence_review_listing2 layout,
 * among them a RecyclerView, a Spinner and a collapsing toolbar. It also holds a progress flag, an
 * internet flag and a count string as bindable values. The static inflate and bind methods build a
 * concrete binding from the layout resource or from an inflated view. The subclass implements the
 * setters and decides which values reach views, while the getters only return the stored fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;

/**
 * The views reach the fields by constructor position, so the subclass's argument order decides
 * which layout view each field refers to.
 */
public abstract class ActivityAttendenceReviewListing2Binding extends ViewDataBinding {
  /**
   * Unlike the field of the same name in the more-info binding, this one is a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clMonthly;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ConstraintLayout llAttendanceListingTitle;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set here, so the caller attaches both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rcReviewAttendance;

  /**
   * Selection handling and item data are not bound, so the caller sets the adapter and the
   * listener.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tlView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvtitleBioLogsTime;

  @NonNull
  public final TextView tvtitleConnectoInOut;

  @NonNull
  public final TextView tvtitleDate;

  @NonNull
  public final ConstraintLayout whiteBg;

  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mIsInternet;

  @Bindable
  protected String mCount;

  /**
   * The parameters follow the field order; swapping two of the same type compiles but binds the
   * wrong views.
   */
  protected ActivityAttendenceReviewListing2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clMonthly, CollapsingToolbarLayout collapseToolbar,
      ConstraintLayout llAttendanceListingTitle, AppBarLayout llNotificationsTitle,
      ProgressBar progressBar, RecyclerView rcReviewAttendance, Spinner spinner, TextView tlView,
      TextView tvAction, TextView tvtitleBioLogsTime, TextView tvtitleConnectoInOut,
      TextView tvtitleDate, ConstraintLayout whiteBg) {
    // _localFieldCount is the number of observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthly = clMonthly;
    this.collapseToolbar = collapseToolbar;
    this.llAttendanceListingTitle = llAttendanceListingTitle;
    this.llNotificationsTitle = llNotificationsTitle;
    this.progressBar = progressBar;
    this.rcReviewAttendance = rcReviewAttendance;
    this.spinner = spinner;
    this.tlView = tlView;
    this.tvAction = tvAction;
    this.tvtitleBioLogsTime = tvtitleBioLogsTime;
    this.tvtitleConnectoInOut = tvtitleConnectoInOut;
    this.tvtitleDate = tvtitleDate;
    this.whiteBg = whiteBg;
  }

  /**
   * Whether this setter updates a view or schedules a rebind depends on the subclass.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  /**
   * Returns the last value set, or null if no value has been set yet.
   */
  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsInternet(@Nullable Boolean IsInternet);

  @Nullable
  public Boolean getIsInternet() {
    return mIsInternet;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass its own
   * component.
   */
  @NonNull
  public static ActivityAttendenceReviewListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceReviewListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths read the same layout resource and differ only in their parent and attach
    // flag.
    return ViewDataBinding.<ActivityAttendenceReviewListing2Binding>inflateInternal(inflater, R.layout.activity_attendence_review_listing2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendenceReviewListing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached with its
    // layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceReviewListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceReviewListing2Binding>inflateInternal(inflater, R.layout.activity_attendence_review_listing2, null, false, component);
  }

  /**
   * Expects a root view inflated from this layout; the cast below assumes the binding found for it
   * is of this type.
   */
  public static ActivityAttendenceReviewListing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendenceReviewListing2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendenceReviewListing2Binding)bind(component, view, R.layout.activity_attendence_review_listing2);
  }
}
