/*
 * Gives typed access to the views of the activity_feedback_detail layout (two image views, two
 * linear layouts and a title text view) and carries two bindable variables: a ThreeSixtyDegreeItem
 * model and a Count string. The setters are abstract and left to the concrete subclass, the
 * getters return the stored fields, and every inflate and bind overload ends in the
 * ViewDataBinding base with this layout's id.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llSuggestionDetailTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvSuggestionDetailTitle;

  /**
   * Null until setModel is first called; getModel returns it unchanged.
   */
  @Bindable
  protected ThreeSixtyDegreeItem mModel;

  /**
   * Holds the last string passed to setCount, or null before any call. It is kept separately from
   * mModel.
   */
  @Bindable
  protected String mCount;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNegative, ImageView ivPositive,
      LinearLayout llSuggestionDetailTitle, LinearLayout llType,
      TextView tvSuggestionDetailTitle) {
    // The base stores the root and the local field count first. The five assignments that follow
    // rely on the caller passing views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.llSuggestionDetailTitle = llSuggestionDetailTitle;
    this.llType = llType;
    this.tvSuggestionDetailTitle = tvSuggestionDetailTitle;
  }

  public abstract void setModel(@Nullable ThreeSixtyDegreeItem Model);

  @Nullable
  public ThreeSixtyDegreeItem getModel() {
    return mModel;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional; with attachToRoot false it contributes only layout parameters.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_feedback_detail.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
