/*
 * Gives typed access to the row container and two text views of the event_single_layout layout,
 * and holds the EventSubmitEntity they show. inflate and bind pass the layout id to
 * ViewDataBinding and return the subclass it creates, which implements setModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.database.entity.EventSubmitEntity;

public abstract class EventSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignType;

  /**
   * Shared with the subclass, which writes it in setModel and reads it in executeBindings; it is
   * null until a model is set.
   */
  @Bindable
  protected EventSubmitEntity mModel;

  /**
   * Called by the subclass with the views it located, in the order rlEvent, tvCampaign,
   * tvCampaignType.
   */
  protected EventSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEvent, TextView tvCampaign, TextView tvCampaignType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEvent = rlEvent;
    this.tvCampaign = tvCampaign;
    this.tvCampaignType = tvCampaignType;
  }

  public abstract void setModel(@Nullable EventSubmitEntity model);

  @Nullable
  public EventSubmitEntity getModel() {
    return mModel;
  }

  @NonNull
  public static EventSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSingleLayoutBinding>inflateInternal(inflater, R.layout.event_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<EventSingleLayoutBinding>inflateInternal(inflater, R.layout.event_single_layout, null, false, component);
  }

  public static EventSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from event_single_layout; a view from another layout
    // fails here.
    return (EventSingleLayoutBinding)bind(component, view, R.layout.event_single_layout);
  }
}
