/*
 * Declares the typed handle for the activity_previous_meeting layout. It exposes nine child views
 * as final fields: a swipe-to-refresh container, a recycler list, a progress bar, and text views
 * for load-more, the meeting count, the empty state and the title. It also holds two bindable
 * values, a click listener and a binding model, whose setters are abstract for an implementing
 * class to wire to the views. Instances come from the inflate overloads or from bind on an
 * existing view, and all of them use this one layout resource through ViewDataBinding.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener;
import com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel;

public abstract class ActivityPreviousMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreviousMeeting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMonthlyMeeting;

  @NonNull
  public final RelativeLayout rlPreviousMeeting;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvLoadmore;

  @NonNull
  public final TextView tvMeetingCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPortfolioTitle;

  /**
   * Null until setClick is called; getClick returns exactly what was stored.
   */
  @Bindable
  protected PreviousMeetingClickListener mClick;

  /**
   * Null until setModel is called; getModel returns exactly what was stored.
   */
  @Bindable
  protected PreviousMeetingBindingModel mModel;

  /**
   * All nine views must be resolved before this constructor runs. Each is stored once and never
   * replaced, so callers can keep references across rebinds.
   */
  protected ActivityPreviousMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviousMeeting, ProgressBar progressBar,
      RecyclerView rcvMonthlyMeeting, RelativeLayout rlPreviousMeeting,
      SwipeRefreshLayout swipeToRefresh, TextView tvLoadmore, TextView tvMeetingCount,
      TextView tvNoData, TextView tvPortfolioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviousMeeting = clPreviousMeeting;
    this.progressBar = progressBar;
    this.rcvMonthlyMeeting = rcvMonthlyMeeting;
    this.rlPreviousMeeting = rlPreviousMeeting;
    this.swipeToRefresh = swipeToRefresh;
    this.tvLoadmore = tvLoadmore;
    this.tvMeetingCount = tvMeetingCount;
    this.tvNoData = tvNoData;
    this.tvPortfolioTitle = tvPortfolioTitle;
  }

  /**
   * Abstract so the implementing class can both store the listener and schedule the view update.
   */
  public abstract void setClick(@Nullable PreviousMeetingClickListener Click);

  @Nullable
  public PreviousMeetingClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract so the implementing class decides which views change when the model changes.
   */
  public abstract void setModel(@Nullable PreviousMeetingBindingModel Model);

  @Nullable
  public PreviousMeetingBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPreviousMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityPreviousMeetingBinding>inflateInternal(inflater, R.layout.activity_previous_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityPreviousMeetingBinding>inflateInternal(inflater, R.layout.activity_previous_meeting, null, false, component);
  }

  public static ActivityPreviousMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_previous_meeting.
    return (ActivityPreviousMeetingBinding)bind(component, view, R.layout.activity_previous_meeting);
  }
}
