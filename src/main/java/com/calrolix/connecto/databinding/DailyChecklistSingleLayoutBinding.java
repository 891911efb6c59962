package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.attendance.dailychecklist.CheckListsItem;

public abstract class DailyChecklistSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatCheckBox round;

  @Bindable
  protected CheckListsItem mModel;

  protected DailyChecklistSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, AppCompatCheckBox round) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.round = round;
  }

  public abstract void setModel(@Nullable CheckListsItem model);

  @Nullable
  public CheckListsItem getModel() {
    return mModel;
  }

  @NonNull
  public static DailyChecklistSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_checklist_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DailyChecklistSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyChecklistSingleLayoutBinding>inflateInternal(inflater, R.layout.daily_checklist_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DailyChecklistSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_checklist_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DailyChecklistSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailyChecklistSingleLayoutBinding>inflateInternal(inflater, R.layout.daily_checklist_single_layout, null, false, component);
  }

  public static DailyChecklistSingleLayoutBinding bind(@NonNull View view) {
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
  public static DailyChecklistSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyChecklistSingleLayoutBinding)bind(component, view, R.layout.daily_checklist_single_layout);
  }
}
