/*
 * Declares the views of the call_log_fragment layout, which include text and image views,
 * constraint and relative layouts, a SlidingUpPanelLayout, a FloatingActionMenu, a RecyclerView
 * and a ProgressBar, along with a bindable CallLogClickListener. The constructor only stores the
 * views it is handed, so the concrete binding decides which inflated view goes into each field.
 * The inflate overloads build the tree from R.layout.call_log_fragment, and bind wraps an existing
 * one, using DataBindingUtil's default component when none is given. setClick is abstract, and
 * getClick returns mClick.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.github.clans.fab.FloatingActionMenu;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.CallLogClickListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CallLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShareUrl;

  @NonNull
  public final ConstraintLayout clCallLog;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final RelativeLayout llCallLogTitle;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvCallLog;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final RelativeLayout rlStartDate;

  /**
   * The field type must match the view class declared in the layout, or the cast in the concrete
   * binding fails at runtime.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CallLogClickListener mClick;

  /**
   * After the first three, the view parameters are in alphabetical order of field name. Swapping
   * two of the same type would still compile but would wire the wrong views.
   */
  protected CallLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShareUrl, ConstraintLayout clCallLog, ConstraintLayout clEndDate,
      ConstraintLayout clStartDate, ImageView ivCalendar, ImageView ivSync,
      RelativeLayout llCallLogTitle, FloatingActionMenu menu, ProgressBar progressBar,
      RecyclerView rcvCallLog, RelativeLayout rlEndDate, ConstraintLayout rlPanel,
      RelativeLayout rlStartDate, SlidingUpPanelLayout slidingPanel, TextView tvDateTime,
      TextView tvEndDate, TextView tvNodata, TextView tvSearch, TextView tvStartDate,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareUrl = btnShareUrl;
    this.clCallLog = clCallLog;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.ivCalendar = ivCalendar;
    this.ivSync = ivSync;
    this.llCallLogTitle = llCallLogTitle;
    this.menu = menu;
    this.progressBar = progressBar;
    this.rcvCallLog = rcvCallLog;
    this.rlEndDate = rlEndDate;
    this.rlPanel = rlPanel;
    this.rlStartDate = rlStartDate;
    this.slidingPanel = slidingPanel;
    this.tvDateTime = tvDateTime;
    this.tvEndDate = tvEndDate;
    this.tvNodata = tvNodata;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding supplies this setter; callers pass null to detach the listener.
   */
  public abstract void setClick(@Nullable CallLogClickListener click);

  @Nullable
  public CallLogClickListener getClick() {
    // Returns null if no listener has been set yet.
    return mClick;
  }

  @NonNull
  public static CallLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the layout to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLogFragmentBinding>inflateInternal(inflater, R.layout.call_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CallLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must attach it, for example by
    // returning it from a fragment's view creation.
    return ViewDataBinding.<CallLogFragmentBinding>inflateInternal(inflater, R.layout.call_log_fragment, null, false, component);
  }

  public static CallLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view passed should be the root of
    // call_log_fragment.
    return (CallLogFragmentBinding)bind(component, view, R.layout.call_log_fragment);
  }
}
