/*
 * Declares the view references and three bindable variables (isView, model, clickListener) for the
 * tickets_fragment layout, and leaves the variable setters to a subclass that turns them into view
 * updates. Callers get an instance from the static inflate overloads, which pass
 * R.layout.tickets_fragment to ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected fields back the getters here and are
 * written by the subclass setters, so a getter returns whatever the last setter call stored,
 * including null.
 */
package com.calrolix.connecto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.calrolix.connecto.interfaces.TicketClickListener;
import com.calrolix.connecto.model.response.tickets.TicketsBindingModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class TicketsFragmentBinding extends ViewDataBinding {
  /**
   * Nullable Boolean rather than boolean, so an unset or cleared value stays null here; the
   * subclass unboxes it with safeUnbox, which turns null into false, before using it for
   * visibility.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * Holds the model that the subclass registers for property-change notifications; getModel
   * returns this same reference.
   */
  @Bindable
  protected TicketsBindingModel mModel;

  @Bindable
  protected TicketClickListener mClickListener;

  /**
   * Each public view field is final and set once by the constructor, so it points to the same view
   * for the life of the binding.
   */
  public final LinearLayout bottomProgress;

  public final LinearLayout clExpand;

  public final ConstraintLayout clTicket;

  public final TextView createTicket;

  public final ImageView ivAdd;

  public final ImageView ivInfo;

  public final ImageView ivNoTicket;

  public final LinearLayout llTicketsTabs;

  public final FrameLayout llTicketsTitle;

  public final ProgressBar progressBar;

  public final RecyclerView rcvClosedTickets;

  public final RecyclerView rcvOpenTickets;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView tvClose;

  public final TextView tvHavingQuery;

  public final TextView tvHelpMsg;

  public final TextView tvNoData;

  public final TextView tvOpen;

  public final TextView tvPcText;

  public final TextView tvTicketsTitle;

  public final TextView tvTotalTickets;

  public final View view1;

  public final View viewtickets;

  /**
   * Parameter order must match the argument list the subclass passes, because views are matched by
   * position and many share a type; a swap would still compile but wire the wrong view.
   * _localFieldCount tells the base class how many observable slots to keep, and the subclass
   * passes 1.
   */
  protected TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomProgress, LinearLayout clExpand, ConstraintLayout clTicket,
      TextView createTicket, ImageView ivAdd, ImageView ivInfo, ImageView ivNoTicket,
      LinearLayout llTicketsTabs, FrameLayout llTicketsTitle, ProgressBar progressBar,
      RecyclerView rcvClosedTickets, RecyclerView rcvOpenTickets,
      SwipeRefreshLayout swipeToRefresh, TextView tvClose, TextView tvHavingQuery,
      TextView tvHelpMsg, TextView tvNoData, TextView tvOpen, TextView tvPcText,
      TextView tvTicketsTitle, TextView tvTotalTickets, View view1, View viewtickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.clExpand = clExpand;
    this.clTicket = clTicket;
    this.createTicket = createTicket;
    this.ivAdd = ivAdd;
    this.ivInfo = ivInfo;
    this.ivNoTicket = ivNoTicket;
    this.llTicketsTabs = llTicketsTabs;
    this.llTicketsTitle = llTicketsTitle;
    this.progressBar = progressBar;
    this.rcvClosedTickets = rcvClosedTickets;
    this.rcvOpenTickets = rcvOpenTickets;
    this.swipeToRefresh = swipeToRefresh;
    this.tvClose = tvClose;
    this.tvHavingQuery = tvHavingQuery;
    this.tvHelpMsg = tvHelpMsg;
    this.tvNoData = tvNoData;
    this.tvOpen = tvOpen;
    this.tvPcText = tvPcText;
    this.tvTicketsTitle = tvTicketsTitle;
    this.tvTotalTickets = tvTotalTickets;
    this.view1 = view1;
    this.viewtickets = viewtickets;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind, rather
   * than only store the value.
   */
  public abstract void setIsView(@Nullable Boolean IsView);

  public Boolean getIsView() {
    return this.mIsView;
  }

  public abstract void setModel(@Nullable TicketsBindingModel Model);

  public TicketsBindingModel getModel() {
    return this.mModel;
  }

  public abstract void setClickListener(@Nullable TicketClickListener ClickListener);

  public TicketClickListener getClickListener() {
    return this.mClickListener;
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, null, false, component);
  }

  @Deprecated
  public static TicketsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tickets_fragment, the layout id passed here.
    return (TicketsFragmentBinding)bind(component, view, R.layout.tickets_fragment);
  }

  public static TicketsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
