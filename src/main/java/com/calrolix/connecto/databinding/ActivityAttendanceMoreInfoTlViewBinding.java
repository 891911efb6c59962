/*
 * Declares the typed handle for the attendance more-info layout: final fields for the layout's
 * views, plus three bindable values (a count string and two nullable Boolean flags) whose setters
 * are left abstract. The static inflate and bind methods create or attach the layout and return an
 * instance through the ViewDataBinding base class. The protected constructor receives every view
 * already resolved, in a fixed parameter order, and stores each one once. Callers reach views
 * through the fields and push data through the setters, which a concrete subclass turns into view
 * updates.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrolix.connecto.R;

public abstract class ActivityAttendanceMoreInfoTlViewBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life; any change to the layout's ids must be matched by
   * the field list and the constructor parameters.
   */
  @NonNull
  public final ConstraintLayout btnReject;

  @NonNull
  public final ConstraintLayout btnResolve;

  @NonNull
  public final ConstraintLayout clBiologs;

  @NonNull
  public final ConstraintLayout clConnectioinout;

  @NonNull
  public final ConstraintLayout clEmpInfo;

  @NonNull
  public final ConstraintLayout clHoliday;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clT4trackerinout;

  @NonNull
  public final ConstraintLayout clWorkinghrs;

  @NonNull
  public final ConstraintLayout clidletime;

  @NonNull
  public final ConstraintLayout clovertime;

  @NonNull
  public final ConstraintLayout clrequestedfor;

  @NonNull
  public final ConstraintLayout clstatus;

  @NonNull
  public final ConstraintLayout comment;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final Spinner markDaySpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlbioTotalHrs;

  @NonNull
  public final RelativeLayout rlconnTotalHrs;

  @NonNull
  public final RelativeLayout rlt4TotalHrs;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textViewT4;

  @NonNull
  public final TextView tvBioTotalHrs;

  @NonNull
  public final TextView tvBioinout;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvConnTotalHrs;

  @NonNull
  public final TextView tvConninout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvIdleTime;

  @NonNull
  public final TextView tvMandatory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreinfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRequestedFor;

  @NonNull
  public final TextView tvResolve;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT4TotalHrs;

  @NonNull
  public final TextView tvT4inout;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTotalWorkinghour;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The bindable values are protected so a subclass can read them when it refreshes views. The
   * getters below return these stored values, not anything read back from the views, and they
   * return null until a setter has run.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Boolean mIsInternet;

  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * The argument order must match the order in which a subclass supplies the views. Swapping two
   * views of the same type, such as two TextViews, still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityAttendanceMoreInfoTlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnReject, ConstraintLayout btnResolve,
      ConstraintLayout clBiologs, ConstraintLayout clConnectioinout, ConstraintLayout clEmpInfo,
      ConstraintLayout clHoliday, ConstraintLayout clMessage, ConstraintLayout clMonthly,
      ConstraintLayout clT4trackerinout, ConstraintLayout clWorkinghrs, ConstraintLayout clidletime,
      ConstraintLayout clovertime, ConstraintLayout clrequestedfor, ConstraintLayout clstatus,
      ConstraintLayout comment, AppBarLayout llNotificationsTitle, Spinner markDaySpinner,
      ProgressBar progressBar, RelativeLayout rlbioTotalHrs, RelativeLayout rlconnTotalHrs,
      RelativeLayout rlt4TotalHrs, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView28, TextView textViewT4, TextView tvBioTotalHrs, TextView tvBioinout,
      TextView tvComments, TextView tvConnTotalHrs, TextView tvConninout, TextView tvDate,
      TextView tvDay, TextView tvDescription, TextView tvHoliday, TextView tvIdleTime,
      TextView tvMandatory, TextView tvMessage, TextView tvMoreinfo, TextView tvName,
      TextView tvOvertime, TextView tvReject, TextView tvRequestedFor, TextView tvResolve,
      TextView tvStatus, TextView tvT4TotalHrs, TextView tvT4inout, TextView tvTechnology,
      TextView tvTotalWorkinghour, View view, View view0, View view1, View view10, View view12,
      View view2, View view22, View view3, View view4, View view5, View view6, View view7) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.btnResolve = btnResolve;
    this.clBiologs = clBiologs;
    this.clConnectioinout = clConnectioinout;
    this.clEmpInfo = clEmpInfo;
    this.clHoliday = clHoliday;
    this.clMessage = clMessage;
    this.clMonthly = clMonthly;
    this.clT4trackerinout = clT4trackerinout;
    this.clWorkinghrs = clWorkinghrs;
    this.clidletime = clidletime;
    this.clovertime = clovertime;
    this.clrequestedfor = clrequestedfor;
    this.clstatus = clstatus;
    this.comment = comment;
    this.llNotificationsTitle = llNotificationsTitle;
    this.markDaySpinner = markDaySpinner;
    this.progressBar = progressBar;
    this.rlbioTotalHrs = rlbioTotalHrs;
    this.rlconnTotalHrs = rlconnTotalHrs;
    this.rlt4TotalHrs = rlt4TotalHrs;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.textViewT4 = textViewT4;
    this.tvBioTotalHrs = tvBioTotalHrs;
    this.tvBioinout = tvBioinout;
    this.tvComments = tvComments;
    this.tvConnTotalHrs = tvConnTotalHrs;
    this.tvConninout = tvConninout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvHoliday = tvHoliday;
    this.tvIdleTime = tvIdleTime;
    this.tvMandatory = tvMandatory;
    this.tvMessage = tvMessage;
    this.tvMoreinfo = tvMoreinfo;
    this.tvName = tvName;
    this.tvOvertime = tvOvertime;
    this.tvReject = tvReject;
    this.tvRequestedFor = tvRequestedFor;
    this.tvResolve = tvResolve;
    this.tvStatus = tvStatus;
    this.tvT4TotalHrs = tvT4TotalHrs;
    this.tvT4inout = tvT4inout;
    this.tvTechnology = tvTechnology;
    this.tvTotalWorkinghour = tvTotalWorkinghour;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view12 = view12;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Abstract so that a concrete subclass decides how storing the value schedules a view refresh; a
   * null argument is allowed.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsInternet(@Nullable Boolean IsInternet);

  /**
   * Returns the last value given to setIsInternet, or null if none was given.
   */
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
   * Uses the app-wide default binding component. With attachToRoot false, a non-null root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it; the component may be
    // null.
    return ViewDataBinding.<ActivityAttendanceMoreInfoTlViewBinding>inflateInternal(inflater, R.layout.activity_attendance_more_info_tl_view, root, attachToRoot, component);
  }

  /**
   * Suits a view hierarchy that has no parent yet, for example one passed to setContentView
   * afterwards.
   */
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new hierarchy unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAttendanceMoreInfoTlViewBinding>inflateInternal(inflater, R.layout.activity_attendance_more_info_tl_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceMoreInfoTlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding; the cast assumes that
    // binding is of this type.
    return (ActivityAttendanceMoreInfoTlViewBinding)bind(component, view, R.layout.activity_attendance_more_info_tl_view);
  }
}
