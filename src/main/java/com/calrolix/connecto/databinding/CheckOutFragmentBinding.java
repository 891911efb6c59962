/*
 * Gives typed access to the check_out_fragment layout's MapView and two TextViews, and holds one
 * bindable CheckInCheckOut whose setter a subclass implements. Instances come from the inflate and
 * bind overloads, each of which resolves through ViewDataBinding using the check_out_fragment
 * layout id.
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

@SuppressWarnings("unchecked")
public abstract class CheckOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setCheckout is called; getCheckout returns it unchanged.
   */
  @Bindable
  protected CheckInCheckOut mCheckout;

  /**
   * The view fields are final, so their references are fixed once construction finishes.
   */
  protected CheckOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView tvCheckOut, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvCheckOut = tvCheckOut;
    this.tvDate = tvDate;
  }

  public abstract void setCheckout(@Nullable CheckInCheckOut checkout);

  @Nullable
  public CheckInCheckOut getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static CheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only shapes layout params and the view is not yet added
    // to it.
    return ViewDataBinding.<CheckOutFragmentBinding>inflateInternal(inflater, R.layout.check_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout params.
    return ViewDataBinding.<CheckOutFragmentBinding>inflateInternal(inflater, R.layout.check_out_fragment, null, false, component);
  }

  public static CheckOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the layout id and casts it to this type.
    return (CheckOutFragmentBinding)bind(component, view, R.layout.check_out_fragment);
  }
}
