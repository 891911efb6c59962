/*
 * Declares the view references and the bindable campaign entity for the
 * campaign_info_single_layout layout, and offers static factories that inflate or bind it. Every
 * inflate overload ends in inflateInternal with that layout resource, and the forms without a
 * component argument pass the default binding component. bind wraps a view that is already
 * inflated. The concrete subclass supplies setModel, which stores mModel and refreshes the text
 * views; getModel returns whatever was last set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.database.entity.campaign.CampaignEntity;

public abstract class CampaignInfoSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCampaign;

  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final CardView cvCampaignImageCard;

  @NonNull
  public final CardView cvCampaignInfo;

  @NonNull
  public final ImageView imgCalander;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final TextView tvCampaignDay;

  @NonNull
  public final TextView tvCapaignName;

  @NonNull
  public final TextView tvCapaignType;

  @NonNull
  public final View viewBorder;

  /**
   * Written only through setModel. Null is allowed, and the subclass then writes null text to the
   * three bound text views.
   */
  @Bindable
  protected CampaignEntity mModel;

  /**
   * Parameters are positional, and the subclass passes views by slot index in exactly this order;
   * reordering here without changing the subclass would silently swap the views.
   */
  protected CampaignInfoSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardCampaign, ConstraintLayout clCampaign, CardView cvCampaignImageCard,
      CardView cvCampaignInfo, ImageView imgCalander, ImageView ivCal, TextView tvCampaignDay,
      TextView tvCapaignName, TextView tvCapaignType, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCampaign = cardCampaign;
    this.clCampaign = clCampaign;
    this.cvCampaignImageCard = cvCampaignImageCard;
    this.cvCampaignInfo = cvCampaignInfo;
    this.imgCalander = imgCalander;
    this.ivCal = ivCal;
    this.tvCampaignDay = tvCampaignDay;
    this.tvCapaignName = tvCapaignName;
    this.tvCapaignType = tvCapaignType;
    this.viewBorder = viewBorder;
  }

  public abstract void setModel(@Nullable CampaignEntity model);

  @Nullable
  public CampaignEntity getModel() {
    return mModel;
  }

  @NonNull
  public static CampaignInfoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignInfoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignInfoSingleLayoutBinding>inflateInternal(inflater, R.layout.campaign_info_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignInfoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignInfoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CampaignInfoSingleLayoutBinding>inflateInternal(inflater, R.layout.campaign_info_single_layout, null, false, component);
  }

  public static CampaignInfoSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignInfoSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is campaign_info_single_layout.
    return (CampaignInfoSingleLayoutBinding)bind(component, view, R.layout.campaign_info_single_layout);
  }
}
