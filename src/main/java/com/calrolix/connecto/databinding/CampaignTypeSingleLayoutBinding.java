/*
 * Gives typed access to the views of the campaign_type_single_layout layout and holds one bindable
 * EventCampaignEntity. Instances come from inflating that layout or from attaching to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding, which picks
 * the concrete subclass from the layout id, so callers never construct this type themselves. The
 * subclass implements setModel, and getModel reads back what it stored.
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
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity;

@SuppressWarnings("unchecked")
public abstract class CampaignTypeSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clSpinner;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final View view;

  /**
   * Stays null until setModel runs, and getModel returns it exactly as stored.
   */
  @Bindable
  protected EventCampaignEntity mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already resolved from the inflated tree.
   */
  protected CampaignTypeSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clSpinner, TextView tvSpinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.tvSpinner = tvSpinner;
    this.view = view;
  }

  public abstract void setModel(@Nullable EventCampaignEntity model);

  @Nullable
  public EventCampaignEntity getModel() {
    return mModel;
  }

  @NonNull
  public static CampaignTypeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignTypeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // yet added to it.
    return ViewDataBinding.<CampaignTypeSingleLayoutBinding>inflateInternal(inflater, R.layout.campaign_type_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignTypeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignTypeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<CampaignTypeSingleLayoutBinding>inflateInternal(inflater, R.layout.campaign_type_single_layout, null, false, component);
  }

  public static CampaignTypeSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignTypeSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id; the cast relies on that id mapping to this type.
    return (CampaignTypeSingleLayoutBinding)bind(component, view, R.layout.campaign_type_single_layout);
  }
}
