package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.viewmodel.RnrTeamViewModel;

public abstract class ActivityRnrTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTeam;

  @Bindable
  protected RnrTeamViewModel mViewModel;

  protected ActivityRnrTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTeam = rcvTeam;
  }

  public abstract void setViewModel(@Nullable RnrTeamViewModel viewModel);

  @Nullable
  public RnrTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRnrTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rnr_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRnrTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRnrTeamBinding>inflateInternal(inflater, R.layout.activity_rnr_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRnrTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rnr_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRnrTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRnrTeamBinding>inflateInternal(inflater, R.layout.activity_rnr_team, null, false, component);
  }

  public static ActivityRnrTeamBinding bind(@NonNull View view) {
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
  public static ActivityRnrTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRnrTeamBinding)bind(component, view, R.layout.activity_rnr_team);
  }
}
