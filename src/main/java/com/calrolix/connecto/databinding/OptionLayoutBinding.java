/*
 * Exposes the views of option_layout: a ConstraintLayout and two TextViews for the option and its
 * count. It declares no bindable variables, so callers write the texts directly through the public
 * fields. Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with the same layout id, using DataBindingUtil's default component unless one is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class OptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionCount;

  protected OptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ll, TextView tvOption, TextView tvOptionCount) {
    // With no variables declared, nothing here triggers a rebind; the fields are plain view
    // lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvOption = tvOption;
    this.tvOptionCount = tvOptionCount;
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's XML layout params are ignored until it is added to a
    // parent.
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, null, false, component);
  }

  public static OptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view came from option_layout but was inflated elsewhere; the one-argument bind
    // delegates here with the default component.
    return (OptionLayoutBinding)bind(component, view, R.layout.option_layout);
  }
}
