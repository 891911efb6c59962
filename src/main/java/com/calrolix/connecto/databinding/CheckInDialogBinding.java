/*
 * Gives typed access to the check_in_dialog views, which are a MapView and three TextViews. It
 * holds two bindable values: an AttendanceBindingModel whose address the subclass displays, and a
 * CheckInCheckOut that receives its click callbacks. The subclass implements both setters and
 * stores the values the getters return. Instances come from the inflate and bind overloads, which
 * resolve through ViewDataBinding using the check_in_dialog layout id.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.CheckInCheckOut;
import com.calrolix.connecto.model.response.attendance.AttendanceBindingModel;

@SuppressWarnings("unchecked")
public abstract class CheckInDialogBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddressss;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckIntime;

  /**
   * The subclass registers this as an observable, so changes to its address can trigger a rebind;
   * null until set.
   */
  @Bindable
  protected AttendanceBindingModel mCheckInDilog;

  /**
   * The subclass reads this at click time, so it can be set or replaced after the first bind
   * without a rebind.
   */
  @Bindable
  protected CheckInCheckOut mCheckin;

  /**
   * mapView and tvCheckIntime are stored here, but the subclass binds no value or listener to
   * them.
   */
  protected CheckInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView tvAddressss, TextView tvCheckIn, TextView tvCheckIntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvAddressss = tvAddressss;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckIntime = tvCheckIntime;
  }

  public abstract void setCheckInDilog(@Nullable AttendanceBindingModel checkInDilog);

  @Nullable
  public AttendanceBindingModel getCheckInDilog() {
    return mCheckInDilog;
  }

  public abstract void setCheckin(@Nullable CheckInCheckOut checkin);

  @Nullable
  public CheckInCheckOut getCheckin() {
    return mCheckin;
  }

  @NonNull
  public static CheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<CheckInDialogBinding>inflateInternal(inflater, R.layout.check_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without container layout params.
    return ViewDataBinding.<CheckInDialogBinding>inflateInternal(inflater, R.layout.check_in_dialog, null, false, component);
  }

  public static CheckInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the layout id and casts it to this type.
    return (CheckInDialogBinding)bind(component, view, R.layout.check_in_dialog);
  }
}
