/*
 * Declares the binding for the image web view layout: it exposes the layout's container, progress
 * bar and WebView as fields and holds three bindable values, progress visibility, share visibility
 * and a click Listener, whose setters a subclass implements. Each static inflate and bind method
 * resolves to R.layout.activity_image_web_view through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityImageWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass setters can assign it; the getter returns it as stored, null
   * included.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mShareVisibility;

  @Bindable
  protected Listener mClick;

  /**
   * Views arrive already located by the caller; this only stores them and passes the local field
   * count up.
   */
  protected ActivityImageWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeb, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeb = clWeb;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setShareVisibility(@Nullable Boolean shareVisibility);

  @Nullable
  public Boolean getShareVisibility() {
    return mShareVisibility;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityImageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @NonNull Object _bindingComponent) {
    // Inflates the layout and returns its binding; attachToParent decides whether the new root is
    // added to parent.
    return ViewDataBinding.<ActivityImageWebViewBinding>inflateInternal(inflater, R.layout.activity_image_web_view, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ActivityImageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ActivityImageWebViewBinding>inflateInternal(inflater, R.layout.activity_image_web_view, null, false, _bindingComponent);
  }

  public static ActivityImageWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageWebViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view hierarchy that is already inflated from this layout instead of inflating a new
    // one.
    return (ActivityImageWebViewBinding)bind(_bindingComponent, view, R.layout.activity_image_web_view);
  }
}
