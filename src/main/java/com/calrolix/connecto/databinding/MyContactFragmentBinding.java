/*
 * Gives typed access to the progress bar, list, swipe-to-refresh container and empty-state text of
 * the my_contact_fragment layout, and declares two bindable flags for it. The flags are set only
 * through abstract setters, so a subclass must store them in mProgressVisibility and mIsNoData for
 * the getters to see them. The four-argument inflate and the two-argument bind do the actual work
 * through ViewDataBinding, and the other overloads add the default binding component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;

public abstract class MyContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvContact;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Bindable flag read by getProgressVisibility. It is false until the subclass setter stores a
   * value.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Bindable flag read by getIsNoData. Like mProgressVisibility, it starts as false.
   */
  @Bindable
  protected boolean mIsNoData;

  protected MyContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcvContact, SwipeRefreshLayout swipeToRefresh,
      TextView tvNodata) {
    // Each view reference is assigned once, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvContact = rcvContact;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNodata = tvNodata;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_contact_fragment and returns the binding ViewDataBinding creates for
    // it.
    return ViewDataBinding.<MyContactFragmentBinding>inflateInternal(inflater, R.layout.my_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MyContactFragmentBinding>inflateInternal(inflater, R.layout.my_contact_fragment, null, false, component);
  }

  public static MyContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding to this type. The view should be the root of a layout
    // inflated from my_contact_fragment.
    return (MyContactFragmentBinding)bind(component, view, R.layout.my_contact_fragment);
  }
}
