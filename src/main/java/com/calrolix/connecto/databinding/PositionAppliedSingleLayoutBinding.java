/*
 * Abstract binding for the position_applied_single_layout row. It exposes the root RelativeLayout,
 * a text view and a plain View, with a RolesItem model that subclasses set through setModel. Its
 * static factories inflate the layout, with or without a parent, or bind a view that already
 * exists; the overloads without a component use the data binding default.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem;

public abstract class PositionAppliedSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout positionAppliedSpinner;

  @NonNull
  public final TextView tvSpinner;

  /**
   * The plain view has no binding expression, and the implementation reaches it through an id
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * Protected so the implementation's setModel can write it; getModel returns null until a model
   * is set.
   */
  @Bindable
  protected RolesItem mModel;

  protected PositionAppliedSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout positionAppliedSpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionAppliedSpinner = positionAppliedSpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }

  public abstract void setModel(@Nullable RolesItem model);

  @Nullable
  public RolesItem getModel() {
    return mModel;
  }

  @NonNull
  public static PositionAppliedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionAppliedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<PositionAppliedSingleLayoutBinding>inflateInternal(inflater, R.layout.position_applied_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PositionAppliedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionAppliedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<PositionAppliedSingleLayoutBinding>inflateInternal(inflater, R.layout.position_applied_single_layout, null, false, component);
  }

  @NonNull
  public static PositionAppliedSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionAppliedSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from position_applied_single_layout.
    return (PositionAppliedSingleLayoutBinding)bind(component, view, R.layout.position_applied_single_layout);
  }
}
