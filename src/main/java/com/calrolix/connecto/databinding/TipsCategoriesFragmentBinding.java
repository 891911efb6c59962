/*
 * Holds typed references to the eighteen views of tips_categories_fragment and five bindable
 * inputs: a ViewClickListener, two nullable Boolean flags and two primitive boolean flags. Each
 * input has an abstract setter that a subclass implements to store the value and schedule a
 * rebind, and a getter that returns the stored field. Static factories inflate the layout or
 * attach to an existing view of it, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.tips_categories_fragment; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ViewClickListener;

@SuppressWarnings("unchecked")
public abstract class TipsCategoriesFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final RelativeLayout llTipsCategoriesTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvCategoriesTips;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView tvHardSkill;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvSoftSkill;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTipsCategoriesTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Listener made available to the layout; null until setClick is called.
   */
  @Bindable
  protected ViewClickListener mClick;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value until set; code
   * that unboxes getIsLearnMoreVieww must handle that case.
   */
  @Bindable
  protected Boolean mIsLearnMoreVieww;

  /**
   * Primitive, so it starts false and its getter can never return null.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Boxed like mIsLearnMoreVieww and likewise null until setIsView is called.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * Primitive flag that stays false until setProgressVisibility(true) is called.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Stores the eighteen views in parameter order; the subclass must pass them in exactly this
   * order, since many share a type and a swap would still compile.
   */
  protected TipsCategoriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategories, LinearLayout clExpand, ImageView ivInfo,
      LinearLayout llLearnMore, RelativeLayout llTipsCategoriesTitle, ProgressBar progressBar,
      RecyclerView rcvCategoriesTips, RelativeLayout rlSwitch, SwipeRefreshLayout swipeToRefresh,
      SwitchMaterial switchView, TextView tvHardSkill, TextView tvLearnMore, TextView tvPcText,
      TextView tvSoftSkill, TextView tvSuggestion, TextView tvTipsCategoriesTitle, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategories = clCategories;
    this.clExpand = clExpand;
    this.ivInfo = ivInfo;
    this.llLearnMore = llLearnMore;
    this.llTipsCategoriesTitle = llTipsCategoriesTitle;
    this.progressBar = progressBar;
    this.rcvCategoriesTips = rcvCategoriesTips;
    this.rlSwitch = rlSwitch;
    this.swipeToRefresh = swipeToRefresh;
    this.switchView = switchView;
    this.tvHardSkill = tvHardSkill;
    this.tvLearnMore = tvLearnMore;
    this.tvPcText = tvPcText;
    this.tvSoftSkill = tvSoftSkill;
    this.tvSuggestion = tvSuggestion;
    this.tvTipsCategoriesTitle = tvTipsCategoriesTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setClick(@Nullable ViewClickListener Click);

  @Nullable
  public ViewClickListener getClick() {
    return mClick;
  }

  public abstract void setIsLearnMoreVieww(@Nullable Boolean IsLearnMoreVieww);

  @Nullable
  public Boolean getIsLearnMoreVieww() {
    return mIsLearnMoreVieww;
  }

  /**
   * Takes a primitive, so unlike setIsView it can never store null.
   */
  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsView(@Nullable Boolean IsView);

  @Nullable
  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setProgressVisibility(boolean ProgressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static TipsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsCategoriesFragmentBinding>inflateInternal(inflater, R.layout.tips_categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TipsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<TipsCategoriesFragmentBinding>inflateInternal(inflater, R.layout.tips_categories_fragment, null, false, component);
  }

  @NonNull
  public static TipsCategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsCategoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from tips_categories_fragment.
    return (TipsCategoriesFragmentBinding)bind(component, view, R.layout.tips_categories_fragment);
  }
}
