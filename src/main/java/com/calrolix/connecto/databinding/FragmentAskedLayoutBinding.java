package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.calrolix.connecto.R;

public abstract class FragmentAskedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTopics;

  @NonNull
  public final TextView askedNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAskedlist;

  @NonNull
  public final SwitchMaterial switchView;

  protected FragmentAskedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTopics,
      TextView askedNoData, ProgressBar progressBar, RecyclerView rvAskedlist,
      SwitchMaterial switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopics = allTopics;
    this.askedNoData = askedNoData;
    this.progressBar = progressBar;
    this.rvAskedlist = rvAskedlist;
    this.switchView = switchView;
  }

  @NonNull
  public static FragmentAskedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_asked_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAskedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskedLayoutBinding>inflateInternal(inflater, R.layout.fragment_asked_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_asked_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAskedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskedLayoutBinding>inflateInternal(inflater, R.layout.fragment_asked_layout, null, false, component);
  }

  public static FragmentAskedLayoutBinding bind(@NonNull View view) {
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
  public static FragmentAskedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskedLayoutBinding)bind(component, view, R.layout.fragment_asked_layout);
  }
}
