/*
 * Declares the typed view references and the model variable for the progress_single_layout layout,
 * together with static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to build the concrete binding. A subclass supplies setModel and the binding
 * logic, and getModel returns whatever that subclass last stored in mModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar;
import com.calrolix.connecto.model.response.llNew.progress.SoftHardSkillsItem;

/**
 * Callers use this type, while the instance they receive is a subclass chosen for the layout.
 */
public abstract class ProgressSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressSingle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivStar;

  /**
   * The progress bar uses the app's own animated bar class rather than a platform ProgressBar.
   */
  @NonNull
  public final AnimateHorizontalProgressBar progressPb;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SoftHardSkillsItem mModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register.
   */
  protected ProgressSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressSingle, ConstraintLayout clTop, ImageView ivStar,
      AnimateHorizontalProgressBar progressPb, TextView tvPercentage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressSingle = clProgressSingle;
    this.clTop = clTop;
    this.ivStar = ivStar;
    this.progressPb = progressPb;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SoftHardSkillsItem Model);

  @Nullable
  public SoftHardSkillsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ProgressSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, and a layout that does not match the
    // binding fails the cast.
    return ViewDataBinding.<ProgressSingleLayoutBinding>inflateInternal(inflater, R.layout.progress_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view's layout parameters unresolved
    // until it is placed.
    return ViewDataBinding.<ProgressSingleLayoutBinding>inflateInternal(inflater, R.layout.progress_single_layout, null, false, component);
  }

  @NonNull
  public static ProgressSingleLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view being bound, or the cast to this type fails.
    return (ProgressSingleLayoutBinding)bind(component, view, R.layout.progress_single_layout);
  }
}
