/*
 * Holds the views of notification_single_adapter_layout and a bindable NotificationItem model for
 * one notification row. It keeps final references to the root ConstraintLayout, an ImageView, two
 * plain Views and the title TextView. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, using DataBindingUtil's
 * default component unless one is given. A subclass supplies setModel, which stores the model and
 * writes it into the views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem;

public abstract class NotificationSingleAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvNotification;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final View mdView;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final View view;

  /**
   * Set by the subclass's setModel and read back by getModel; it is null until a model is set and
   * may be set to null again.
   */
  @Bindable
  protected NotificationItem mModel;

  protected NotificationSingleAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvNotification, ImageView ivNext, View mdView,
      TextView tvNotificationTitle, View view) {
    // _localFieldCount tells the base class how many observable fields to watch; the
    // implementation shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.ivNext = ivNext;
    this.mdView = mdView;
    this.tvNotificationTitle = tvNotificationTitle;
    this.view = view;
  }

  /**
   * The subclass must store the model in mModel and schedule a rebind, because this class does
   * neither.
   */
  public abstract void setModel(@Nullable NotificationItem model);

  @Nullable
  public NotificationItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationSingleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSingleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated row
    // is also added to it.
    return ViewDataBinding.<NotificationSingleAdapterLayoutBinding>inflateInternal(inflater, R.layout.notification_single_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSingleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSingleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<NotificationSingleAdapterLayoutBinding>inflateInternal(inflater, R.layout.notification_single_adapter_layout, null, false, component);
  }

  public static NotificationSingleAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSingleAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by layout id; the
    // one-argument bind above delegates here.
    return (NotificationSingleAdapterLayoutBinding)bind(component, view, R.layout.notification_single_adapter_layout);
  }
}
