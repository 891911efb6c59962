/*
 * Declares the typed binding for the activity_wop_users layout, with final fields for five of its
 * views and two bindable booleans, progressVisibility and isNoData, whose setters the concrete
 * binding implements. inflate builds the view tree from the layout, and bind attaches to a tree
 * already inflated. The overloads without a component argument delegate with the default binding
 * component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class ActivityWopUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvUser;

  @NonNull
  public final TextView tvUsersTitle;

  @NonNull
  public final ConstraintLayout users;

  /**
   * The getters below return these values; the concrete setters write them and also schedule a
   * view update.
   */
  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mIsNoData;

  /**
   * Stores the views found in the inflated tree. users is the root, and progressBar and emptyList
   * are the views whose visibility is bound.
   */
  protected ActivityWopUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, ProgressBar progressBar, RecyclerView rcvUser, TextView tvUsersTitle,
      ConstraintLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.progressBar = progressBar;
    this.rcvUser = rcvUser;
    this.tvUsersTitle = tvUsersTitle;
    this.users = users;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty as well as store it.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public abstract void setIsNoData(boolean isNoData);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Inflates activity_wop_users under root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static ActivityWopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, the component
   * argument is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityWopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivityWopUsersBinding>inflateInternal(inflater, R.layout.activity_wop_users, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityWopUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, the component argument is
   * deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityWopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWopUsersBinding>inflateInternal(inflater, R.layout.activity_wop_users, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_wop_users rather than inflating a new one.
   */
  public static ActivityWopUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead, the component argument is deprecated.
   */
  @Deprecated
  public static ActivityWopUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_wop_users layout id and casts it to this type.
    return (ActivityWopUsersBinding)bind(component, view, R.layout.activity_wop_users);
  }
}
