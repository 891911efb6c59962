/*
 * Holds final, typed references to five views of the survey question layout that has yes and no
 * images. The static inflate and bind helpers either inflate
 * R.layout.fragment_survey_question_five or wrap a root that is already inflated, using the
 * default DataBindingUtil component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class FragmentSurveyQuestionFiveBinding extends ViewDataBinding {
  /**
   * ivNo and ivYes are plain ImageViews; this class attaches no click handling to them.
   */
  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * The view arguments must arrive in the parameter order shown, since each is assigned to the
   * field of the same name.
   */
  protected FragmentSurveyQuestionFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNo, ImageView ivYes, LinearLayout llQuestion,
      TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llQuestion = llQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static FragmentSurveyQuestionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionFiveBinding>inflateInternal(inflater, R.layout.fragment_survey_question_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSurveyQuestionFiveBinding>inflateInternal(inflater, R.layout.fragment_survey_question_five, null, false, component);
  }

  public static FragmentSurveyQuestionFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns, and relies on the view
    // having come from this layout.
    return (FragmentSurveyQuestionFiveBinding)bind(component, view, R.layout.fragment_survey_question_five);
  }
}
