/*
 * Declares the binding for the activity_l_l_month_wise_update layout: ten view references passed
 * in by a subclass constructor, plus one bindable MonthWiseBindingModel variable. Callers get an
 * instance through inflate or bind, which resolve the layout through ViewDataBinding with the
 * default or a given component. They then call setModel so the subclass can push model values into
 * the views. getModel returns whatever was last stored, or null before any model is set.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel;

/**
 * Every view field is final and non-null, so each reference is fixed when the binding is built and
 * stays valid for its whole life.
 */
public abstract class ActivityLLMonthWiseUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonthWise;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final TextView llTv1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final RecyclerView rcvMonthWise;

  @NonNull
  public final LinearLayout switchLinearLayout;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView tvSwitchText;

  /**
   * Written by the concrete setModel and kept protected so that subclass can read it while
   * rebinding.
   */
  @Bindable
  protected MonthWiseBindingModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for tracking
   * variables such as the model.
   */
  protected ActivityLLMonthWiseUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMonthWise, ConstraintLayout clToolbar,
      TextView emptyList, TextView llTv1, ProgressBar progressBar, RecyclerView rcvMonth,
      RecyclerView rcvMonthWise, LinearLayout switchLinearLayout, SwitchMaterial switchView,
      TextView tvSwitchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthWise = clMonthWise;
    this.clToolbar = clToolbar;
    this.emptyList = emptyList;
    this.llTv1 = llTv1;
    this.progressBar = progressBar;
    this.rcvMonth = rcvMonth;
    this.rcvMonthWise = rcvMonthWise;
    this.switchLinearLayout = switchLinearLayout;
    this.switchView = switchView;
    this.tvSwitchText = tvSwitchText;
  }

  /**
   * The implementation in this document registers the model for change events and schedules a
   * rebind, rather than writing to the views at once.
   */
  public abstract void setModel(@Nullable MonthWiseBindingModel model);

  @Nullable
  public MonthWiseBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLLMonthWiseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLLMonthWiseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the returned binding's mModel stays null
    // until setModel is called.
    return ViewDataBinding.<ActivityLLMonthWiseUpdateBinding>inflateInternal(inflater, R.layout.activity_l_l_month_wise_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLLMonthWiseUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLLMonthWiseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned getRoot() view
    // to a parent itself.
    return ViewDataBinding.<ActivityLLMonthWiseUpdateBinding>inflateInternal(inflater, R.layout.activity_l_l_month_wise_update, null, false, component);
  }

  public static ActivityLLMonthWiseUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLLMonthWiseUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_l_l_month_wise_update.
    return (ActivityLLMonthWiseUpdateBinding)bind(component, view, R.layout.activity_l_l_month_wise_update);
  }
}
