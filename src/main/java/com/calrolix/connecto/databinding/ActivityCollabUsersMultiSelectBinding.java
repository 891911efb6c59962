/*
 * Typed handle for the activity_collab_users_multi_select layout. It holds ten view references and
 * five bindable variables: four boolean flags and a Listener for clicks. The setters are abstract
 * and are implemented by a subclass, while the getters return the protected fields as last stored.
 * All inflate and bind overloads resolve to the same layout id. The shorter forms supply the
 * default binding component and, for inflate, a null parent with attachToRoot false.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityCollabUsersMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collabSelectTitle;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvUsers;

  @NonNull
  public final TextView recepientNext;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ConstraintLayout selectRecepient;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectedUsers;

  /**
   * Each flag keeps whatever the subclass setter stored. The getters add no defaulting, so a flag
   * that was never set reads false.
   */
  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mSelectedVisibility;

  @Bindable
  protected boolean mIsNextVisible;

  @Bindable
  protected boolean mIsNoData;

  /**
   * mClick is null both before any setClick call and after setClick(null). Callers of getClick
   * must handle that case.
   */
  @Bindable
  protected Listener mClick;

  /**
   * The views arrive already located and are stored in final fields in parameter-list order.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityCollabUsersMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collabSelectTitle, TextView emptyList,
      EditText etSearch, ProgressBar progressBar, RecyclerView rcvUsers, TextView recepientNext,
      RelativeLayout rlSearch, ConstraintLayout selectRecepient, TextView tvSelectTitle,
      TextView tvSelectedUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collabSelectTitle = collabSelectTitle;
    this.emptyList = emptyList;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rcvUsers = rcvUsers;
    this.recepientNext = recepientNext;
    this.rlSearch = rlSearch;
    this.selectRecepient = selectRecepient;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectedUsers = tvSelectedUsers;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setSelectedVisibility(boolean selectedVisibility);

  public boolean getSelectedVisibility() {
    return mSelectedVisibility;
  }

  public abstract void setIsNextVisible(boolean isNextVisible);

  public boolean getIsNextVisible() {
    return mIsNextVisible;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component. With attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCollabUsersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabUsersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end in inflateInternal with this layout id, and the
    // component argument may be null.
    return ViewDataBinding.<ActivityCollabUsersMultiSelectBinding>inflateInternal(inflater, R.layout.activity_collab_users_multi_select, root, attachToRoot, component);
  }

  /**
   * The one-argument form delegates with the default component to the null-parent overload below.
   */
  @NonNull
  public static ActivityCollabUsersMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabUsersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityCollabUsersMultiSelectBinding>inflateInternal(inflater, R.layout.activity_collab_users_multi_select, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating one, filling in the default
   * component first.
   */
  public static ActivityCollabUsersMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollabUsersMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collab_users_multi_select, the layout
    // id passed to bind.
    return (ActivityCollabUsersMultiSelectBinding)bind(component, view, R.layout.activity_collab_users_multi_select);
  }
}
