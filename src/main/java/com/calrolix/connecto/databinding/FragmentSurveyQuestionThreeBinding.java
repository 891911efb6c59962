/*
 * Declares the view fields and the two bindable variables, model and listener, for the
 * fragment_survey_question_three layout. It also provides the static entry points that inflate
 * that layout or bind an existing view to it. Callers go through inflate or bind, and both end in
 * ViewDataBinding, which builds the concrete binding for this layout. Subclasses must implement
 * setModel and setListener. The getters only read the protected fields those setters are expected
 * to fill.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.OpinionClickListener;
import com.calrolix.connecto.model.response.survey.OpinionBindingModel;

public abstract class FragmentSurveyQuestionThreeBinding extends ViewDataBinding {
  /**
   * The numbered LinearLayouts ll0 to ll10 pair by number with tvCount0 to tvCount10, giving
   * eleven entries counted from 0 through 10.
   */
  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll0To5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll6To10;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * This is the only RecyclerView among the views. It is kept separate from the numbered
   * LinearLayout and TextView entries.
   */
  @NonNull
  public final RecyclerView rcvGrid;

  @NonNull
  public final TextView tvCount0;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount10;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvCount8;

  @NonNull
  public final TextView tvCount9;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSurveyQuestion;

  @Bindable
  protected OpinionBindingModel mModel;

  /**
   * Holds the click listener in the same way as mModel. It stays null until something assigns it.
   */
  @Bindable
  protected OpinionClickListener mListener;

  /**
   * Many parameters share a type, such as the fourteen LinearLayouts. If a subclass passes them in
   * the wrong order, the code still compiles but the fields point at the wrong views.
   */
  protected FragmentSurveyQuestionThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll0,
      LinearLayout ll0To5, LinearLayout ll1, LinearLayout ll10, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll6To10, LinearLayout ll7,
      LinearLayout ll8, LinearLayout ll9, LinearLayout llQuestion, RecyclerView rcvGrid,
      TextView tvCount0, TextView tvCount1, TextView tvCount10, TextView tvCount2, TextView tvCount3,
      TextView tvCount4, TextView tvCount5, TextView tvCount6, TextView tvCount7, TextView tvCount8,
      TextView tvCount9, TextView tvQuestionNumber, TextView tvSurveyQuestion) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. It
    // must be set before any field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll0To5 = ll0To5;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll6To10 = ll6To10;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llQuestion = llQuestion;
    this.rcvGrid = rcvGrid;
    this.tvCount0 = tvCount0;
    this.tvCount1 = tvCount1;
    this.tvCount10 = tvCount10;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvCount8 = tvCount8;
    this.tvCount9 = tvCount9;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  /**
   * Each implementation decides how storing the model turns into a rebind. This class only
   * declares the contract.
   */
  public abstract void setModel(@Nullable OpinionBindingModel model);

  /**
   * Returns mModel as it stands, which is null until a model has been assigned.
   */
  @Nullable
  public OpinionBindingModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OpinionClickListener listener);

  /**
   * Returns mListener as it stands, with no copy or default value.
   */
  @Nullable
  public OpinionClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSurveyQuestionThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_survey_question_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. The generic type parameter keeps the
    // result typed without a cast at the call site.
    return ViewDataBinding.<FragmentSurveyQuestionThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_question_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_survey_question_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload with a parent, but with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSurveyQuestionThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_question_three, null, false, component);
  }

  public static FragmentSurveyQuestionThreeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSurveyQuestionThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the given layout id. The cast is needed because
    // that call returns the base type.
    return (FragmentSurveyQuestionThreeBinding)bind(component, view, R.layout.fragment_survey_question_three);
  }
}
