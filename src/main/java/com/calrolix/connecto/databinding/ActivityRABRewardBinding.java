/*
 * Binding base for the reward layout R.layout.activity_r_a_b_reward. It holds the views the layout
 * exposes, the model field, and static factories that inflate or bind that layout. Views are
 * passed once through the constructor and stay final, while the model sits in mModel behind the
 * abstract setModel. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that counterpart does
 * the actual inflate or bind.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.RabRewardBindingModel;

public abstract class ActivityRABRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnNotOnList;

  @NonNull
  public final ConstraintLayout clFirstThreeRewards;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvRewards;

  @NonNull
  public final ConstraintLayout rlFirstIv;

  @NonNull
  public final ConstraintLayout rlSecondIv;

  @NonNull
  public final ConstraintLayout rlThirdIv;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvFirstReward;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvReferAJob;

  @NonNull
  public final TextView tvReferAJobDesc;

  @NonNull
  public final TextView tvSecondReward;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvThirdReward;

  /**
   * Bindable model read by getModel; it stays null until a model is assigned.
   */
  @Bindable
  protected RabRewardBindingModel mModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding and sets how many observable slots can be registered.
   */
  protected ActivityRABRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, TextView btnNotOnList, ConstraintLayout clFirstThreeRewards,
      ConstraintLayout clReward, ConstraintLayout clRewards, ImageView ivFirst, ImageView ivReward,
      ImageView ivSecond, ImageView ivThird, ProgressBar progressBar, RecyclerView rcvRewards,
      ConstraintLayout rlFirstIv, ConstraintLayout rlSecondIv, ConstraintLayout rlThirdIv,
      TextView tvCopyCode, TextView tvFirstReward, TextView tvNodata, TextView tvReferAJob,
      TextView tvReferAJobDesc, TextView tvSecondReward, TextView tvTechnology,
      TextView tvThirdReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnNotOnList = btnNotOnList;
    this.clFirstThreeRewards = clFirstThreeRewards;
    this.clReward = clReward;
    this.clRewards = clRewards;
    this.ivFirst = ivFirst;
    this.ivReward = ivReward;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.progressBar = progressBar;
    this.rcvRewards = rcvRewards;
    this.rlFirstIv = rlFirstIv;
    this.rlSecondIv = rlSecondIv;
    this.rlThirdIv = rlThirdIv;
    this.tvCopyCode = tvCopyCode;
    this.tvFirstReward = tvFirstReward;
    this.tvNodata = tvNodata;
    this.tvReferAJob = tvReferAJob;
    this.tvReferAJobDesc = tvReferAJobDesc;
    this.tvSecondReward = tvSecondReward;
    this.tvTechnology = tvTechnology;
    this.tvThirdReward = tvThirdReward;
  }

  /**
   * Declared here so callers holding this base type can set the model.
   */
  public abstract void setModel(@Nullable RabRewardBindingModel model);

  @Nullable
  public RabRewardBindingModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater.inflate: with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRABRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRABRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRABRewardBinding>inflateInternal(inflater, R.layout.activity_r_a_b_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityRABRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRABRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRABRewardBinding>inflateInternal(inflater, R.layout.activity_r_a_b_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityRABRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRABRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_r_a_b_reward, so the binding returned is of
    // this type.
    return (ActivityRABRewardBinding)bind(component, view, R.layout.activity_r_a_b_reward);
  }
}
