/*
 * Declares the binding for the tips_single_layout layout, which exposes one view, the
 * ConstraintLayout clTips. Callers get an instance by inflating the layout or by binding an
 * existing view through the static methods. Each of these passes the layout id to the data binding
 * library, which returns the concrete subclass.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class TipsSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  protected TipsSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is held in a final field so callers reach it without a lookup.
    this.clTips = clTips;
  }

  @NonNull
  public static TipsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one, and all of them end in a
    // call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsSingleLayoutBinding>inflateInternal(inflater, R.layout.tips_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<TipsSingleLayoutBinding>inflateInternal(inflater, R.layout.tips_single_layout, null, false, component);
  }

  public static TipsSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the library resolves the binding from the
    // layout id.
    return (TipsSingleLayoutBinding)bind(component, view, R.layout.tips_single_layout);
  }
}
