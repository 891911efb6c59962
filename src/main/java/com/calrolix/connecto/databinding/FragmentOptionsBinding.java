/*
 * Holds typed references to the views of the fragment_options layout: six buttons and an
 * ImageView. It declares no bindable variables, so nothing is rebound after inflation. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, either under a given
 * parent or standalone. The bind overloads wrap a view that is already inflated. Overloads that
 * take no component argument substitute DataBindingUtil.getDefaultComponent(), and so behave like
 * the deprecated forms given the default.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGridFromBottom;

  @NonNull
  public final Button btnGridFromBottomRandom;

  @NonNull
  public final Button btnGridFromBottomScale;

  @NonNull
  public final Button btnGridRandomScale;

  @NonNull
  public final Button btnListFromBottom;

  @NonNull
  public final Button btnListFromBottomScale;

  @NonNull
  public final ImageView logo;

  /**
   * Each view reference is final and assigned once from views the concrete binding resolved;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGridFromBottom, Button btnGridFromBottomRandom, Button btnGridFromBottomScale,
      Button btnGridRandomScale, Button btnListFromBottom, Button btnListFromBottomScale,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGridFromBottom = btnGridFromBottom;
    this.btnGridFromBottomRandom = btnGridFromBottomRandom;
    this.btnGridFromBottomScale = btnGridFromBottomScale;
    this.btnGridRandomScale = btnGridRandomScale;
    this.btnListFromBottom = btnListFromBottom;
    this.btnListFromBottomScale = btnListFromBottomScale;
    this.logo = logo;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that all inflation runs through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_options under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root view to
    // place itself.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_options, since the binding found for it is
    // cast to this type.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
