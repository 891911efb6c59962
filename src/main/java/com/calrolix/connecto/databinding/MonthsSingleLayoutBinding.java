/*
 * Gives typed access to the views of the months_single_layout row: a ConstraintLayout container, a
 * month TextView and a plain View. It declares no bindable variable. Every inflate and bind
 * overload forwards to the four-argument inflate or the two-argument bind, which hand the
 * months_single_layout resource to ViewDataBinding.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class MonthsSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonths;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final View viewRcv2;

  /**
   * The subclass passes in the views it extracted from the inflated hierarchy, and each field is
   * set once and final.
   */
  protected MonthsSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonths, TextView tvMonths, View viewRcv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonths = clMonths;
    this.tvMonths = tvMonths;
    this.viewRcv2 = viewRcv2;
  }

  @NonNull
  public static MonthsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MonthsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root supplies layout params for the row even when
    // attachToRoot is false.
    return ViewDataBinding.<MonthsSingleLayoutBinding>inflateInternal(inflater, R.layout.months_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MonthsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<MonthsSingleLayoutBinding>inflateInternal(inflater, R.layout.months_single_layout, null, false, component);
  }

  @NonNull
  public static MonthsSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MonthsSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated months_single_layout for the cast to hold.
    return (MonthsSingleLayoutBinding)bind(component, view, R.layout.months_single_layout);
  }
}
