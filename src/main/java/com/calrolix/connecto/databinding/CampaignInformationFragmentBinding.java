/*
 * Declares the views of the campaign information screen and holds a bindable view model. The views
 * are a CollapsingToolbarLayout, an AppBarLayout, a sync icon and label, several TextViews, a
 * NestedScrollView and a RecyclerView. Static factories inflate campaign_information_fragment or
 * bind a view that is already inflated, using the default binding component unless one is given.
 * The concrete subclass stores the model through setModel, and getModel returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.viewmodel.CampaignInformationFragmentViewModel;

public abstract class CampaignInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCampaignInfo;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final RecyclerView rcvCampaign;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Despite the name, this field is an AppBarLayout and not a TextView, so code using it must
   * treat it as the app bar.
   */
  @NonNull
  public final AppBarLayout tvCampaignInfoTitle;

  @NonNull
  public final TextView tvCountOfLeadAndCard;

  @NonNull
  public final TextView tvDateandtime;

  @NonNull
  public final TextView tvOurCampaign;

  @NonNull
  public final TextView tvSync;

  /**
   * Set through setModel. No view reads from it during binding, so it reaches other code only
   * through getModel.
   */
  @Bindable
  protected CampaignInformationFragmentViewModel mModel;

  /**
   * Parameter order must match the order in which the subclass passes views by slot index.
   */
  protected CampaignInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCampaignInfo,
      CollapsingToolbarLayout collapseToolbar, ImageView ivSync, RecyclerView rcvCampaign,
      NestedScrollView scroll, AppBarLayout tvCampaignInfoTitle, TextView tvCountOfLeadAndCard,
      TextView tvDateandtime, TextView tvOurCampaign, TextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCampaignInfo = clCampaignInfo;
    this.collapseToolbar = collapseToolbar;
    this.ivSync = ivSync;
    this.rcvCampaign = rcvCampaign;
    this.scroll = scroll;
    this.tvCampaignInfoTitle = tvCampaignInfoTitle;
    this.tvCountOfLeadAndCard = tvCountOfLeadAndCard;
    this.tvDateandtime = tvDateandtime;
    this.tvOurCampaign = tvOurCampaign;
    this.tvSync = tvSync;
  }

  public abstract void setModel(@Nullable CampaignInformationFragmentViewModel model);

  @Nullable
  public CampaignInformationFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CampaignInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflating, passing
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignInformationFragmentBinding>inflateInternal(inflater, R.layout.campaign_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<CampaignInformationFragmentBinding>inflateInternal(inflater, R.layout.campaign_information_fragment, null, false, component);
  }

  public static CampaignInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is campaign_information_fragment.
    return (CampaignInformationFragmentBinding)bind(component, view, R.layout.campaign_information_fragment);
  }
}
