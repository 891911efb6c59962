/*
 * Exposes the views of the feedback_question_layout layout: a rank icon and title, gold, silver
 * and bronze count texts, a TabLayout and a CustomViewPager. It also holds one bindable
 * QuestionFeedbackBindingModel. Callers get an instance through inflate, which inflates
 * R.layout.feedback_question_layout, or through bind, which wraps a view already inflated from
 * that layout. Both use DataBindingUtil's default component unless one is given. setObj is
 * abstract, and getObj returns whatever the implementation stored.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.QuestionFeedbackBindingModel;
import com.calrolix.connecto.utils.CustomViewPager;

public abstract class FeedbackQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bronzeCount;

  @NonNull
  public final TabLayout feedbackTabLayout;

  @NonNull
  public final CustomViewPager feedbackViewpager;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final RelativeLayout llSelectTechnologyTitle;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView silverCount;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Null until setObj stores a model, so getObj can return null.
   */
  @Bindable
  protected QuestionFeedbackBindingModel mObj;

  /**
   * The ten view references are set once here and cannot change afterwards.
   */
  protected FeedbackQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bronzeCount, TabLayout feedbackTabLayout, CustomViewPager feedbackViewpager,
      TextView goldCount, RelativeLayout llSelectTechnologyTitle, LinearLayout master,
      ImageView rankIcon, TextView rankTitle, TextView silverCount, TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bronzeCount = bronzeCount;
    this.feedbackTabLayout = feedbackTabLayout;
    this.feedbackViewpager = feedbackViewpager;
    this.goldCount = goldCount;
    this.llSelectTechnologyTitle = llSelectTechnologyTitle;
    this.master = master;
    this.rankIcon = rankIcon;
    this.rankTitle = rankTitle;
    this.silverCount = silverCount;
    this.tvSettingTitle = tvSettingTitle;
  }

  public abstract void setObj(@Nullable QuestionFeedbackBindingModel obj);

  @Nullable
  public QuestionFeedbackBindingModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, the root only shapes layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FeedbackQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackQuestionLayoutBinding>inflateInternal(inflater, R.layout.feedback_question_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FeedbackQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackQuestionLayoutBinding>inflateInternal(inflater, R.layout.feedback_question_layout, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * feedback_question_layout.
   */
  public static FeedbackQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackQuestionLayoutBinding)bind(component, view, R.layout.feedback_question_layout);
  }
}
