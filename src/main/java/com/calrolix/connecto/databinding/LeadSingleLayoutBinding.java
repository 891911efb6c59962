/*
 * Declares the typed binding for a single lead row, exposing the row container and three text
 * views, plus a nullable LeadSubmitEntity model. The inflate overloads resolve
 * R.layout.lead_single_layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity;

public abstract class LeadSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLead;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignType;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by the subclass's setModel and read by getModel; it stays null until a model is
   * provided.
   */
  @Bindable
  protected LeadSubmitEntity mModel;

  /**
   * The views are assigned once from the resolved array, so each field is non-null and fixed after
   * construction.
   */
  protected LeadSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLead, TextView tvCampaign, TextView tvCampaignType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLead = rlLead;
    this.tvCampaign = tvCampaign;
    this.tvCampaignType = tvCampaignType;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LeadSubmitEntity model);

  @Nullable
  public LeadSubmitEntity getModel() {
    return mModel;
  }

  /**
   * root may be null; with attachToRoot false the caller decides where the row is added.
   */
  @NonNull
  public static LeadSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadSingleLayoutBinding>inflateInternal(inflater, R.layout.lead_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeadSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadSingleLayoutBinding>inflateInternal(inflater, R.layout.lead_single_layout, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.lead_single_layout, since that id is passed on
   * to choose this binding.
   */
  public static LeadSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadSingleLayoutBinding)bind(component, view, R.layout.lead_single_layout);
  }
}
