/*
 * Declares the typed binding for the lead list screen. It exposes the RecyclerView and the no-data
 * TextView and keeps a boolean isNoData that the subclass turns into that text view's visibility.
 * The inflate and bind overloads resolve R.layout.lead_fragment and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class LeadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLead;

  @NonNull
  public final TextView tvNodata;

  /**
   * A primitive boolean, so it starts false and cannot be null; getIsNoData reports the last value
   * passed to setIsNoData.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Assigns both views once from the resolved array, so the fields are non-null and final
   * afterwards.
   */
  protected LeadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLead, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLead = rcvLead;
    this.tvNodata = tvNodata;
  }

  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * root may be null, and with attachToRoot false the returned root view is left for the caller to
   * attach.
   */
  @NonNull
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadFragmentBinding>inflateInternal(inflater, R.layout.lead_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadFragmentBinding>inflateInternal(inflater, R.layout.lead_fragment, null, false, component);
  }

  public static LeadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.lead_fragment, because that id is what selects this binding
   * type.
   */
  @Deprecated
  public static LeadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadFragmentBinding)bind(component, view, R.layout.lead_fragment);
  }
}
