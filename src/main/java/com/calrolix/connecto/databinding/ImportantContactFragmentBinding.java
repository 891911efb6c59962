/*
 * Abstract binding for important_contact_fragment. It exposes a progress bar, a contact list, a
 * swipe-to-refresh container and a no-data text view, and it declares two bindable flags, progress
 * visibility and no-data, each with an abstract setter for a subclass. The static inflate and bind
 * methods build the binding from that layout resource, using DataBindingUtil's default component
 * when none is given.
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

public abstract class ImportantContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvImportantContact;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * A primitive boolean, so it cannot be null and is false until the setter runs.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Also primitive, so it reads false before any call to setIsNoData.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Assigns the four view references once; they are final and annotated non-null.
   */
  protected ImportantContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rcvImportantContact,
      SwipeRefreshLayout swipeToRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvImportantContact = rcvImportantContact;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNodata = tvNodata;
  }

  /**
   * Takes a primitive, so callers holding a Boolean must unbox it first, and a null Boolean would
   * fail there.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * The subclass must store the value and trigger a rebind; the getter only reads the field.
   */
  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ImportantContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportantContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.important_contact_fragment under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ImportantContactFragmentBinding>inflateInternal(inflater, R.layout.important_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImportantContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportantContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ImportantContactFragmentBinding>inflateInternal(inflater, R.layout.important_contact_fragment, null, false, component);
  }

  @NonNull
  public static ImportantContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportantContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an inflated important_contact_fragment.
    return (ImportantContactFragmentBinding)bind(component, view, R.layout.important_contact_fragment);
  }
}
