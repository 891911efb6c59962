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
import com.calrolix.connecto.model.response.rab.experience.RabExperienceModel;

public abstract class ExperienceSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expSpinner;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final View view;

  @Bindable
  protected RabExperienceModel mModel;

  protected ExperienceSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout expSpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expSpinner = expSpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }

  public abstract void setModel(@Nullable RabExperienceModel model);

  @Nullable
  public RabExperienceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExperienceSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.experience_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExperienceSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExperienceSingleLayoutBinding>inflateInternal(inflater, R.layout.experience_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.experience_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExperienceSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExperienceSingleLayoutBinding>inflateInternal(inflater, R.layout.experience_single_layout, null, false, component);
  }

  public static ExperienceSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ExperienceSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExperienceSingleLayoutBinding)bind(component, view, R.layout.experience_single_layout);
  }
}
