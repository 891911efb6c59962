/*
 * Holds the single text view of the calender_week_wise_adapter2 layout and offers the usual ways
 * to obtain a binding for it. No variables are declared, so no bound value reaches textview
 * through this class. inflate creates a new view tree from the layout, and bind wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class CalenderWeekWiseAdapter2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  protected CalenderWeekWiseAdapter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static CalenderWeekWiseAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the new view to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderWeekWiseAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderWeekWiseAdapter2Binding>inflateInternal(inflater, R.layout.calender_week_wise_adapter2, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderWeekWiseAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderWeekWiseAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<CalenderWeekWiseAdapter2Binding>inflateInternal(inflater, R.layout.calender_week_wise_adapter2, null, false, component);
  }

  public static CalenderWeekWiseAdapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderWeekWiseAdapter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view passed should be the root of
    // calender_week_wise_adapter2.
    return (CalenderWeekWiseAdapter2Binding)bind(component, view, R.layout.calender_week_wise_adapter2);
  }
}
