/*
 * Holds the six views of the survey_date_fragment layout, with no bindable variables. Its static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads call inflateInternal or bind with R.layout.survey_date_fragment and
 * cast the result to this type.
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

public abstract class SurveyDateFragmentBinding extends ViewDataBinding {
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
   * Stores views that a concrete subclass resolves from its bindings array. The fields are final,
   * so each is set exactly once here. _localFieldCount is passed to the superclass unchanged.
   */
  protected SurveyDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView clEt, LinearLayout llQuestion, TextView tvDate,
      TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clEt = clEt;
    this.llQuestion = llQuestion;
    this.tvDate = tvDate;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static SurveyDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyDateFragmentBinding>inflateInternal(inflater, R.layout.survey_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The layout's root therefore gets no
    // parent layout params until the caller adds it to a container.
    return ViewDataBinding.<SurveyDateFragmentBinding>inflateInternal(inflater, R.layout.survey_date_fragment, null, false, component);
  }

  public static SurveyDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyDateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The view passed in
    // should therefore come from survey_date_fragment.
    return (SurveyDateFragmentBinding)bind(component, view, R.layout.survey_date_fragment);
  }
}
