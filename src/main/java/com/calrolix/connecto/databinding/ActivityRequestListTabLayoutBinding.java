package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.calrolix.connecto.R;

public abstract class ActivityRequestListTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabLayoutRequest;

  protected ActivityRequestListTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, Spinner spinner, TabLayout tabLayoutRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.spinner = spinner;
    this.tabLayoutRequest = tabLayoutRequest;
  }

  @NonNull
  public static ActivityRequestListTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_request_list_tab_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequestListTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestListTabLayoutBinding>inflateInternal(inflater, R.layout.activity_request_list_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_request_list_tab_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequestListTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestListTabLayoutBinding>inflateInternal(inflater, R.layout.activity_request_list_tab_layout, null, false, component);
  }

  public static ActivityRequestListTabLayoutBinding bind(@NonNull View view) {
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
  public static ActivityRequestListTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestListTabLayoutBinding)bind(component, view, R.layout.activity_request_list_tab_layout);
  }
}
