package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel;

public abstract class LayoutAdapterMultiSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrimarySkillSelect;

  @NonNull
  public final CheckBox round;

  @Bindable
  protected PrimarySkillModel mModel;

  protected LayoutAdapterMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrimarySkillSelect, CheckBox round) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrimarySkillSelect = clPrimarySkillSelect;
    this.round = round;
  }

  public abstract void setModel(@Nullable PrimarySkillModel model);

  @Nullable
  public PrimarySkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_adapter_multi_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterMultiSelectionBinding>inflateInternal(inflater, R.layout.layout_adapter_multi_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_adapter_multi_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterMultiSelectionBinding>inflateInternal(inflater, R.layout.layout_adapter_multi_selection, null, false, component);
  }

  public static LayoutAdapterMultiSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAdapterMultiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdapterMultiSelectionBinding)bind(component, view, R.layout.layout_adapter_multi_selection);
  }
}
