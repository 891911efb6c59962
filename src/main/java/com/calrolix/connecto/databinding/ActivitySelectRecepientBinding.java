/*
 * Gives typed access to the select-recipient screen's views and its three bindable variables, and
 * creates or attaches instances for the activity_select_recepient layout. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with that layout id. When the caller
 * passes no component, DataBindingUtil.getDefaultComponent() is used. View fields are assigned
 * once in the constructor and never change. The bindable fields are written through the abstract
 * setters, which a subclass implements, and the getters here just return them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivitySelectRecepientBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout llWopTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvRecepient;

  @NonNull
  public final TextView recepientNext;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ConstraintLayout selectRecepient;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvWopTitle;

  /**
   * Primitive boolean, so it starts as false and can never be null; getProgressVisibility returns
   * it unchanged.
   */
  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mIsNextVisible;

  /**
   * Nullable listener; getClick returns null until a listener has been set.
   */
  @Bindable
  protected Listener mClick;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivitySelectRecepientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, EditText etSearch, ConstraintLayout llWopTitle, ProgressBar progressBar,
      RecyclerView rcvRecepient, TextView recepientNext, RelativeLayout rlSearch,
      ConstraintLayout selectRecepient, SwipeRefreshLayout srRefresh, TextView tvWopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.etSearch = etSearch;
    this.llWopTitle = llWopTitle;
    this.progressBar = progressBar;
    this.rcvRecepient = rcvRecepient;
    this.recepientNext = recepientNext;
    this.rlSearch = rlSearch;
    this.selectRecepient = selectRecepient;
    this.srRefresh = srRefresh;
    this.tvWopTitle = tvWopTitle;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNextVisible(boolean isNextVisible);

  public boolean getIsNextVisible() {
    return mIsNextVisible;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  /**
   * Convenience overload that supplies the default binding component; the four-argument version
   * does the actual inflation.
   */
  @NonNull
  public static ActivitySelectRecepientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRecepientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecepientBinding>inflateInternal(inflater, R.layout.activity_select_recepient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the two-argument overload.
   */
  @NonNull
  public static ActivitySelectRecepientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRecepientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecepientBinding>inflateInternal(inflater, R.layout.activity_select_recepient, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_select_recepient; the component overload
   * casts the result to this type.
   */
  public static ActivitySelectRecepientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRecepientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRecepientBinding)bind(component, view, R.layout.activity_select_recepient);
  }
}
