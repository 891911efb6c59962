package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem;

public abstract class ActivitySuggestionDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mCount;

  @Bindable
  protected SuggestionItem mModel;

  protected ActivitySuggestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setModel(@Nullable SuggestionItem model);

  @Nullable
  public SuggestionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_suggestion_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, null, false, component);
  }

  public static ActivitySuggestionDetailBinding bind(@NonNull View view) {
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
  public static ActivitySuggestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestionDetailBinding)bind(component, view, R.layout.activity_suggestion_detail);
  }
}
