/*
 * Holds typed references to three views of the technology_single_layout layout, plus a nullable
 * TechnologiesItem model that the layout shows. Instances come from inflate, which creates a new
 * view tree, or from bind, which wraps a tree already inflated from that layout. Every path
 * reaches the ViewDataBinding base with a binding component, the default one unless one is passed
 * in. Storing the model and refreshing the views is left to the subclass through setModel.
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
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologiesItem;

/**
 * Binding for the (technology_single_layout.xml) layout.
 */
public abstract class TechnologySingleLayoutBinding extends ViewDataBinding {

  /**
   * Returns the model last stored, or null if none was set; reading it never triggers a refresh.
   */
  @Nullable
  public TechnologiesItem getModel() {
    return mModel;
  }

  /**
   * The shown subclass stores the model and then schedules a rebind; null is accepted and leaves
   * the text view empty.
   */
  public abstract void setModel(@Nullable TechnologiesItem model);

  @Bindable
  protected TechnologiesItem mModel;

  /**
   * The subclass passes views it has already found, in the alphabetical order of the field names;
   * they are stored once and never reassigned.
   */
  protected TechnologySingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout technologySpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.technologySpinner = technologySpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }
  public final RelativeLayout technologySpinner;
  public final TextView tvSpinner;
  public final View view;

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static TechnologySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TechnologySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<TechnologySingleLayoutBinding>inflateInternal(inflater, R.layout.technology_single_layout, root, attachToRoot, component);
  }
  @NonNull
  public static TechnologySingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TechnologySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<TechnologySingleLayoutBinding>inflateInternal(inflater, R.layout.technology_single_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from technology_single_layout instead of building a new one.
   */
  @NonNull
  public static TechnologySingleLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TechnologySingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (TechnologySingleLayoutBinding)bind(component, view, R.layout.technology_single_layout);
  }
}
