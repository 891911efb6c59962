/*
 * Gives typed access to the mpin_single_layout row: a ConstraintLayout container and an icon
 * ImageView, plus a bindable ApplicationsItem model. The subclass fills the view fields through
 * the protected constructor and implements setModel. Every inflate and bind overload ends in
 * ViewDataBinding with the mpin_single_layout resource.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.mpin.ApplicationsItem;

public abstract class MpinSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ImageView ivMpinIcon;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected ApplicationsItem mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * fields are final.
   */
  protected MpinSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestion, ImageView ivMpinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestion = clSuggestion;
    this.ivMpinIcon = ivMpinIcon;
  }

  public abstract void setModel(@Nullable ApplicationsItem Model);

  @Nullable
  public ApplicationsItem getModel() {
    return mModel;
  }

  @NonNull
  public static MpinSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mpin_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MpinSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MpinSingleLayoutBinding>inflateInternal(inflater, R.layout.mpin_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MpinSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mpin_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MpinSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<MpinSingleLayoutBinding>inflateInternal(inflater, R.layout.mpin_single_layout, null, false, component);
  }

  @NonNull
  public static MpinSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MpinSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated mpin_single_layout for the cast to hold.
    return (MpinSingleLayoutBinding)bind(component, view, R.layout.mpin_single_layout);
  }
}
