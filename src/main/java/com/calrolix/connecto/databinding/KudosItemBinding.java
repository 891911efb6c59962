package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class KudosItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView kudosTitle;

  @NonNull
  public final ConstraintLayout ll1;

  protected KudosItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
      ConstraintLayout clPhotos, ImageView ivThumbnail, TextView kudosTitle, ConstraintLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clPhotos = clPhotos;
    this.ivThumbnail = ivThumbnail;
    this.kudosTitle = kudosTitle;
    this.ll1 = ll1;
  }

  @NonNull
  public static KudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kudos_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KudosItemBinding>inflateInternal(inflater, R.layout.kudos_item, root, attachToRoot, component);
  }

  @NonNull
  public static KudosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kudos_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KudosItemBinding>inflateInternal(inflater, R.layout.kudos_item, null, false, component);
  }

  public static KudosItemBinding bind(@NonNull View view) {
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
  public static KudosItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KudosItemBinding)bind(component, view, R.layout.kudos_item);
  }
}
