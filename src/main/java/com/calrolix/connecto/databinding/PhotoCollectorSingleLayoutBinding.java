/*
 * Holds the views of photo_collector_single_layout, which are a RelativeLayout root, a media
 * ImageView and a duration TextView, plus a bindable String URL. The static overloads all pass the
 * same layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component unless one is given. The subclass implements setUrl, which stores the value in mUrl
 * and loads it into the image.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class PhotoCollectorSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPcMedia;

  @NonNull
  public final RelativeLayout rlSinglePc;

  @NonNull
  public final TextView tvPcDuration;

  /**
   * Only the subclass's setUrl writes this field, and getUrl returns it; it may be null.
   */
  @Bindable
  protected String mUrl;

  protected PhotoCollectorSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPcMedia, RelativeLayout rlSinglePc, TextView tvPcDuration) {
    // The count passed up is the number of observable fields the base class watches; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPcMedia = ivPcMedia;
    this.rlSinglePc = rlSinglePc;
    this.tvPcDuration = tvPcDuration;
  }

  /**
   * Implementations must store the URL and schedule a rebind; the URL string is not checked or
   * parsed here.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static PhotoCollectorSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCollectorSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, which suits rows added later
    // by a list.
    return ViewDataBinding.<PhotoCollectorSingleLayoutBinding>inflateInternal(inflater, R.layout.photo_collector_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoCollectorSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCollectorSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied.
    return ViewDataBinding.<PhotoCollectorSingleLayoutBinding>inflateInternal(inflater, R.layout.photo_collector_single_layout, null, false, component);
  }

  public static PhotoCollectorSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCollectorSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for a view that is already inflated; the one-argument bind
    // delegates here.
    return (PhotoCollectorSingleLayoutBinding)bind(component, view, R.layout.photo_collector_single_layout);
  }
}
