/*
 * Holds the six views of the tag_single_layout layout together with a bindable TagsItem model. Its
 * static factories inflate that layout or bind an existing view, defaulting the component through
 * DataBindingUtil.getDefaultComponent() and casting the library's result to this type. setModel is
 * abstract, so a concrete subclass decides how the model reaches the views. getModel only returns
 * the stored field.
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
import com.calrolix.connecto.model.response.llNew.details.TagsItem;

public abstract class TagSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTagIcon;

  @NonNull
  public final ConstraintLayout clTagsSingle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTagBorder;

  @NonNull
  public final TextView tvCheckListTitle;

  /**
   * Protected so an implementing setter can write it. It is null until a model is set.
   */
  @Bindable
  protected TagsItem mModel;

  /**
   * Stores views resolved by a concrete subclass. Each final field is assigned once, and
   * _localFieldCount is handed to the superclass.
   */
  protected TagSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTagIcon, ConstraintLayout clTagsSingle, ImageView ivCheck, ImageView ivTag,
      ImageView ivTagBorder, TextView tvCheckListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagIcon = clTagIcon;
    this.clTagsSingle = clTagsSingle;
    this.ivCheck = ivCheck;
    this.ivTag = ivTag;
    this.ivTagBorder = ivTagBorder;
    this.tvCheckListTitle = tvCheckListTitle;
  }

  /**
   * Implementations should store the value in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable TagsItem model);

  @Nullable
  public TagsItem getModel() {
    return mModel;
  }

  @NonNull
  public static TagSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagSingleLayoutBinding>inflateInternal(inflater, R.layout.tag_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TagSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // params until it is placed in a container.
    return ViewDataBinding.<TagSingleLayoutBinding>inflateInternal(inflater, R.layout.tag_single_layout, null, false, component);
  }

  public static TagSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from tag_single_layout, since that layout id selects the
    // binding to build.
    return (TagSingleLayoutBinding)bind(component, view, R.layout.tag_single_layout);
  }
}
