/*
 * Declares the abstract binding for the activity_update_profile layout. It holds final references
 * to eleven views and two bindable slots, a NewSuggestionListener click handler and an
 * UpdateProfileBindingModel, which a subclass fills through setClick and setModel. The static
 * inflate and bind methods are the entry points. The short overloads pass DataBindingUtil's
 * default component to the longer ones, and those hand the activity_update_profile layout id to
 * ViewDataBinding. Callers reach views through the public fields and push state through the two
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.NewSuggestionListener;
import com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSuggestionSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final RelativeLayout rlUpdateProfile;

  @NonNull
  public final ProgressBar spinnerProgress;

  @NonNull
  public final Spinner spinnerSuggestion;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final View view2;

  /**
   * Read back by getClick. Writes go through the abstract setClick, so the subclass can record the
   * change and schedule a rebind.
   */
  @Bindable
  protected NewSuggestionListener mClick;

  /**
   * Read back by getModel. Writes go through the abstract setModel, which also moves the change
   * observer to the new model.
   */
  @Bindable
  protected UpdateProfileBindingModel mModel;

  /**
   * Takes views that the subclass has already located. _localFieldCount is passed up to
   * ViewDataBinding as the number of observable fields it will watch; the subclass shown passes 1,
   * for the model.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSuggestionSubmit, EditText etDescription, ImageView ivDown, ImageView ivRefresh,
      ProgressBar progressBar, RelativeLayout rlSpinner, RelativeLayout rlUpdateProfile,
      ProgressBar spinnerProgress, Spinner spinnerSuggestion, TextView tvPortfolioTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestionSubmit = btnSuggestionSubmit;
    this.etDescription = etDescription;
    this.ivDown = ivDown;
    this.ivRefresh = ivRefresh;
    this.progressBar = progressBar;
    this.rlSpinner = rlSpinner;
    this.rlUpdateProfile = rlUpdateProfile;
    this.spinnerProgress = spinnerProgress;
    this.spinnerSuggestion = spinnerSuggestion;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.view2 = view2;
  }

  /**
   * Null is accepted. With no listener set, the subclass shown ignores refresh and submit clicks.
   */
  public abstract void setClick(@Nullable NewSuggestionListener Click);

  @Nullable
  public NewSuggestionListener getClick() {
    return mClick;
  }

  /**
   * Null is accepted. The subclass then writes null text and hides every model-driven view.
   */
  public abstract void setModel(@Nullable UpdateProfileBindingModel Model);

  @Nullable
  public UpdateProfileBindingModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. Under LayoutInflater rules, attachToRoot has no effect when root
   * is null.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again using the default component.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update_profile instead of inflating a new one.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_update_profile, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
