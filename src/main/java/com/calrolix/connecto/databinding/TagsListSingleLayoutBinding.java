/*
 * Defines the shape of a binding for tags_list_single_layout: six non-null view fields, a bindable
 * TagListingModel slot, and static inflate and bind factories. A subclass supplies the views
 * through the protected constructor and implements setModel, which decides how mModel is stored.
 * getModel returns whatever was last stored, or null before any call. The factory overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all of them resolve the
 * layout through R.layout.tags_list_single_layout.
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
import com.calrolix.connecto.model.response.llNew.taglisting.TagListingModel;

public abstract class TagsListSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTagIcon;

  @NonNull
  public final ConstraintLayout clTagsSingle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTagBorder;

  @NonNull
  public final TextView tvCheckListTitle;

  @Bindable
  protected TagListingModel mModel;

  protected TagsListSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTagIcon, ConstraintLayout clTagsSingle, ImageView ivCancel,
      ImageView ivTag, ImageView ivTagBorder, TextView tvCheckListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagIcon = clTagIcon;
    this.clTagsSingle = clTagsSingle;
    this.ivCancel = ivCancel;
    this.ivTag = ivTag;
    this.ivTagBorder = ivTagBorder;
    this.tvCheckListTitle = tvCheckListTitle;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable TagListingModel Model);

  @Nullable
  public TagListingModel getModel() {
    return mModel;
  }

  /**
   * Passing true for attachToRoot adds the inflated row to root immediately; passing false uses
   * root only for layout parameters.
   */
  @NonNull
  public static TagsListSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagsListSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagsListSingleLayoutBinding>inflateInternal(inflater, R.layout.tags_list_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TagsListSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagsListSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the row is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<TagsListSingleLayoutBinding>inflateInternal(inflater, R.layout.tags_list_single_layout, null, false, component);
  }

  public static TagsListSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagsListSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from this layout instead of inflating a new one.
    return (TagsListSingleLayoutBinding)bind(component, view, R.layout.tags_list_single_layout);
  }
}
