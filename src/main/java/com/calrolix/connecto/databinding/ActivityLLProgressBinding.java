/*
 * Declares the binding for the activity_l_l_progress layout. Its views, including a checkbox, a
 * RecyclerView and a SlidingUpPanelLayout, are exposed as final non-null fields. It also holds two
 * bindable variables: an LLProgressBindingModel and an LLProgressClickListener. The inflate and
 * bind methods find the concrete binding for this layout through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed. Callers then supply data with setModel and
 * click handling with setClick, and each getter returns the last value given, or null if none was.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LLProgressClickListener;
import com.calrolix.connecto.model.response.llNew.LLProgressBindingModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract: setModel and setClick are left to the concrete binding, so instances come only from
 * inflate or bind.
 */
public abstract class ActivityLLProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clButtonBingo;

  @NonNull
  public final ConstraintLayout clCardPerDay;

  @NonNull
  public final ConstraintLayout clGoal;

  @NonNull
  public final ConstraintLayout clLLProgress;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clReminder;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBingo;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llCardsPerDay;

  @NonNull
  public final LinearLayout llGoalAchieved;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView llTv1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvProgress;

  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final LinearLayout switchLinearLayout;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView tvCardCountPerDay;

  @NonNull
  public final TextView tvChapters;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoalAchieved;

  @NonNull
  public final TextView tvGoalAchievedText;

  @NonNull
  public final TextView tvGoalButton;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvMoveToNextText;

  @NonNull
  public final TextView tvResetProgress;

  @NonNull
  public final TextView tvSetGoalText;

  @NonNull
  public final TextView tvSwitchText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYourGoalText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Holds the data shown by the layout; set through setModel and read back through getModel.
   */
  @Bindable
  protected LLProgressBindingModel mModel;

  /**
   * Holds the listener for the layout's click handling; stays null until setClick is called.
   */
  @Bindable
  protected LLProgressClickListener mClick;

  /**
   * Each argument is assigned straight to the field of the same name, so the parameter order must
   * match the order in which callers pass the views. _localFieldCount goes to the base class to
   * size its observable tracking.
   */
  protected ActivityLLProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout clButtonBingo, ConstraintLayout clCardPerDay,
      ConstraintLayout clGoal, ConstraintLayout clLLProgress, ConstraintLayout clProgress,
      ConstraintLayout clReminder, ConstraintLayout clToolbar, ImageView ivAdd, ImageView ivBingo,
      ImageView ivMinus, LinearLayout llCardsPerDay, LinearLayout llGoalAchieved,
      LinearLayout llTime, TextView llTv1, ProgressBar progressBar, RecyclerView rcvProgress,
      ConstraintLayout rlPanel, SlidingUpPanelLayout slidingPanel,
      LinearLayout switchLinearLayout, SwitchMaterial switchView, TextView tvCardCountPerDay,
      TextView tvChapters, TextView tvContinue, TextView tvDelete, TextView tvGoalAchieved,
      TextView tvGoalAchievedText, TextView tvGoalButton, TextView tvGoalCount, TextView tvModule,
      TextView tvMoveToNextText, TextView tvResetProgress, TextView tvSetGoalText,
      TextView tvSwitchText, TextView tvTime, TextView tvYourGoalText, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clButtonBingo = clButtonBingo;
    this.clCardPerDay = clCardPerDay;
    this.clGoal = clGoal;
    this.clLLProgress = clLLProgress;
    this.clProgress = clProgress;
    this.clReminder = clReminder;
    this.clToolbar = clToolbar;
    this.ivAdd = ivAdd;
    this.ivBingo = ivBingo;
    this.ivMinus = ivMinus;
    this.llCardsPerDay = llCardsPerDay;
    this.llGoalAchieved = llGoalAchieved;
    this.llTime = llTime;
    this.llTv1 = llTv1;
    this.progressBar = progressBar;
    this.rcvProgress = rcvProgress;
    this.rlPanel = rlPanel;
    this.slidingPanel = slidingPanel;
    this.switchLinearLayout = switchLinearLayout;
    this.switchView = switchView;
    this.tvCardCountPerDay = tvCardCountPerDay;
    this.tvChapters = tvChapters;
    this.tvContinue = tvContinue;
    this.tvDelete = tvDelete;
    this.tvGoalAchieved = tvGoalAchieved;
    this.tvGoalAchievedText = tvGoalAchievedText;
    this.tvGoalButton = tvGoalButton;
    this.tvGoalCount = tvGoalCount;
    this.tvModule = tvModule;
    this.tvMoveToNextText = tvMoveToNextText;
    this.tvResetProgress = tvResetProgress;
    this.tvSetGoalText = tvSetGoalText;
    this.tvSwitchText = tvSwitchText;
    this.tvTime = tvTime;
    this.tvYourGoalText = tvYourGoalText;
    this.viewBg = viewBg;
  }

  /**
   * Left abstract: the concrete binding decides how a new model reaches the views, while getModel
   * only returns the stored field.
   */
  public abstract void setModel(@Nullable LLProgressBindingModel model);

  @Nullable
  public LLProgressBindingModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel: storing and applying the listener is left to the concrete binding,
   * and getClick only reads mClick.
   */
  public abstract void setClick(@Nullable LLProgressClickListener click);

  @Nullable
  public LLProgressClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLLProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fixes the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLLProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLLProgressBinding>inflateInternal(inflater, R.layout.activity_l_l_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLLProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLLProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLLProgressBinding>inflateInternal(inflater, R.layout.activity_l_l_progress, null, false, component);
  }

  public static ActivityLLProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLLProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_l_l_progress for the cast to hold.
    return (ActivityLLProgressBinding)bind(component, view, R.layout.activity_l_l_progress);
  }
}
