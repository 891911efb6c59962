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
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeModel;

public abstract class CountryCodeSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clSpinner;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final View view;

  @Bindable
  protected RabCountryCodeModel mModel;

  protected CountryCodeSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clSpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }

  public abstract void setModel(@Nullable RabCountryCodeModel model);

  @Nullable
  public RabCountryCodeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CountryCodeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_code_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountryCodeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryCodeSingleLayoutBinding>inflateInternal(inflater, R.layout.country_code_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_code_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountryCodeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CountryCodeSingleLayoutBinding>inflateInternal(inflater, R.layout.country_code_single_layout, null, false, component);
  }

  public static CountryCodeSingleLayoutBinding bind(@NonNull View view) {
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
  public static CountryCodeSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryCodeSingleLayoutBinding)bind(component, view, R.layout.country_code_single_layout);
  }
}
