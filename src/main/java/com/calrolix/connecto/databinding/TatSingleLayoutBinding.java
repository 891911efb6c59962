/*
 * Gives typed access to the two views of tat_single_layout, an ImageView held as removeId and a
 * TextView held as tatInfo. It also provides factories that inflate the layout or wrap an existing
 * view. No model variable is declared, so the caller fills both views through these fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class TatSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeId;

  @NonNull
  public final TextView tatInfo;

  /**
   * A subclass passes the two views it found, and both must be non-null, as the field annotations
   * state.
   */
  protected TatSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeId, TextView tatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeId = removeId;
    this.tatInfo = tatInfo;
  }

  @NonNull
  public static TatSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TatSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this helper with R.layout.tat_single_layout; the overloads
    // without a component supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<TatSingleLayoutBinding>inflateInternal(inflater, R.layout.tat_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TatSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TatSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TatSingleLayoutBinding>inflateInternal(inflater, R.layout.tat_single_layout, null, false, component);
  }

  public static TatSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TatSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tat_single_layout.
    return (TatSingleLayoutBinding)bind(component, view, R.layout.tat_single_layout);
  }
}
