package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.AwardedBindingModel;

public abstract class FragmentAwardedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTopics;

  @NonNull
  public final TextView awardedNoData;

  @NonNull
  public final ProgressBar awardedProgressBar;

  @NonNull
  public final RecyclerView rvAwardedlist;

  @Bindable
  protected AwardedBindingModel mObj;

  protected FragmentAwardedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTopics,
      TextView awardedNoData, ProgressBar awardedProgressBar, RecyclerView rvAwardedlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopics = allTopics;
    this.awardedNoData = awardedNoData;
    this.awardedProgressBar = awardedProgressBar;
    this.rvAwardedlist = rvAwardedlist;
  }

  public abstract void setObj(@Nullable AwardedBindingModel obj);

  @Nullable
  public AwardedBindingModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentAwardedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_awarded_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAwardedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardedLayoutBinding>inflateInternal(inflater, R.layout.fragment_awarded_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_awarded_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAwardedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardedLayoutBinding>inflateInternal(inflater, R.layout.fragment_awarded_layout, null, false, component);
  }

  public static FragmentAwardedLayoutBinding bind(@NonNull View view) {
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
  public static FragmentAwardedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAwardedLayoutBinding)bind(component, view, R.layout.fragment_awarded_layout);
  }
}
