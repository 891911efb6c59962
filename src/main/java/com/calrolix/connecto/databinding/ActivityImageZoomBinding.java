/*
 * Wraps the activity_image_zoom layout in a data-binding object that exposes its single ImageView
 * as a ready field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. bind attaches to a view tree that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods, which
 * supply the concrete binding for this layout.
 */
public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageleadcard;

  protected ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageleadcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageleadcard = imageleadcard;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  public static ActivityImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_image_zoom.
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}
