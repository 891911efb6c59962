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

public abstract class AqRaiSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAqRAITitle;

  @NonNull
  public final TextView tvDate;

  protected AqRaiSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAqRAITitle,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAqRAITitle = tvAqRAITitle;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AqRaiSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.aq_rai_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AqRaiSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AqRaiSingleLayoutBinding>inflateInternal(inflater, R.layout.aq_rai_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AqRaiSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.aq_rai_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AqRaiSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AqRaiSingleLayoutBinding>inflateInternal(inflater, R.layout.aq_rai_single_layout, null, false, component);
  }

  public static AqRaiSingleLayoutBinding bind(@NonNull View view) {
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
  public static AqRaiSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AqRaiSingleLayoutBinding)bind(component, view, R.layout.aq_rai_single_layout);
  }
}
