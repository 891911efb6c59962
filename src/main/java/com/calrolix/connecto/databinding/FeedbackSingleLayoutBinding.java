/*
 * References the nine views of the feedback_single_layout layout: a container, title, subject and
 * date texts, single and double tick icons inside a RelativeLayout, a status icon, and a plain
 * View. It also holds one bindable ThreeSixtyDegreeItem model. The inflate overloads and bind
 * methods pass R.layout.feedback_single_layout and the default or given component to
 * ViewDataBinding. setModel is abstract, so the implementing class decides how the model reaches
 * the views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem;

public abstract class FeedbackSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ImageView ivDoubleTick;

  @NonNull
  public final ImageView ivFeedbackStatus;

  @NonNull
  public final ImageView ivSingletick;

  @NonNull
  public final RelativeLayout rlTick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final View view;

  /**
   * Null until setModel stores an item; getModel returns it unchanged.
   */
  @Bindable
  protected ThreeSixtyDegreeItem mModel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected FeedbackSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestion, ImageView ivDoubleTick, ImageView ivFeedbackStatus,
      ImageView ivSingletick, RelativeLayout rlTick, TextView tvTitle, TextView tvTitleSubject,
      TextView tvdate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestion = clSuggestion;
    this.ivDoubleTick = ivDoubleTick;
    this.ivFeedbackStatus = ivFeedbackStatus;
    this.ivSingletick = ivSingletick;
    this.rlTick = rlTick;
    this.tvTitle = tvTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.tvdate = tvdate;
    this.view = view;
  }

  public abstract void setModel(@Nullable ThreeSixtyDegreeItem model);

  @Nullable
  public ThreeSixtyDegreeItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static FeedbackSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSingleLayoutBinding>inflateInternal(inflater, R.layout.feedback_single_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FeedbackSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSingleLayoutBinding>inflateInternal(inflater, R.layout.feedback_single_layout, null, false, component);
  }

  /**
   * The cast in the two-argument overload relies on the view having been inflated from
   * feedback_single_layout.
   */
  public static FeedbackSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackSingleLayoutBinding)bind(component, view, R.layout.feedback_single_layout);
  }
}
