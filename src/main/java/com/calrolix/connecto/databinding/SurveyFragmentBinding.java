/*
 * Holds the seven views of the survey_fragment layout plus one bindable variable, a
 * SurveyListener. Its static factories inflate or bind that layout the same way the other bindings
 * do, defaulting the component through DataBindingUtil.getDefaultComponent(). Setting the listener
 * is abstract. SurveyFragmentBindingImpl implements it by writing mSurveyListener, marking a dirty
 * bit and notifying a property change. The getter simply returns that field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.SurveyListener;
import com.calrolix.connecto.ui.fragment.survey.VerticalViewPager;

public abstract class SurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llSuggestionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout survey;

  @NonNull
  public final VerticalViewPager surveyViewpager;

  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * Protected so the subclass setter can write it directly. It stays null until a listener is set,
   * and the click handlers in SurveyFragmentBindingImpl check for that null before calling it.
   */
  @Bindable
  protected SurveyListener mSurveyListener;

  protected SurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrevious, LinearLayout llSuggestionTitle,
      ProgressBar progressBar, ConstraintLayout survey, VerticalViewPager surveyViewpager,
      TextView tvSuggestionTitle) {
    // _localFieldCount is passed unchanged; SurveyFragmentBindingImpl passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llSuggestionTitle = llSuggestionTitle;
    this.progressBar = progressBar;
    this.survey = survey;
    this.surveyViewpager = surveyViewpager;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  /**
   * Implementations must store the value in mSurveyListener, or getSurveyListener will not return
   * it.
   */
  public abstract void setSurveyListener(@Nullable SurveyListener surveyListener);

  @Nullable
  public SurveyListener getSurveyListener() {
    // Returns null if no listener has been set or null was passed.
    return mSurveyListener;
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.survey_fragment so the library builds this binding type, which is then cast
    // to SurveyFragmentBinding.
    return ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, null, false, component);
  }

  public static SurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from survey_fragment, since that layout id picks the binding.
    return (SurveyFragmentBinding)bind(component, view, R.layout.survey_fragment);
  }
}
