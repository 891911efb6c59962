/*
 * Gives typed, non-null access to the views of the activity_attendence_more_info_emp layout and
 * holds three bindable values: a progress flag, an internet flag and a count string. The static
 * inflate and bind methods build an instance either from the layout resource or from a view
 * already inflated from it. A concrete subclass fills in the view fields and decides how the
 * values reach views. Callers change values through the abstract setters and read them back
 * through getters that just return the stored field.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

/**
 * Every view field is final and set once in the constructor, so each reference stays tied to the
 * layout instance it was built from; inflating again gives a new binding with new views.
 */
public abstract class ActivityAttendenceMoreInfoEmpBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout rather than a button widget, so any click listener is attached to
   * this container itself.
   */
  @NonNull
  public final ConstraintLayout btnRaisecomp;

  @NonNull
  public final ConstraintLayout clBiologs;

  @NonNull
  public final ConstraintLayout clConnectioinout;

  @NonNull
  public final ConstraintLayout clHoliday;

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
  public final ConstraintLayout clrequestfor;

  @NonNull
  public final ConstraintLayout clstatus;

  @NonNull
  public final ConstraintLayout comment;

  /**
   * No variable is bound to this field's text, so the entered comment has to be read directly from
   * the view.
   */
  @NonNull
  public final EditText etComments;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  /**
   * This is the only view whose state the subclass sets from a variable: VISIBLE when
   * mProgressVisibility is true, and GONE when it is false or null.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or selection is bound here, so the caller supplies the adapter and reads the
   * selected item itself.
   */
  @NonNull
  public final Spinner requestSpinner;

  @NonNull
  public final RelativeLayout rlbioTotalHrs;

  @NonNull
  public final RelativeLayout rlconnTotalHrs;

  @NonNull
  public final RelativeLayout rlt4TotalHrs;

  @NonNull
  public final ScrollView scrollview;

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
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvIdleTime;

  @NonNull
  public final TextView tvMandatory;

  @NonNull
  public final TextView tvMandatory1;

  @NonNull
  public final TextView tvMoreinfo;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvRaiseComp;

  @NonNull
  public final TextView tvRequestFor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT4TotalHrs;

  @NonNull
  public final TextView tvT4inout;

  @NonNull
  public final TextView tvTotalWorkinghour;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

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

  @NonNull
  public final View view8;

  /**
   * Stored boxed, so it may be null; the subclass unboxes null as false before choosing the
   * progress bar's visibility.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Kept for the getter; the subclass stores it but applies it to no view.
   */
  @Bindable
  protected Boolean mIsInternet;

  /**
   * Like mIsInternet, this is only stored and read back; no view shows it.
   */
  @Bindable
  protected String mCount;

  /**
   * Views arrive in the same order as the fields. The subclass casts each one from its mapping
   * array and passes it here, so swapping two parameters of the same type would compile but attach
   * the wrong views to fields.
   */
  protected ActivityAttendenceMoreInfoEmpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnRaisecomp, ConstraintLayout clBiologs,
      ConstraintLayout clConnectioinout, ConstraintLayout clHoliday, ConstraintLayout clMonthly,
      ConstraintLayout clT4trackerinout, ConstraintLayout clWorkinghrs, ConstraintLayout clidletime,
      ConstraintLayout clovertime, ConstraintLayout clrequestfor, ConstraintLayout clstatus,
      ConstraintLayout comment, EditText etComments, AppBarLayout llNotificationsTitle,
      ProgressBar progressBar, Spinner requestSpinner, RelativeLayout rlbioTotalHrs,
      RelativeLayout rlconnTotalHrs, RelativeLayout rlt4TotalHrs, ScrollView scrollview,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textViewT4,
      TextView tvBioTotalHrs, TextView tvBioinout, TextView tvComments, TextView tvConnTotalHrs,
      TextView tvConninout, TextView tvDate, TextView tvDay, TextView tvHoliday, TextView tvIdleTime,
      TextView tvMandatory, TextView tvMandatory1, TextView tvMoreinfo, TextView tvOvertime,
      TextView tvRaiseComp, TextView tvRequestFor, TextView tvStatus, TextView tvT4TotalHrs,
      TextView tvT4inout, TextView tvTotalWorkinghour, View view, View view1, View view12,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRaisecomp = btnRaisecomp;
    this.clBiologs = clBiologs;
    this.clConnectioinout = clConnectioinout;
    this.clHoliday = clHoliday;
    this.clMonthly = clMonthly;
    this.clT4trackerinout = clT4trackerinout;
    this.clWorkinghrs = clWorkinghrs;
    this.clidletime = clidletime;
    this.clovertime = clovertime;
    this.clrequestfor = clrequestfor;
    this.clstatus = clstatus;
    this.comment = comment;
    this.etComments = etComments;
    this.llNotificationsTitle = llNotificationsTitle;
    this.progressBar = progressBar;
    this.requestSpinner = requestSpinner;
    this.rlbioTotalHrs = rlbioTotalHrs;
    this.rlconnTotalHrs = rlconnTotalHrs;
    this.rlt4TotalHrs = rlt4TotalHrs;
    this.scrollview = scrollview;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textViewT4 = textViewT4;
    this.tvBioTotalHrs = tvBioTotalHrs;
    this.tvBioinout = tvBioinout;
    this.tvComments = tvComments;
    this.tvConnTotalHrs = tvConnTotalHrs;
    this.tvConninout = tvConninout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHoliday = tvHoliday;
    this.tvIdleTime = tvIdleTime;
    this.tvMandatory = tvMandatory;
    this.tvMandatory1 = tvMandatory1;
    this.tvMoreinfo = tvMoreinfo;
    this.tvOvertime = tvOvertime;
    this.tvRaiseComp = tvRaiseComp;
    this.tvRequestFor = tvRequestFor;
    this.tvStatus = tvStatus;
    this.tvT4TotalHrs = tvT4TotalHrs;
    this.tvT4inout = tvT4inout;
    this.tvTotalWorkinghour = tvTotalWorkinghour;
    this.view = view;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies property listeners and schedules a
   * rebind, so the progress bar changes on the next binding pass rather than at once.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  /**
   * Returns the last value set, not the progress bar's current visibility, which can lag until
   * pending bindings run.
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
   * Uses the default binding component. As with LayoutInflater, pass attachToRoot false when the
   * parent, such as a RecyclerView or fragment container, will add the view itself.
   */
  @NonNull
  public static ActivityAttendenceMoreInfoEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceMoreInfoEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of two inflateInternal calls that read this same layout
    // resource, so the overloads differ only in their parent, attach flag and component.
    return ViewDataBinding.<ActivityAttendenceMoreInfoEmpBinding>inflateInternal(inflater, R.layout.activity_attendence_more_info_emp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static ActivityAttendenceMoreInfoEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceMoreInfoEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceMoreInfoEmpBinding>inflateInternal(inflater, R.layout.activity_attendence_more_info_emp, null, false, component);
  }

  /**
   * Expects a root view inflated from this same layout.
   */
  public static ActivityAttendenceMoreInfoEmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendenceMoreInfoEmpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a subclass of this type.
    return (ActivityAttendenceMoreInfoEmpBinding)bind(component, view, R.layout.activity_attendence_more_info_emp);
  }
}
