/*
 * Gives typed access to the list and empty-state text of the event_fragment layout, plus one
 * boolean flag for the empty state. inflate and bind pass the layout id to ViewDataBinding and
 * return the subclass it creates. That subclass implements setIsNoData and turns it into a rebind.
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

public abstract class EventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvEvents;

  @NonNull
  public final TextView tvNodata;

  /**
   * Starts as false until setIsNoData is called, since it is a primitive.
   */
  @Bindable
  protected boolean mIsNoData;

  protected EventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvEvents, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEvents = rcvEvents;
    this.tvNodata = tvNodata;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. All the overloads that take a component end in
    // inflateInternal with R.layout.event_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stands alone.
    return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, null, false, component);
  }

  public static EventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or made for an existing view; the view must come from
    // event_fragment.
    return (EventFragmentBinding)bind(component, view, R.layout.event_fragment);
  }
}
