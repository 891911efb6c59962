/*
 * Holds a single final reference, to a platform RatingBar in
 * R.layout.fragment_survey_question_one_extrahbkdf. The static inflate and bind helpers either
 * inflate that layout or wrap a root that is already inflated, using the default DataBindingUtil
 * component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class FragmentSurveyQuestionOneExtrahbkdfBinding extends ViewDataBinding {
  /**
   * The platform RatingBar, unlike the ScaleRatingBar used by the related survey question binding.
   */
  @NonNull
  public final RatingBar rating;

  protected FragmentSurveyQuestionOneExtrahbkdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
  }

  @NonNull
  public static FragmentSurveyQuestionOneExtrahbkdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionOneExtrahbkdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionOneExtrahbkdfBinding>inflateInternal(inflater, R.layout.fragment_survey_question_one_extrahbkdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionOneExtrahbkdfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionOneExtrahbkdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSurveyQuestionOneExtrahbkdfBinding>inflateInternal(inflater, R.layout.fragment_survey_question_one_extrahbkdf, null, false, component);
  }

  public static FragmentSurveyQuestionOneExtrahbkdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionOneExtrahbkdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns, and relies on the view
    // having come from this layout.
    return (FragmentSurveyQuestionOneExtrahbkdfBinding)bind(component, view, R.layout.fragment_survey_question_one_extrahbkdf);
  }
}
