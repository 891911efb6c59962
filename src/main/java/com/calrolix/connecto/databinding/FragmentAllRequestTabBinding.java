package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class FragmentAllRequestTabBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMonthly;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Spinner markDaySpinner;

  @NonNull
  public final RecyclerView rcTlrequestMonthAttendance;

  @NonNull
  public final TextView tvNoDataFound;

  @Bindable
  protected boolean mIsInternet;

  @Bindable
  protected boolean mProgressVisibility;

  protected FragmentAllRequestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMonthly, EditText editTextSearch, Spinner markDaySpinner,
      RecyclerView rcTlrequestMonthAttendance, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthly = clMonthly;
    this.editTextSearch = editTextSearch;
    this.markDaySpinner = markDaySpinner;
    this.rcTlrequestMonthAttendance = rcTlrequestMonthAttendance;
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setIsInternet(boolean isInternet);

  public boolean getIsInternet() {
    return mIsInternet;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static FragmentAllRequestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_request_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllRequestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRequestTabBinding>inflateInternal(inflater, R.layout.fragment_all_request_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRequestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_request_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllRequestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRequestTabBinding>inflateInternal(inflater, R.layout.fragment_all_request_tab, null, false, component);
  }

  public static FragmentAllRequestTabBinding bind(@NonNull View view) {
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
  public static FragmentAllRequestTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllRequestTabBinding)bind(component, view, R.layout.fragment_all_request_tab);
  }
}
