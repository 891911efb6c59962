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
import com.calrolix.connecto.model.response.tickets.closedticket.DataItem;

public abstract class ClosedTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView closeTicketCard;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final TextView tvTicketTitle;

  @Bindable
  protected DataItem mModel;

  protected ClosedTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView closeTicketCard, ImageView ivComment, TextView tvTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTicketCard = closeTicketCard;
    this.ivComment = ivComment;
    this.tvTicketTitle = tvTicketTitle;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ClosedTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.closed_ticket_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ClosedTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClosedTicketLayoutBinding>inflateInternal(inflater, R.layout.closed_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClosedTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.closed_ticket_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ClosedTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClosedTicketLayoutBinding>inflateInternal(inflater, R.layout.closed_ticket_layout, null, false, component);
  }

  public static ClosedTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ClosedTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClosedTicketLayoutBinding)bind(component, view, R.layout.closed_ticket_layout);
  }
}
