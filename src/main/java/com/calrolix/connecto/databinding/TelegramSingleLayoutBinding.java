/*
 * Holds six typed view references for the telegram_single_layout layout: a constraint layout, four
 * text views and a plain View; it declares no data variables. inflate builds a new tree from the
 * layout and bind wraps an existing one, each through ViewDataBinding with a binding component.
 * The fields are final and set once in the constructor, so a binding always refers to the views it
 * was created with.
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

/**
 * Binding for the (telegram_single_layout.xml) layout.
 */
public abstract class TelegramSingleLayoutBinding extends ViewDataBinding {

  /**
   * Four parameters are TextViews, so swapping any two still compiles but points fields at the
   * wrong views; a subclass must pass them in the alphabetical order of the field names.
   */
  protected TelegramSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTelegramGroup, TextView groupDiscription, TextView groupName,
      TextView tvMessageCount, TextView tvProfile, View viewVerticalBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTelegramGroup = clTelegramGroup;
    this.groupDiscription = groupDiscription;
    this.groupName = groupName;
    this.tvMessageCount = tvMessageCount;
    this.tvProfile = tvProfile;
    this.viewVerticalBorder = viewVerticalBorder;
  }
  public final ConstraintLayout clTelegramGroup;
  public final TextView groupDiscription;
  public final TextView groupName;
  public final TextView tvMessageCount;
  public final TextView tvProfile;
  public final View viewVerticalBorder;

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * caller adds the returned view.
   */
  @NonNull
  public static TelegramSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<TelegramSingleLayoutBinding>inflateInternal(inflater, R.layout.telegram_single_layout, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view has no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static TelegramSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<TelegramSingleLayoutBinding>inflateInternal(inflater, R.layout.telegram_single_layout, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from telegram_single_layout rather than inflating a new
   * one.
   */
  @NonNull
  public static TelegramSingleLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      return (TelegramSingleLayoutBinding)bind(component, view, R.layout.telegram_single_layout);
  }
}
