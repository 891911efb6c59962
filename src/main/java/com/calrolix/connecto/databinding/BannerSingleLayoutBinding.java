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
import com.calrolix.connecto.model.response.latest.banner.BannersItem;

/**
 * Binding for banner_single_layout: one card with a banner image, driven by a BannersItem.
 */
public abstract class BannerSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This holds the last value passed to setModel and stays null until then.
   */
  @Bindable
  protected BannersItem mModel;

  protected BannerSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
  }

  public abstract void setModel(@Nullable BannersItem model);

  @Nullable
  public BannersItem getModel() {
    return mModel;
  }

  @NonNull
  public static BannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static BannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerSingleLayoutBinding>inflateInternal(inflater, R.layout.banner_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static BannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the view is not attached, so the caller adds it to a parent.
    return ViewDataBinding.<BannerSingleLayoutBinding>inflateInternal(inflater, R.layout.banner_single_layout, null, false, component);
  }

  public static BannerSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static BannerSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from banner_single_layout.
    return (BannerSingleLayoutBinding)bind(component, view, R.layout.banner_single_layout);
  }
}
