/*
 * Holds typed references to the views of the my_attendance layout and the AttendanceItem shown in
 * them. Static factories either inflate that layout or attach to a copy that is already inflated.
 * The four-argument inflate and the two-argument bind do the work through ViewDataBinding, and the
 * shorter overloads only add the default binding component. Storing the item is left to the
 * subclass setter, which must write mAttendanceItem so that getAttendanceItem can return it.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.attendance.month.AttendanceItem;

public abstract class MyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyAttendance;

  @NonNull
  public final RelativeLayout rlTotalHrs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTotalHrs;

  @NonNull
  public final View view;

  /**
   * Backing field of the bindable attendanceItem property. It stays null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected AttendanceItem mAttendanceItem;

  protected MyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyAttendance, RelativeLayout rlTotalHrs, TextView tvDate, TextView tvInTime,
      TextView tvOutTime, TextView tvTotalHrs, View view) {
    // The local field count is passed straight to ViewDataBinding. Each view reference below is
    // assigned once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyAttendance = llMyAttendance;
    this.rlTotalHrs = rlTotalHrs;
    this.tvDate = tvDate;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvTotalHrs = tvTotalHrs;
    this.view = view;
  }

  public abstract void setAttendanceItem(@Nullable AttendanceItem attendanceItem);

  @Nullable
  public AttendanceItem getAttendanceItem() {
    return mAttendanceItem;
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_attendance. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, null, false, component);
  }

  public static MyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The view
    // is expected to be the root of a layout inflated from my_attendance.
    return (MyAttendanceBinding)bind(component, view, R.layout.my_attendance);
  }
}
