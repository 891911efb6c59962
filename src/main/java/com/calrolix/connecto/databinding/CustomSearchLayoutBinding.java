package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem;

public abstract class CustomSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView nameOfPerson;

  @Bindable
  protected UsersItem mCustomemodel;

  protected CustomSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView nameOfPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameOfPerson = nameOfPerson;
  }

  public abstract void setCustomemodel(@Nullable UsersItem customemodel);

  @Nullable
  public UsersItem getCustomemodel() {
    return mCustomemodel;
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_search_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_search_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, null, false, component);
  }

  public static CustomSearchLayoutBinding bind(@NonNull View view) {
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
  public static CustomSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSearchLayoutBinding)bind(component, view, R.layout.custom_search_layout);
  }
}
