/*
 * Declares the abstract binding for the fragment_holidays layout. It exposes six views: a
 * collapsing toolbar, an app bar, a progress bar, the holidays list, a title text and a no-data
 * text. It also holds three bindable values: progress visibility, a no-data flag and a
 * HolidayViewModel. Setters are abstract and the getters return the stored fields. The static
 * inflate overloads create the view tree, and bind wraps one that already exists.
 */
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.viewmodel.HolidayViewModel;

public abstract class FragmentHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final AppBarLayout llHolidayTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvHolidays;

  @NonNull
  public final TextView tvHolidayTitle;

  @NonNull
  public final TextView tvNodata;

  /**
   * Primitive flags, so they default to false until set and can never be null.
   */
  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mIsNoData;

  /**
   * Nullable, and null until setViewModel is called.
   */
  @Bindable
  protected HolidayViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields. The
   * views are stored as final fields and never replaced.
   */
  protected FragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapseToolbar, AppBarLayout llHolidayTitle, ProgressBar progressBar,
      RecyclerView rcvHolidays, TextView tvHolidayTitle, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseToolbar = collapseToolbar;
    this.llHolidayTitle = llHolidayTitle;
    this.progressBar = progressBar;
    this.rcvHolidays = rcvHolidays;
    this.tvHolidayTitle = tvHolidayTitle;
    this.tvNodata = tvNodata;
  }

  public abstract void setProgressVisibility(boolean ProgressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setViewModel(@Nullable HolidayViewModel ViewModel);

  @Nullable
  public HolidayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload matches the deprecated one below
   * when the default is wanted.
   */
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, null, false, component);
  }

  @NonNull
  public static FragmentHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view must come from fragment_holidays.
    return (FragmentHolidaysBinding)bind(component, view, R.layout.fragment_holidays);
  }
}
