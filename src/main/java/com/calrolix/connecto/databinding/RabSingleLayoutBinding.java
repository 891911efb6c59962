/*
 * Declares typed, non-null fields for the fourteen views of rab_single_layout, a bindable
 * RabNewModel, and static entry points for creating or attaching the binding. The view fields are
 * assigned once in the constructor, which a subclass calls with the views it has mapped. setModel
 * is left to that subclass, while getModel returns whatever it stored. The short inflate and bind
 * overloads fill in DataBindingUtil's default component, and all of them resolve the binding for
 * R.layout.rab_single_layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.rabNew.RabNewModel;

public abstract class RabSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clRabSingle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RelativeLayout rlRab;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExperienceYears;

  @NonNull
  public final TextView tvExperienced;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Model shown by the layout; written only by the subclass's setModel and null until then.
   */
  @Bindable
  protected RabNewModel mModel;

  /**
   * The parameter order fixes which view goes to which field; the subclass passes views in exactly
   * this order, so reordering here without changing it would assign views to the wrong fields.
   */
  protected RabSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, ConstraintLayout clRabSingle, ImageView ivLocation,
      LinearLayout llExperience, LinearLayout llPosition, RelativeLayout rlRab,
      TextView tvDepartment, TextView tvExperienceYears, TextView tvExperienced,
      TextView tvLocation, TextView tvPosition, TextView tvTechnology, View view1, View view2) {
    // The superclass receives the component, the root and the number of observable fields the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clRabSingle = clRabSingle;
    this.ivLocation = ivLocation;
    this.llExperience = llExperience;
    this.llPosition = llPosition;
    this.rlRab = rlRab;
    this.tvDepartment = tvDepartment;
    this.tvExperienceYears = tvExperienceYears;
    this.tvExperienced = tvExperienced;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvTechnology = tvTechnology;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable RabNewModel model);

  @Nullable
  public RabNewModel getModel() {
    // Returns the last model passed to setModel, not a fresh read from the views.
    return mModel;
  }

  @NonNull
  public static RabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<RabSingleLayoutBinding>inflateInternal(inflater, R.layout.rab_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<RabSingleLayoutBinding>inflateInternal(inflater, R.layout.rab_single_layout, null, false, component);
  }

  public static RabSingleLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RabSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the layout id
    // R.layout.rab_single_layout.
    return (RabSingleLayoutBinding)bind(component, view, R.layout.rab_single_layout);
  }
}
