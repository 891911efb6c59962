/*
 * Binds the single_survey_layout resource to one SurveysItem held in mModel, and exposes five
 * views. getModel returns the stored field, while setModel is abstract so a subclass can both
 * store the item and schedule the views to refresh. The static inflate and bind overloads resolve
 * to inflateInternal or the base bind with this layout id, using the default component when none
 * is passed. Any binding obtained here must be a subclass that implements setModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.survey.surveylist.SurveysItem;

/**
 * Abstract because storing a model must also trigger a view refresh, which only the subclass
 * implements.
 */
public abstract class SingleSurveyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final RelativeLayout rlPolls;

  @NonNull
  public final RelativeLayout rlQuestioner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected SurveysItem mModel;

  /**
   * The five views arrive already resolved from the inflated tree. This constructor just keeps
   * them in final fields.
   */
  protected SingleSurveyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, RelativeLayout rlPolls, RelativeLayout rlQuestioner,
      TextView tvContent, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rlPolls = rlPolls;
    this.rlQuestioner = rlQuestioner;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Null is accepted. A subclass is expected to store the item and request a rebind so the text
   * views follow it.
   */
  public abstract void setModel(@Nullable SurveysItem model);

  @Nullable
  public SurveysItem getModel() {
    // Returns the last item given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static SingleSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_survey_layout, optionally attaching it to root when attachToRoot is true.
    return ViewDataBinding.<SingleSurveyLayoutBinding>inflateInternal(inflater, R.layout.single_survey_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root is up to the caller.
    return ViewDataBinding.<SingleSurveyLayoutBinding>inflateInternal(inflater, R.layout.single_survey_layout, null, false, component);
  }

  public static SingleSurveyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSurveyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from single_survey_layout.
    return (SingleSurveyLayoutBinding)bind(component, view, R.layout.single_survey_layout);
  }
}
