/*
 * Abstract binding for previous_month_section_layout. It holds two text views for a date section
 * and a meeting count, and it declares no bindable variables, so callers set the text directly.
 * Its static factories inflate the layout with or without a parent, or bind a view that already
 * exists; the overloads without a component use the data binding default.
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

public abstract class PreviousMonthSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateSection;

  @NonNull
  public final TextView tvMeetingCount;

  /**
   * The local field count is passed through to the base class, which uses it to track observed
   * fields.
   */
  protected PreviousMonthSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateSection, TextView tvMeetingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateSection = tvDateSection;
    this.tvMeetingCount = tvMeetingCount;
  }

  @NonNull
  public static PreviousMonthSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousMonthSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PreviousMonthSectionLayoutBinding>inflateInternal(inflater, R.layout.previous_month_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousMonthSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousMonthSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<PreviousMonthSectionLayoutBinding>inflateInternal(inflater, R.layout.previous_month_section_layout, null, false, component);
  }

  @NonNull
  public static PreviousMonthSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousMonthSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from previous_month_section_layout.
    return (PreviousMonthSectionLayoutBinding)bind(component, view, R.layout.previous_month_section_layout);
  }
}
