/*
 * Holds the four named views of the web view screen (a title bar layout, a progress bar, a title
 * text and a WebView) plus one bindable progress flag. Its inflate and bind entry points go
 * through ViewDataBinding with R.layout.web_view_fragment. How the flag reaches the views is left
 * to the subclass that implements setProgressVisibility.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can hold null: getProgressVisibility returns null until a value is set,
   * and unboxing that result without a check throws.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  public final RelativeLayout llPortfolioTitle;

  public final ProgressBar progressBar;

  public final TextView tvWebviewTitle;

  public final WebView webView;

  /**
   * Views must be passed in this order; each is stored unchanged in the field of the same name.
   */
  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPortfolioTitle, ProgressBar progressBar, TextView tvWebviewTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPortfolioTitle = llPortfolioTitle;
    this.progressBar = progressBar;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setProgressVisibility(Boolean progressVisibility);

  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Uses the default component. With attachToRoot true, the new hierarchy is added to root.
   */
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts the result to this
   * type.
   */
  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, Object component) {
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
