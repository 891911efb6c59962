/*
 * Abstract data-binding class for the frgament_my_attendance layout. It holds final references to
 * the calendar, the progress bar, the attendance list and four title text views, and it stores a
 * bindable progress-visibility flag whose setter a subclass must supply. The static inflate and
 * bind methods build an instance from that layout resource. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FrgamentMyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcAttendance;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleSignOut;

  @NonNull
  public final TextView tvTitleSigninTime;

  @NonNull
  public final TextView tvTitleTotalHrs;

  /**
   * Nullable Boolean, so it can be true, false or null. The getter returns whatever the subclass
   * setter last stored, and null until the setter runs.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Each view reference is assigned once here and never reassigned, so callers can cache these
   * fields for the life of the binding.
   */
  protected FrgamentMyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, ProgressBar progressBar, RecyclerView rcAttendance,
      TextView tvTitleDate, TextView tvTitleSignOut, TextView tvTitleSigninTime,
      TextView tvTitleTotalHrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.progressBar = progressBar;
    this.rcAttendance = rcAttendance;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleSignOut = tvTitleSignOut;
    this.tvTitleSigninTime = tvTitleSigninTime;
    this.tvTitleTotalHrs = tvTitleTotalHrs;
  }

  /**
   * The subclass implements this so that the new value reaches the view tree, not only this field.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Adds the default binding component, then uses the four-argument overload, which inflates
   * R.layout.frgament_my_attendance under root.
   */
  @NonNull
  public static FrgamentMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type. The object returned is whatever inflateInternal
    // builds for this layout id.
    return ViewDataBinding.<FrgamentMyAttendanceBinding>inflateInternal(inflater, R.layout.frgament_my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentMyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FrgamentMyAttendanceBinding>inflateInternal(inflater, R.layout.frgament_my_attendance, null, false, component);
  }

  @NonNull
  public static FrgamentMyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated frgament_my_attendance layout.
    return (FrgamentMyAttendanceBinding)bind(component, view, R.layout.frgament_my_attendance);
  }
}
