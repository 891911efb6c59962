/*
 * Holds typed references to the views of the my_leave_adapter layout and offers static ways to
 * inflate that layout or to bind a view that is already inflated. Each inflate or bind call ends
 * in the library's inflateInternal or bind with that layout id, which returns the concrete
 * binding. Callers then read the public view fields directly. No bindable variables are declared,
 * so the class only gives access to views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class MyLeaveAdapterBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlstatus;

  @NonNull
  public final TextView tlView;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateData;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusData;

  @NonNull
  public final View view;

  /**
   * Only a concrete binding calls this. It stores each view passed in, and its argument order must
   * match the order that subclass uses when it passes the views.
   */
  protected MyLeaveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlstatus, TextView tlView, TextView tvColon, TextView tvDate,
      TextView tvDateData, TextView tvDuration, TextView tvDurationData, TextView tvStatus,
      TextView tvStatusData, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlstatus = rlstatus;
    this.tlView = tlView;
    this.tvColon = tvColon;
    this.tvDate = tvDate;
    this.tvDateData = tvDateData;
    this.tvDuration = tvDuration;
    this.tvDurationData = tvDurationData;
    this.tvStatus = tvStatus;
    this.tvStatusData = tvStatusData;
    this.view = view;
  }

  @NonNull
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLeaveAdapterBinding>inflateInternal(inflater, R.layout.my_leave_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, so
    // the caller must attach it.
    return ViewDataBinding.<MyLeaveAdapterBinding>inflateInternal(inflater, R.layout.my_leave_adapter, null, false, component);
  }

  public static MyLeaveAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeaveAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_leave_adapter layout, because the binding found for it is
    // cast to this type.
    return (MyLeaveAdapterBinding)bind(component, view, R.layout.my_leave_adapter);
  }
}
