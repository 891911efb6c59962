/*
 * Declares the typed handle for the activity_preview_image layout. It exposes six child views,
 * including a zoomable PhotoView and a message input, and two bindable values: a click listener
 * and a count string. The setters are abstract, so the implementing class controls how the values
 * reach the views. All inflate and bind overloads resolve to this layout through ViewDataBinding.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText etPreviewMessage;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final PhotoView ivZoomView;

  @NonNull
  public final TextView tvComment;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected Listener mClickListener;

  @Bindable
  protected String mCount;

  /**
   * The views are stored once in final fields, in the order the implementing class resolves them
   * from the binding array.
   */
  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, EditText etPreviewMessage, ImageView ivPreviewImage,
      ImageView ivSend, PhotoView ivZoomView, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.etPreviewMessage = etPreviewMessage;
    this.ivPreviewImage = ivPreviewImage;
    this.ivSend = ivSend;
    this.ivZoomView = ivZoomView;
    this.tvComment = tvComment;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind along with storing
   * the listener.
   */
  public abstract void setClickListener(@Nullable Listener ClickListener);

  @Nullable
  public Listener getClickListener() {
    return mClickListener;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and no container layout
    // parameters apply.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_preview_image.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
