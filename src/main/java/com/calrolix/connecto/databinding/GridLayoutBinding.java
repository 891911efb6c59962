/*
 * Abstract binding for the grid_layout resource. It exposes a LinearLayout and a count TextView,
 * and the static methods inflate that layout or bind an existing view of it, using
 * DataBindingUtil's default component when none is given. No bindable variables are declared here.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class GridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores the two views once; both fields are final and annotated non-null.
   */
  protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCount = tvCount;
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, null, false, component);
  }

  @NonNull
  public static GridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated grid_layout.
    return (GridLayoutBinding)bind(component, view, R.layout.grid_layout);
  }
}
