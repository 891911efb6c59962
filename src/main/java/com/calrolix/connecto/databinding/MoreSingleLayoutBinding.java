/*
 * Gives typed access to the more_single_layout card: a CardView, an icon ImageView and a
 * GifImageView, plus a bindable DynamicTabsItem model. The subclass fills the view fields through
 * the protected constructor and implements setModel. Every inflate and bind overload ends in
 * ViewDataBinding with the more_single_layout resource.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.more.newmore.DynamicTabsItem;

import pl.droidsonroids.gif.GifImageView;

public abstract class MoreSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMore;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final GifImageView ivNew;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected DynamicTabsItem mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected MoreSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMore, ImageView ivMoreIcon, GifImageView ivNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMore = cvMore;
    this.ivMoreIcon = ivMoreIcon;
    this.ivNew = ivNew;
  }

  public abstract void setModel(@Nullable DynamicTabsItem Model);

  @Nullable
  public DynamicTabsItem getModel() {
    return mModel;
  }

  @NonNull
  public static MoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MoreSingleLayoutBinding>inflateInternal(inflater, R.layout.more_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<MoreSingleLayoutBinding>inflateInternal(inflater, R.layout.more_single_layout, null, false, component);
  }

  @NonNull
  public static MoreSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MoreSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated more_single_layout for the cast to hold.
    return (MoreSingleLayoutBinding)bind(component, view, R.layout.more_single_layout);
  }
}
