/*
 * Binds the single_notification_fragment layout, whose only exposed view is one RecyclerView.
 * Static inflate and bind overloads all end in inflateInternal or the base bind with that layout
 * id, filling in the default component when none is passed. A subclass hands the resolved
 * RecyclerView to the constructor.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

/**
 * Abstract with no bindable variables, so callers use it only to reach rcvFragment and the root
 * view.
 */
public abstract class SingleNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFragment;

  protected SingleNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFragment = rcvFragment;
  }

  @NonNull
  public static SingleNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree joins root immediately.
    return ViewDataBinding.<SingleNotificationFragmentBinding>inflateInternal(inflater, R.layout.single_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<SingleNotificationFragmentBinding>inflateInternal(inflater, R.layout.single_notification_fragment, null, false, component);
  }

  public static SingleNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from single_notification_fragment, since the result is cast to this type.
    return (SingleNotificationFragmentBinding)bind(component, view, R.layout.single_notification_fragment);
  }
}
