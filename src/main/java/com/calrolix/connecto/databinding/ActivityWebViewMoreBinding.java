/*
 * Declares the binding for the activity_web_view_more layout, with public references to a title
 * RelativeLayout, a progress bar, a title TextView and an AdvancedWebView. It also holds one
 * bindable progress flag, and the root view is not exposed here. Callers inflate or bind through
 * the static factories, then call setProgressVisibility. The subclass maps that value to the
 * progress bar's visibility on the next binding pass. getProgressVisibility returns the stored
 * value, which is null until first set.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityWebViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llPortfolioTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * Boxed, so null is possible; the subclass treats null as hidden.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Keeps the four views the subclass cast from its bindings array; the root is not among them.
   */
  protected ActivityWebViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPortfolioTitle, ProgressBar progressBar, TextView tvWebviewTitle,
      AdvancedWebView webView) {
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

  @NonNull
  public static ActivityWebViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument inflate delegates here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewMoreBinding>inflateInternal(inflater, R.layout.activity_web_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewMoreBinding>inflateInternal(inflater, R.layout.activity_web_view_more, null, false, component);
  }

  @NonNull
  public static ActivityWebViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to the concrete binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewMoreBinding)bind(component, view, R.layout.activity_web_view_more);
  }
}
