/*
 * Holds typed references to the views of the add-feedback layout and the variables that the
 * layout's binding expressions read. Callers get an instance from one of the static inflate or
 * bind methods, which pass R.layout.activity_add_feedback to the Data Binding library, and then
 * supply variables through the setters. The variables are visibility flags for the department and
 * technology spinners, an overall progress flag, a listener, a model and a count string. Each
 * setter is abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters read the protected fields directly.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddFeedbackListener;
import com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding; only the bindable variables below change.
 */
public abstract class ActivityAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addFeedback;

  @NonNull
  public final TextView btnSuggestionSubmit;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivDownDepartment;

  @NonNull
  public final ImageView ivDownTechnology;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivRefreshDepartment;

  @NonNull
  public final ImageView ivRefreshTechnology;

  @NonNull
  public final RelativeLayout llAddSuggestionTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSpinnerDepartment;

  @NonNull
  public final RelativeLayout rlSpinnerTechnology;

  @NonNull
  public final Spinner spinnerDepartment;

  @NonNull
  public final ProgressBar spinnerProgress;

  @NonNull
  public final ProgressBar spinnerProgressTechnology;

  @NonNull
  public final Spinner spinnerTechnology;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final View view2;

  /**
   * The flag variables are boxed Boolean values and this class never assigns them, so each getter
   * returns null until its setter has run; data binding expressions treat a null Boolean as false.
   */
  @Bindable
  protected Boolean mProgressImageVisibility;

  @Bindable
  protected Boolean mImageVisibility;

  @Bindable
  protected Boolean mRefreshVisibility;

  @Bindable
  protected Boolean mProgressImageTechVisibility;

  @Bindable
  protected Boolean mImageTechVisibility;

  @Bindable
  protected Boolean mRefreshTechVisibility;

  /**
   * Unlike the per-spinner flags above, this one flag is not tied to the department or technology
   * spinner.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Both the listener and the model stay null until set, so the layout's expressions that use them
   * get nothing to call or read before then.
   */
  @Bindable
  protected AddFeedbackListener mListener;

  @Bindable
  protected AddFeedbackBindingModel mModel;

  /**
   * The count is kept as a String, so any number must be formatted by the caller before it is
   * passed in.
   */
  @Bindable
  protected String mCount;

  protected ActivityAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addFeedback, TextView btnSuggestionSubmit, EditText etComments,
      EditText etNote, EditText etSubject, ImageView ivDownDepartment, ImageView ivDownTechnology,
      ImageView ivNegative, ImageView ivPositive, ImageView ivRefreshDepartment,
      ImageView ivRefreshTechnology, RelativeLayout llAddSuggestionTitle, LinearLayout llType,
      ProgressBar progressBar, RelativeLayout rlSpinnerDepartment, RelativeLayout rlSpinnerTechnology,
      Spinner spinnerDepartment, ProgressBar spinnerProgress, ProgressBar spinnerProgressTechnology,
      Spinner spinnerTechnology, TextView tvPortfolioTitle, View view2) {
    // The superclass constructor must run before the fields are assigned; it records the root view
    // and the component and reserves tracking slots for _localFieldCount observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeedback = addFeedback;
    this.btnSuggestionSubmit = btnSuggestionSubmit;
    this.etComments = etComments;
    this.etNote = etNote;
    this.etSubject = etSubject;
    this.ivDownDepartment = ivDownDepartment;
    this.ivDownTechnology = ivDownTechnology;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.ivRefreshDepartment = ivRefreshDepartment;
    this.ivRefreshTechnology = ivRefreshTechnology;
    this.llAddSuggestionTitle = llAddSuggestionTitle;
    this.llType = llType;
    this.progressBar = progressBar;
    this.rlSpinnerDepartment = rlSpinnerDepartment;
    this.rlSpinnerTechnology = rlSpinnerTechnology;
    this.spinnerDepartment = spinnerDepartment;
    this.spinnerProgress = spinnerProgress;
    this.spinnerProgressTechnology = spinnerProgressTechnology;
    this.spinnerTechnology = spinnerTechnology;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.view2 = view2;
  }

  /**
   * Abstract so that the concrete binding can store the value, note the change and schedule the
   * bound views to refresh; calling it does not by itself guarantee an immediate redraw.
   */
  public abstract void setProgressImageVisibility(@Nullable Boolean progressImageVisibility);

  @Nullable
  public Boolean getProgressImageVisibility() {
    return mProgressImageVisibility;
  }

  public abstract void setImageVisibility(@Nullable Boolean imageVisibility);

  @Nullable
  public Boolean getImageVisibility() {
    return mImageVisibility;
  }

  public abstract void setRefreshVisibility(@Nullable Boolean refreshVisibility);

  @Nullable
  public Boolean getRefreshVisibility() {
    return mRefreshVisibility;
  }

  public abstract void setProgressImageTechVisibility(@Nullable Boolean progressImageTechVisibility);

  @Nullable
  public Boolean getProgressImageTechVisibility() {
    return mProgressImageTechVisibility;
  }

  public abstract void setImageTechVisibility(@Nullable Boolean imageTechVisibility);

  @Nullable
  public Boolean getImageTechVisibility() {
    return mImageTechVisibility;
  }

  public abstract void setRefreshTechVisibility(@Nullable Boolean refreshTechVisibility);

  @Nullable
  public Boolean getRefreshTechVisibility() {
    return mRefreshTechVisibility;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  public abstract void setListener(@Nullable AddFeedbackListener listener);

  @Nullable
  public AddFeedbackListener getListener() {
    return mListener;
  }

  /**
   * Replacing the model changes what every expression reading the model shows, while the getter
   * below returns whatever instance was last stored.
   */
  public abstract void setModel(@Nullable AddFeedbackBindingModel Model);

  @Nullable
  public AddFeedbackBindingModel getModel() {
    return mModel;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
    * This method receives DataBindingComponent instance as type Object and is used by the
    * DataBinding library to avoid direct dependency on Data Binding generated code.
    *
    * @deprecated use
    * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
    * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater,int,ViewGroup,
    * boolean,DataBindingComponent)} directly
    */
  @NonNull
  @Deprecated
  public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaching the result only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ActivityAddFeedbackBinding>inflateInternal(inflater, R.layout.activity_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
    * This method receives DataBindingComponent instance as type Object and is used by the
    * DataBinding library to avoid direct dependency on Data Binding generated code.
    *
    * @deprecated use
    * {@link #inflate(LayoutInflater)} or
    * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater,int,ViewGroup,
    * boolean,DataBindingComponent)} directly
    */
  @NonNull
  @Deprecated
  public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container, so the caller must add it to a view tree or set it as content itself.
    return ViewDataBinding.<ActivityAddFeedbackBinding>inflateInternal(inflater, R.layout.activity_add_feedback, null, false, component);
  }

  public static ActivityAddFeedbackBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do, so bindings made this way and by
    // inflating behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
    * This method receives DataBindingComponent instance as type Object and is used by the
    * DataBinding library to avoid direct dependency on Data Binding generated code.
    *
    * @deprecated use
    * {@link #bind(View)} or {@link androidx.databinding.DataBindingUtil#bind(View,DataBindingComponent)} directly
    */
  @Deprecated
  public static ActivityAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view with the given layout id; the cast holds only
    // when the view is the root of a binding layout inflated from activity_add_feedback.
    return (ActivityAddFeedbackBinding)bind(component, view, R.layout.activity_add_feedback);
  }
}
