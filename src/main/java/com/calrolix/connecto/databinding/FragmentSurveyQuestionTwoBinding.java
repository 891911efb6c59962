/*
 * Holds typed references to five views of the fragment_survey_question_two layout: a
 * ConstraintLayout, the question container, the options RecyclerView and two text views. Static
 * factories either inflate that layout or bind to a view tree that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class FragmentSurveyQuestionTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * _localFieldCount tells the base class how many observable variables a subclass tracks; the
   * views arrive already looked up from the layout.
   */
  protected FragmentSurveyQuestionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout llQuestion, RecyclerView rcvOptions,
      TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.llQuestion = llQuestion;
    this.rcvOptions = rcvOptions;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static FragmentSurveyQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_question_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentSurveyQuestionTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_question_two, null, false, component);
  }

  public static FragmentSurveyQuestionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentSurveyQuestionTwoBinding)bind(component, view, R.layout.fragment_survey_question_two);
  }
}
