/*
 * Declares the views of the single reward row layout and a bindable OtherItem model, plus static
 * inflate and bind helpers that return this binding for reward_single_layout. The constructor
 * stores views the subclass has already located. setModel is left to the subclass, and getModel
 * just returns what it stored, which may be null. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.rewards.OtherItem;

public abstract class RewardSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final TextView ivFeedbackStatus;

  @NonNull
  public final LinearLayout rlTick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setModel can assign it; null until set.
   */
  @Bindable
  protected OtherItem mModel;

  protected RewardSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestion, TextView ivFeedbackStatus, LinearLayout rlTick,
      TextView tvTitle, TextView tvTitleSubject, TextView tvdate, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestion = clSuggestion;
    this.ivFeedbackStatus = ivFeedbackStatus;
    this.rlTick = rlTick;
    this.tvTitle = tvTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.tvdate = tvdate;
    this.view = view;
  }

  public abstract void setModel(@Nullable OtherItem model);

  @Nullable
  public OtherItem getModel() {
    return mModel;
  }

  @NonNull
  public static RewardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reward_single_layout against root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RewardSingleLayoutBinding>inflateInternal(inflater, R.layout.reward_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and no parent layout params are applied.
    return ViewDataBinding.<RewardSingleLayoutBinding>inflateInternal(inflater, R.layout.reward_single_layout, null, false, component);
  }

  public static RewardSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reward_single_layout.
    return (RewardSingleLayoutBinding)bind(component, view, R.layout.reward_single_layout);
  }
}
