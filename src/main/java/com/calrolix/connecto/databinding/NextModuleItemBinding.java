/*
 * Declares the typed holder for the next_module_item layout: a container, an icon and a title
 * view, plus a bindable NextModulesItem model. setModel is left to a subclass and getModel returns
 * the stored value. Each inflate or bind overload resolves through ViewDataBinding to
 * R.layout.next_module_item, using DataBindingUtil's default component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.category.NextModulesItem;

public abstract class NextModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNextModule;

  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final TextView tvNextTitle;

  /**
   * Stored by the subclass setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected NextModulesItem mModel;

  /**
   * Receives the three views already located by the subclass. _localFieldCount is how many
   * observable objects that subclass may watch.
   */
  protected NextModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNextModule, ImageView ivNextIcon, TextView tvNextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNextModule = clNextModule;
    this.ivNextIcon = ivNextIcon;
    this.tvNextTitle = tvNextTitle;
  }

  public abstract void setModel(@Nullable NextModulesItem Model);

  @Nullable
  public NextModulesItem getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the item is added to root, and when false root
   * only supplies layout params.
   */
  @NonNull
  public static NextModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextModuleItemBinding>inflateInternal(inflater, R.layout.next_module_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item has no layout params until it is added to a container.
   */
  @NonNull
  public static NextModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextModuleItemBinding>inflateInternal(inflater, R.layout.next_module_item, null, false, component);
  }

  /**
   * view must be the root of an inflated next_module_item layout, because the overload below casts
   * the result to this type.
   */
  public static NextModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NextModuleItemBinding)bind(component, view, R.layout.next_module_item);
  }
}
