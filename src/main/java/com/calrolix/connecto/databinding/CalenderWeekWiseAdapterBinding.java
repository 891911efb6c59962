/*
 * Exposes the one RecyclerView in the calender_week_wise_adapter layout, together with the inflate
 * and bind factories for it. No variables are declared, so nothing in this class sets up
 * recyclerView. inflate builds a fresh view tree and bind attaches to one already inflated. The
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class CalenderWeekWiseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CalenderWeekWiseAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CalenderWeekWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderWeekWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderWeekWiseAdapterBinding>inflateInternal(inflater, R.layout.calender_week_wise_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderWeekWiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderWeekWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root where it belongs.
    return ViewDataBinding.<CalenderWeekWiseAdapterBinding>inflateInternal(inflater, R.layout.calender_week_wise_adapter, null, false, component);
  }

  public static CalenderWeekWiseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderWeekWiseAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, so the view should be the root of
    // calender_week_wise_adapter.
    return (CalenderWeekWiseAdapterBinding)bind(component, view, R.layout.calender_week_wise_adapter);
  }
}
