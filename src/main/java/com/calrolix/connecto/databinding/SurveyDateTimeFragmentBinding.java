/*
 * Holds the six views of the survey_date_time_fragment layout, under the same field names and
 * types as SurveyDateFragmentBinding, with no bindable variables. Its static factories either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking
 * overloads. Those overloads call inflateInternal or bind with R.layout.survey_date_time_fragment
 * and cast the result to this type.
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

public abstract class SurveyDateTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView clEt;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * Stores views that a concrete subclass resolves from its bindings array. Each final field is
   * set once, and _localFieldCount goes straight to the superclass.
   */
  protected SurveyDateTimeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ImageView clEt, LinearLayout llQuestion,
      TextView tvDate, TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clEt = clEt;
    this.llQuestion = llQuestion;
    this.tvDate = tvDate;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static SurveyDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyDateTimeFragmentBinding>inflateInternal(inflater, R.layout.survey_date_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root view detached, with no parent
    // layout params, until the caller places it.
    return ViewDataBinding.<SurveyDateTimeFragmentBinding>inflateInternal(inflater, R.layout.survey_date_time_fragment, null, false, component);
  }

  public static SurveyDateTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyDateTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.survey_date_time_fragment to pick the binding, so the view passed in should
    // come from that layout and not the date-only one.
    return (SurveyDateTimeFragmentBinding)bind(component, view, R.layout.survey_date_time_fragment);
  }
}
