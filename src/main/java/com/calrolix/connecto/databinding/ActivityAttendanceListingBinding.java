/*
 * Holds typed references to the views of the activity_attendance_listing layout, among them a
 * MaterialCalendarView, a RecyclerView and a ProgressBar. It also declares three bindable
 * variables: two Booleans and a String. The setters are abstract, so the concrete subclass decides
 * how each value reaches the views, and the getters return whatever sits in the matching field.
 * Instances come from the static inflate and bind methods, which look up the layout resource
 * through the data binding library and cast the result to this type.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityAttendanceListingBinding extends ViewDataBinding {
  /**
   * Typed as the library's MaterialCalendarView, so callers can reach its calendar API without
   * casting.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CoordinatorLayout clMonthly;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final LinearLayout llAttendanceListingTitle;

  /**
   * Declared as an AppBarLayout even though its name suggests something else, so use it with
   * AppBarLayout methods.
   */
  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcAttendance;

  @NonNull
  public final TextView tvKbTitle;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleSignOut;

  @NonNull
  public final TextView tvTitleSigninTime;

  @NonNull
  public final TextView tvTitleTotalHrs;

  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mIsInternet;

  @Bindable
  protected String mCount;

  /**
   * Stores each passed view in its matching final field without checks, and forwards
   * _localFieldCount to the base class.
   */
  protected ActivityAttendanceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView calendarView, CoordinatorLayout clMonthly,
      CollapsingToolbarLayout collapseToolbar, LinearLayout llAttendanceListingTitle,
      AppBarLayout llNotificationsTitle, ProgressBar progressBar, RecyclerView rcAttendance,
      TextView tvKbTitle, TextView tvTitleDate, TextView tvTitleSignOut,
      TextView tvTitleSigninTime, TextView tvTitleTotalHrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clMonthly = clMonthly;
    this.collapseToolbar = collapseToolbar;
    this.llAttendanceListingTitle = llAttendanceListingTitle;
    this.llNotificationsTitle = llNotificationsTitle;
    this.progressBar = progressBar;
    this.rcAttendance = rcAttendance;
    this.tvKbTitle = tvKbTitle;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleSignOut = tvTitleSignOut;
    this.tvTitleSigninTime = tvTitleSigninTime;
    this.tvTitleTotalHrs = tvTitleTotalHrs;
  }

  /**
   * The getter below returns mProgressVisibility, so it reflects this call only if the subclass
   * stores the value there.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * A boxed Boolean, so null is a third state the subclass has to handle besides true and false.
   */
  public abstract void setIsInternet(@Nullable Boolean isInternet);

  @Nullable
  public Boolean getIsInternet() {
    return mIsInternet;
  }

  /**
   * Takes a String, so the count arrives as text that the caller has already formatted, not as a
   * number.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Delegates with the default component; the deprecated overload below makes the actual
   * inflateInternal call.
   */
  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListingBinding>inflateInternal(inflater, R.layout.activity_attendance_listing, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as passing a null root with attachToRoot set to false, as the
   * call below does.
   */
  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListingBinding>inflateInternal(inflater, R.layout.activity_attendance_listing, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout and returns it as this abstract type.
   */
  public static ActivityAttendanceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceListingBinding)bind(component, view, R.layout.activity_attendance_listing);
  }
}
