/*
 * Holds final, typed references to four views of the survey question layout that rates with stars,
 * including a ScaleRatingBar from the com.willy.ratingbar library. The static inflate and bind
 * helpers either inflate R.layout.fragment_survey_question_one or wrap a root that is already
 * inflated, using the default DataBindingUtil component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentSurveyQuestionOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Typed as the library's ScaleRatingBar rather than the platform RatingBar, so its rating
   * methods come from that library.
   */
  @NonNull
  public final ScaleRatingBar ratingStar;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * The view arguments must arrive in the parameter order shown, since each is assigned to the
   * field of the same name.
   */
  protected FragmentSurveyQuestionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestion, ScaleRatingBar ratingStar,
      TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
    this.ratingStar = ratingStar;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @NonNull
  public static FragmentSurveyQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionOneBinding>inflateInternal(inflater, R.layout.fragment_survey_question_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSurveyQuestionOneBinding>inflateInternal(inflater, R.layout.fragment_survey_question_one, null, false, component);
  }

  public static FragmentSurveyQuestionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns, and relies on the view
    // having come from this layout.
    return (FragmentSurveyQuestionOneBinding)bind(component, view, R.layout.fragment_survey_question_one);
  }
}
