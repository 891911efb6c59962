/*
 * Holds typed references to every identified view of the learning_lab_fragment layout and two
 * bindable variables, a LearningLabModel and an LLClickListener. The views include recycler lists,
 * a sliding panel, a swipe refresh container, a switch, a checkbox, a progress bar, and many text
 * and image views. Concrete subclasses implement setModel and setClick to decide how those values
 * reach the views. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view tree that already exists.
 * Variants without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LLClickListener;
import com.calrolix.connecto.model.response.learninglab.LearningLabModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class LearningLabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final TextView btnSetYourGoal;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clButtonBingo;

  @NonNull
  public final ConstraintLayout clCardPerDay;

  /**
   * Declared as a LinearLayout despite its prefix, so code treating it as a ConstraintLayout would
   * not compile.
   */
  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ConstraintLayout clGoal;

  @NonNull
  public final ConstraintLayout clLL;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clReminder;

  @NonNull
  public final ConstraintLayout clSetGoalLL;

  @NonNull
  public final ConstraintLayout clUpdateMonth;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBingo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivRocketGirl;

  @NonNull
  public final ImageView ivTaggedNotification;

  @NonNull
  public final LinearLayout layoutRecommendedBottom;

  @NonNull
  public final LinearLayout layoutRecommendedTop;

  @NonNull
  public final LinearLayout llCardsPerDay;

  @NonNull
  public final LinearLayout llContinueReading;

  @NonNull
  public final LinearLayout llGoalAchieved;

  @NonNull
  public final LinearLayout llGoalTime;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView llTv1;

  @NonNull
  public final ImageView llUsericon;

  @NonNull
  public final ConstraintLayout llWhiteLayout;

  @NonNull
  public final LinearLayout modulesLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rcvContinueReading;

  @NonNull
  public final RecyclerView rcvModules;

  @NonNull
  public final RecyclerView rcvRecommendedBottom;

  @NonNull
  public final RecyclerView rcvRecommendedTop;

  @NonNull
  public final ConstraintLayout rlPanel;

  /**
   * Type from the com.sothree slidinguppanel library; the binding only stores it, and panel state
   * is handled elsewhere.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * Only the container is held; no refresh listener is attached by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout switchLinearLayout;

  /**
   * Only the reference is held; this binding attaches no check-change listener.
   */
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
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalText;

  @NonNull
  public final TextView tvLlNoDataFound;

  /**
   * Typed as ImageView even though its id reads like a text view, so callers must set an image on
   * it, not text.
   */
  @NonNull
  public final ImageView tvMessageCount;

  @NonNull
  public final TextView tvMoveToNextText;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvSetGoalText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYourGoalText;

  /**
   * Plain View with no widget behaviour.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBg;

  /**
   * Last value given to setModel; nullable, and getModel returns it unchanged.
   */
  @Bindable
  protected LearningLabModel mModel;

  /**
   * Listener given to setClick, held beside the model and returned by getClick; it may be null.
   */
  @Bindable
  protected LLClickListener mClick;

  /**
   * Parameters are ordered by field name and assigned one to one. Many share a type, such as
   * TextView or LinearLayout, so passing two in swapped order would compile but bind the wrong
   * widgets.
   */
  protected LearningLabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProgress, TextView btnSetYourGoal, AppCompatCheckBox checkBox,
      ConstraintLayout clButtonBingo, ConstraintLayout clCardPerDay, LinearLayout clExpand,
      ConstraintLayout clGoal, ConstraintLayout clLL, ConstraintLayout clNotification,
      ConstraintLayout clReminder, ConstraintLayout clSetGoalLL, ConstraintLayout clUpdateMonth,
      ImageView ivAdd, ImageView ivBingo, ImageView ivInfo, ImageView ivMinus,
      ImageView ivRocketGirl, ImageView ivTaggedNotification, LinearLayout layoutRecommendedBottom,
      LinearLayout layoutRecommendedTop, LinearLayout llCardsPerDay,
      LinearLayout llContinueReading, LinearLayout llGoalAchieved, LinearLayout llGoalTime,
      LinearLayout llLearnMore, LinearLayout llTime, TextView llTv1, ImageView llUsericon,
      ConstraintLayout llWhiteLayout, LinearLayout modulesLayout, ProgressBar progressBar,
      RecyclerView rcvContinueReading, RecyclerView rcvModules,
      RecyclerView rcvRecommendedBottom, RecyclerView rcvRecommendedTop,
      ConstraintLayout rlPanel, SlidingUpPanelLayout slidingPanel,
      SwipeRefreshLayout swipeToRefresh, LinearLayout switchLinearLayout, SwitchMaterial switchView,
      TextView tvCardCountPerDay, TextView tvChapters, TextView tvContinue, TextView tvDelete,
      TextView tvGoalAchieved, TextView tvGoalAchievedText, TextView tvGoalCount,
      TextView tvGoalText, TextView tvLlNoDataFound, ImageView tvMessageCount,
      TextView tvMoveToNextText, TextView tvPcText, TextView tvSetGoalText, TextView tvTime,
      TextView tvYourGoalText, View view1, View view2, View viewBg) {
    // The superclass uses the root and the component before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnSetYourGoal = btnSetYourGoal;
    this.checkBox = checkBox;
    this.clButtonBingo = clButtonBingo;
    this.clCardPerDay = clCardPerDay;
    this.clExpand = clExpand;
    this.clGoal = clGoal;
    this.clLL = clLL;
    this.clNotification = clNotification;
    this.clReminder = clReminder;
    this.clSetGoalLL = clSetGoalLL;
    this.clUpdateMonth = clUpdateMonth;
    this.ivAdd = ivAdd;
    this.ivBingo = ivBingo;
    this.ivInfo = ivInfo;
    this.ivMinus = ivMinus;
    this.ivRocketGirl = ivRocketGirl;
    this.ivTaggedNotification = ivTaggedNotification;
    this.layoutRecommendedBottom = layoutRecommendedBottom;
    this.layoutRecommendedTop = layoutRecommendedTop;
    this.llCardsPerDay = llCardsPerDay;
    this.llContinueReading = llContinueReading;
    this.llGoalAchieved = llGoalAchieved;
    this.llGoalTime = llGoalTime;
    this.llLearnMore = llLearnMore;
    this.llTime = llTime;
    this.llTv1 = llTv1;
    this.llUsericon = llUsericon;
    this.llWhiteLayout = llWhiteLayout;
    this.modulesLayout = modulesLayout;
    this.progressBar = progressBar;
    this.rcvContinueReading = rcvContinueReading;
    this.rcvModules = rcvModules;
    this.rcvRecommendedBottom = rcvRecommendedBottom;
    this.rcvRecommendedTop = rcvRecommendedTop;
    this.rlPanel = rlPanel;
    this.slidingPanel = slidingPanel;
    this.swipeToRefresh = swipeToRefresh;
    this.switchLinearLayout = switchLinearLayout;
    this.switchView = switchView;
    this.tvCardCountPerDay = tvCardCountPerDay;
    this.tvChapters = tvChapters;
    this.tvContinue = tvContinue;
    this.tvDelete = tvDelete;
    this.tvGoalAchieved = tvGoalAchieved;
    this.tvGoalAchievedText = tvGoalAchievedText;
    this.tvGoalCount = tvGoalCount;
    this.tvGoalText = tvGoalText;
    this.tvLlNoDataFound = tvLlNoDataFound;
    this.tvMessageCount = tvMessageCount;
    this.tvMoveToNextText = tvMoveToNextText;
    this.tvPcText = tvPcText;
    this.tvSetGoalText = tvSetGoalText;
    this.tvTime = tvTime;
    this.tvYourGoalText = tvYourGoalText;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBg = viewBg;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the views; null is accepted.
   */
  public abstract void setModel(@Nullable LearningLabModel model);

  /**
   * Left to the concrete binding as well; passing null leaves the binding with no click listener.
   */
  public abstract void setClick(@Nullable LLClickListener click);

  public LearningLabModel getModel() {
    return mModel;
  }

  public LLClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LearningLabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen's view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningLabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding class the superclass creates
    // for it.
    return ViewDataBinding.<LearningLabFragmentBinding>inflateInternal(inflater, R.layout.learning_lab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LearningLabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningLabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<LearningLabFragmentBinding>inflateInternal(inflater, R.layout.learning_lab_fragment, null, false, component);
  }

  public static LearningLabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningLabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for a view tree that is already
    // inflated.
    return (LearningLabFragmentBinding)bind(component, view, R.layout.learning_lab_fragment);
  }
}
