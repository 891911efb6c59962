/*
 * Gives typed access to seven views of the my_attendance_tlrequestview_adapter layout: an image,
 * two constraint layouts, three text views and a plain view. No bindable variables are declared,
 * so callers set the view contents themselves through these fields. The four-argument inflate and
 * the two-argument bind do the actual work through ViewDataBinding, and the other overloads add
 * the default binding component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class MyAttendanceTlrequestviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView tvApproveRequest;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPendingRequest;

  @NonNull
  public final View view;

  protected MyAttendanceTlrequestviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout constraint,
      ConstraintLayout constraintLayout3, TextView tvApproveRequest, TextView tvMonth,
      TextView tvPendingRequest, View view) {
    // Each reference is assigned once from the subclass, in the order of the parameter list. The
    // subclass passes the layout root in as constraint.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.constraint = constraint;
    this.constraintLayout3 = constraintLayout3;
    this.tvApproveRequest = tvApproveRequest;
    this.tvMonth = tvMonth;
    this.tvPendingRequest = tvPendingRequest;
    this.view = view;
  }

  @NonNull
  public static MyAttendanceTlrequestviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceTlrequestviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_attendance_tlrequestview_adapter and returns the binding
    // ViewDataBinding creates for it.
    return ViewDataBinding.<MyAttendanceTlrequestviewAdapterBinding>inflateInternal(inflater, R.layout.my_attendance_tlrequestview_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttendanceTlrequestviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceTlrequestviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<MyAttendanceTlrequestviewAdapterBinding>inflateInternal(inflater, R.layout.my_attendance_tlrequestview_adapter, null, false, component);
  }

  public static MyAttendanceTlrequestviewAdapterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one. That view should be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttendanceTlrequestviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this layout's
    // type.
    return (MyAttendanceTlrequestviewAdapterBinding)bind(component, view, R.layout.my_attendance_tlrequestview_adapter);
  }
}
