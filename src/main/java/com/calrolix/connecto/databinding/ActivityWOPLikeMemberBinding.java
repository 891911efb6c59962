/*
 * Declares the binding for the activity_w_o_p_like_member layout. It holds direct references to
 * the root ConstraintLayout, the empty-list text, the progress bar, the user RecyclerView and the
 * title text, plus two bindable flags for the progress and no-data states. Callers get an instance
 * through inflate or bind, then drive the screen by calling setProgressVisibility and setIsNoData.
 * The concrete subclass implements those setters and turns the values into view visibility on the
 * next binding pass. The getters only return the last value a setter stored.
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

public abstract class ActivityWOPLikeMemberBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clLikeMember;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvUser;

  @NonNull
  public final TextView tvUsersTitle;

  /**
   * Last value passed to setProgressVisibility; as a primitive it is false until first set.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Last value passed to setIsNoData; false until first set.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Receives the views the subclass has already resolved from the inflated hierarchy and keeps
   * them as public final fields, so callers reach them without lookups.
   */
  protected ActivityWOPLikeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLikeMember, TextView emptyList, ProgressBar progressBar,
      RecyclerView rcvUser, TextView tvUsersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikeMember = clLikeMember;
    this.emptyList = emptyList;
    this.progressBar = progressBar;
    this.rcvUser = rcvUser;
    this.tvUsersTitle = tvUsersTitle;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWOPLikeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityWOPLikeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWOPLikeMemberBinding>inflateInternal(inflater, R.layout.activity_w_o_p_like_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWOPLikeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWOPLikeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWOPLikeMemberBinding>inflateInternal(inflater, R.layout.activity_w_o_p_like_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityWOPLikeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWOPLikeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWOPLikeMemberBinding)bind(component, view, R.layout.activity_w_o_p_like_member);
  }
}
