/*
 * Binds the visitor_spinner_single_layout layout to a VisitorSpinnerModel and exposes its three
 * views as final fields. The static inflate and bind overloads pass
 * R.layout.visitor_spinner_single_layout to ViewDataBinding, which creates the concrete subclass
 * that implements setModel. getModel returns whatever was last stored, which is null before the
 * first setModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel;

public abstract class VisitorSpinnerSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clSpinner;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final View view;

  @Bindable
  protected VisitorSpinnerModel mModel;

  /**
   * The views arrive in the order the subclass passes them. _localFieldCount is how many
   * observable fields the base class tracks for this binding.
   */
  protected VisitorSpinnerSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clSpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }

  /**
   * Abstract so the implementing class decides how a new model, or null, marks views for
   * rebinding.
   */
  public abstract void setModel(@Nullable VisitorSpinnerModel Model);

  @Nullable
  public VisitorSpinnerModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, so a globally set component also applies here.
   */
  @NonNull
  public static VisitorSpinnerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.visitor_spinner_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VisitorSpinnerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VisitorSpinnerSingleLayoutBinding>inflateInternal(inflater, R.layout.visitor_spinner_single_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static VisitorSpinnerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.visitor_spinner_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VisitorSpinnerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorSpinnerSingleLayoutBinding>inflateInternal(inflater, R.layout.visitor_spinner_single_layout, null, false, component);
  }

  /**
   * For a view already inflated from visitor_spinner_single_layout, using the default component.
   */
  public static VisitorSpinnerSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VisitorSpinnerSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.visitor_spinner_single_layout, whose id is
    // passed so the base class builds the matching binding.
    return (VisitorSpinnerSingleLayoutBinding)bind(component, view, R.layout.visitor_spinner_single_layout);
  }
}
