/*
 * Typed handle for the activity_collab_users layout, exposing five views and two boolean bindable
 * flags whose setters a subclass implements. Every inflate and bind overload resolves to that one
 * layout id. The shorter forms fill in the default binding component and, for inflate, a null
 * parent with attachToRoot false.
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

public abstract class ActivityCollabUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvUserCollab;

  @NonNull
  public final TextView tvUsersTitleCollab;

  @NonNull
  public final ConstraintLayout users;

  /**
   * These fields hold the last values given to the subclass setters, and the getters return them
   * as stored. An unset flag reads false.
   */
  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected boolean mProgressVisibility;

  /**
   * The views arrive already located and are kept in final fields. In the subclass, users is the
   * root ConstraintLayout from slot 0.
   */
  protected ActivityCollabUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyList, ProgressBar progressBar,
      RecyclerView rcvUserCollab, TextView tvUsersTitleCollab, ConstraintLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.progressBar = progressBar;
    this.rcvUserCollab = rcvUserCollab;
    this.tvUsersTitleCollab = tvUsersTitleCollab;
    this.users = users;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityCollabUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with the activity_collab_users layout id. The
    // component may be null.
    return ViewDataBinding.<ActivityCollabUsersBinding>inflateInternal(inflater, R.layout.activity_collab_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollabUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityCollabUsersBinding>inflateInternal(inflater, R.layout.activity_collab_users, null, false, component);
  }

  public static ActivityCollabUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from activity_collab_users instead of creating one, and
   * casts the result to this type.
   */
  @Deprecated
  public static ActivityCollabUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollabUsersBinding)bind(component, view, R.layout.activity_collab_users);
  }
}
