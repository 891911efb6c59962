package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener;

public abstract class ActivityTechnologyFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton editFilter;

  @NonNull
  public final RecyclerView rcvFilter;

  @Bindable
  protected SelectedTechnologiesClickListener mClick;

  @Bindable
  protected boolean mProgressVisibility;

  protected ActivityTechnologyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editFilter, RecyclerView rcvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFilter = editFilter;
    this.rcvFilter = rcvFilter;
  }

  public abstract void setClick(@Nullable SelectedTechnologiesClickListener click);

  @Nullable
  public SelectedTechnologiesClickListener getClick() {
    return mClick;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ActivityTechnologyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_technology_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTechnologyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnologyFilterBinding>inflateInternal(inflater, R.layout.activity_technology_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnologyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_technology_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTechnologyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnologyFilterBinding>inflateInternal(inflater, R.layout.activity_technology_filter, null, false, component);
  }

  public static ActivityTechnologyFilterBinding bind(@NonNull View view) {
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
  public static ActivityTechnologyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechnologyFilterBinding)bind(component, view, R.layout.activity_technology_filter);
  }
}
