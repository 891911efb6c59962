/*
 * Holds direct references to the six views of the tickets_single_layout layout and a bindable
 * open-ticket DataItem, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tickets_single_layout and returns the result as this type; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers hand in the item through
 * setModel, which a subclass implements to schedule the view refresh.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.tickets.opentickets.DataItem;

@SuppressWarnings("unchecked")
public abstract class TicketsSingleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CardView openTicketCard;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketTitle;

  /**
   * Last item passed to setModel; it stays null until a model is set, and getModel returns it as
   * stored.
   */
  @Bindable
  protected DataItem mModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected TicketsSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCal, ImageView ivComment, CardView openTicketCard, TextView tvDateTime,
      TextView tvTicketId, TextView tvTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCal = ivCal;
    this.ivComment = ivComment;
    this.openTicketCard = openTicketCard;
    this.tvDateTime = tvDateTime;
    this.tvTicketId = tvTicketId;
    this.tvTicketTitle = tvTicketTitle;
  }

  public abstract void setModel(@Nullable DataItem Model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static TicketsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsSingleLayoutBinding>inflateInternal(inflater, R.layout.tickets_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<TicketsSingleLayoutBinding>inflateInternal(inflater, R.layout.tickets_single_layout, null, false, component);
  }

  @NonNull
  public static TicketsSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tickets_single_layout.
    return (TicketsSingleLayoutBinding)bind(component, view, R.layout.tickets_single_layout);
  }
}
