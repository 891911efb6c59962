package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import im.delight.android.webview.AdvancedWebView;

public abstract class AdvanceWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final AdvancedWebView webView;

  @Bindable
  protected boolean mProgressVisibility;

  protected AdvanceWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWebviewTitle,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static AdvanceWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.advance_web_view_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdvanceWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvanceWebViewFragmentBinding>inflateInternal(inflater, R.layout.advance_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.advance_web_view_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdvanceWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdvanceWebViewFragmentBinding>inflateInternal(inflater, R.layout.advance_web_view_fragment, null, false, component);
  }

  public static AdvanceWebViewFragmentBinding bind(@NonNull View view) {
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
  public static AdvanceWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvanceWebViewFragmentBinding)bind(component, view, R.layout.advance_web_view_fragment);
  }
}
