package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Typed view holder for wop_technology_item, holding a single text view and no variables.
 */
public abstract class WopTechnologyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTechName;

  protected WopTechnologyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTechName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTechName = tvTechName;
  }

  @NonNull
  public static WopTechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_technology_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WopTechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WopTechnologyItemBinding>inflateInternal(inflater, R.layout.wop_technology_item, root, attachToRoot, component);
  }

  @NonNull
  public static WopTechnologyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_technology_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WopTechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the layout params on the XML root are not
    // applied.
    return ViewDataBinding.<WopTechnologyItemBinding>inflateInternal(inflater, R.layout.wop_technology_item, null, false, component);
  }

  public static WopTechnologyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WopTechnologyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from wop_technology_item, because the binding is built
    // for that layout id.
    return (WopTechnologyItemBinding)bind(component, view, R.layout.wop_technology_item);
  }
}
