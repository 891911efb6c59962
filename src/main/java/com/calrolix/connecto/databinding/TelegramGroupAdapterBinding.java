/*
 * Gives typed access to the telegram_group_adapter layout, which has no view fields and no
 * variables, so the binding only creates or wraps the view tree. inflate builds a fresh tree from
 * that layout, optionally under a parent. bind wraps a tree already inflated from it. All paths
 * pass through ViewDataBinding with a binding component, the default one unless one is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Binding for the (telegram_group_adapter.xml) layout.
 */
public abstract class TelegramGroupAdapterBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight to the base class, which sizes its table of field
   * observers from it.
   */
  protected TelegramGroupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; with
   * attachToRoot false the caller adds the returned root itself.
   */
  @NonNull
  public static TelegramGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<TelegramGroupAdapterBinding>inflateInternal(inflater, R.layout.telegram_group_adapter, root, attachToRoot, component);
  }
  @NonNull
  public static TelegramGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static TelegramGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<TelegramGroupAdapterBinding>inflateInternal(inflater, R.layout.telegram_group_adapter, null, false, component);
  }
  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  @NonNull
  public static TelegramGroupAdapterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramGroupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
      return (TelegramGroupAdapterBinding)bind(component, view, R.layout.telegram_group_adapter);
  }
}
