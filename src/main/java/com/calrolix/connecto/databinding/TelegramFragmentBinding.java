/*
 * Exposes the views of the telegram_fragment layout: a swipe-to-refresh container, a progress bar,
 * a recycler list, a title row with its text, and a coordinator layout. It also carries one
 * boolean, progressVisibility, which the shown subclass turns into the progress bar's visibility.
 * Instances come from inflate, which builds the tree, or from bind, which wraps an existing tree.
 * Each path goes through the ViewDataBinding base with a binding component. The boolean is read
 * here and written by the subclass, which also schedules the refresh.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;

/**
 * Binding for the (telegram_fragment.xml) layout.
 */
public abstract class TelegramFragmentBinding extends ViewDataBinding {

  /**
   * Returns the last stored value; before any set it is false, the default for a boolean field.
   */
  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * The shown subclass stores the flag and schedules a rebind that sets progressBar to VISIBLE for
   * true and GONE for false.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Parameters follow the alphabetical order of the field names; all six have distinct types, so a
   * wrong order fails to compile instead of binding the wrong view.
   */
  protected TelegramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinate, LinearLayout llTelegramTitle,
      ProgressBar progressBar, RecyclerView rcvChatlist, SwipeRefreshLayout swipeToRefresh,
      TextView tvHolidayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinate = coordinate;
    this.llTelegramTitle = llTelegramTitle;
    this.progressBar = progressBar;
    this.rcvChatlist = rcvChatlist;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHolidayTitle = tvHolidayTitle;
  }
  public final CoordinatorLayout coordinate;
  public final LinearLayout llTelegramTitle;
  public final ProgressBar progressBar;
  public final RecyclerView rcvChatlist;
  public final SwipeRefreshLayout swipeToRefresh;
  public final TextView tvHolidayTitle;

  /**
   * With attachToRoot true the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TelegramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<TelegramFragmentBinding>inflateInternal(inflater, R.layout.telegram_fragment, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it.
   */
  @NonNull
  public static TelegramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<TelegramFragmentBinding>inflateInternal(inflater, R.layout.telegram_fragment, null, false, component);
  }
  /**
   * Used when the view tree already exists, such as one inflated elsewhere from telegram_fragment.
   */
  @NonNull
  public static TelegramFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TelegramFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      return (TelegramFragmentBinding)bind(component, view, R.layout.telegram_fragment);
  }
}
