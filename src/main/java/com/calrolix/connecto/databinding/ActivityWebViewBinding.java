/*
 * Declares the binding for the activity_web_view layout, with public references to the root
 * ConstraintLayout, a progress bar and the WebView. It also holds three bindable inputs: progress
 * visibility, share visibility and a click Listener. The subclass implements the setters and maps
 * them onto views, while the getters return whatever was last set. The getters return null before
 * any call, because the fields are boxed or object types. Instances come from the inflate and bind
 * factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web_view.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false and hides the bar.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Drives the visibility of the share image, which has no public field here.
   */
  @Bindable
  protected Boolean mShareVisibility;

  /**
   * Target of clicks on the share image; the subclass reads this field at click time rather than
   * when it is set.
   */
  @Bindable
  protected Listener mClick;

  /**
   * Stores the three views the subclass resolved from its bindings array.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeb, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeb = clWeb;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setProgressVisibility(Boolean progressVisibility);

  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setShareVisibility(Boolean shareVisibility);

  public Boolean getShareVisibility() {
    return mShareVisibility;
  }

  public abstract void setClick(Listener click);

  public Listener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result stands alone.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to the concrete binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
