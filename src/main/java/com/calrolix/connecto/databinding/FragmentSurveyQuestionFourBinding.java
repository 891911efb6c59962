/*
 * Holds final, typed references to seven views of the survey question layout with a free-text
 * response and a next control. The static inflate and bind helpers either inflate
 * R.layout.fragment_survey_question_four or wrap a root that is already inflated, using the
 * default DataBindingUtil component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class FragmentSurveyQuestionFourBinding extends ViewDataBinding {
  /**
   * btnNext is typed as TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView clEt;

  /**
   * An EditText whose getText returns the live Editable, so the text read from it changes as the
   * user edits.
   */
  @NonNull
  public final EditText etResponse;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  @NonNull
  public final View view;

  /**
   * The view arguments must arrive in the parameter order shown, since each is assigned to the
   * field of the same name.
   */
  protected FragmentSurveyQuestionFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ImageView clEt, EditText etResponse,
      LinearLayout llQuestion, TextView tvQuestionNumber, TextView tvSurveyQuestion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clEt = clEt;
    this.etResponse = etResponse;
    this.llQuestion = llQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
    this.view = view;
  }

  @NonNull
  public static FragmentSurveyQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionFourBinding>inflateInternal(inflater, R.layout.fragment_survey_question_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSurveyQuestionFourBinding>inflateInternal(inflater, R.layout.fragment_survey_question_four, null, false, component);
  }

  public static FragmentSurveyQuestionFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns, and relies on the view
    // having come from this layout.
    return (FragmentSurveyQuestionFourBinding)bind(component, view, R.layout.fragment_survey_question_four);
  }
}
