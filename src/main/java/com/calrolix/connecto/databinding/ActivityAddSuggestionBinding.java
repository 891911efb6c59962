/*
 * Declares the typed view holder for the add-suggestion layout. It exposes each view that has an
 * id as a final field and stores seven bindable values: three visibility flags, a progress flag, a
 * listener, a model and a count string. It also offers static factories that either inflate the
 * layout or wrap a view already inflated from it. The setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters here only return the last stored value.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.calrolix.connecto.interfaces.NewSuggestionListener;
import com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel;

/**
 * Each view field is assigned once in the constructor and cannot be reassigned, so the references
 * stay valid for the binding's whole lifetime.
 */
public abstract class ActivityAddSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSuggestion;

  @NonNull
  public final TextView btnSuggestionSubmit;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llAddSuggestionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final ProgressBar spinnerProgress;

  @NonNull
  public final Spinner spinnerSuggestion;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final View view2;

  /**
   * The visibility and progress values are boxed Booleans, so they can be null. Each getter
   * returns null until its setter has been called with a value.
   */
  @Bindable
  protected Boolean mProgressImageVisibility;

  @Bindable
  protected Boolean mImageVisibility;

  @Bindable
  protected Boolean mRefreshVisibility;

  @Bindable
  protected Boolean mProgress;

  @Bindable
  protected NewSuggestionListener mListener;

  /**
   * The model is the only variable that also carries its own changeable properties, which a
   * subclass can observe; the other values change only through their setters.
   */
  @Bindable
  protected SuggestionBindingModel mModel;

  /**
   * The count is kept as text, not as a number, so whatever string the caller sets is what gets
   * shown.
   */
  @Bindable
  protected String mCount;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   * Every view argument is stored exactly as passed.
   */
  protected ActivityAddSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addSuggestion, TextView btnSuggestionSubmit, EditText etComments,
      EditText etSubject, ImageView ivDown, ImageView ivRefresh, RelativeLayout llAddSuggestionTitle,
      ProgressBar progressBar, RelativeLayout rlSpinner, ProgressBar spinnerProgress,
      Spinner spinnerSuggestion, TextView tvPortfolioTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSuggestion = addSuggestion;
    this.btnSuggestionSubmit = btnSuggestionSubmit;
    this.etComments = etComments;
    this.etSubject = etSubject;
    this.ivDown = ivDown;
    this.ivRefresh = ivRefresh;
    this.llAddSuggestionTitle = llAddSuggestionTitle;
    this.progressBar = progressBar;
    this.rlSpinner = rlSpinner;
    this.spinnerProgress = spinnerProgress;
    this.spinnerSuggestion = spinnerSuggestion;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.view2 = view2;
  }

  /**
   * The abstract setters leave it to the subclass to store the value and update the views. The
   * getter below just reads the field that the setter writes.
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

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  public abstract void setListener(@Nullable NewSuggestionListener listener);

  @Nullable
  public NewSuggestionListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable SuggestionBindingModel model);

  @Nullable
  public SuggestionBindingModel getModel() {
    return mModel;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app's default binding component. As with
    // LayoutInflater, attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated. Create instance of this class from a data binding class instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_suggestion through the base class, which creates the concrete
    // binding for the inflated root.
    return ViewDataBinding.<ActivityAddSuggestionBinding>inflateInternal(inflater, R.layout.activity_add_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p> This is deprecated. Create instance of this class from a data binding class instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSuggestionBinding>inflateInternal(inflater, R.layout.activity_add_suggestion, null, false, component);
  }

  @NonNull
  public static ActivityAddSuggestionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated. Create instance of this class from a data binding class instead.
   */
  @Deprecated
  public static ActivityAddSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the view by this layout id, and the result is cast
    // to this type.
    return (ActivityAddSuggestionBinding)bind(component, view, R.layout.activity_add_suggestion);
  }
}
