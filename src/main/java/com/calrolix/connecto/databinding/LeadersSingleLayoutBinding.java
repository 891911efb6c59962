/*
 * Holds typed references to the child views of the leaders_single_layout layout and the RowsItem
 * that a subclass binds into them. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent(). Callers then
 * hand a row to setModel, which a subclass implements, and read it back with getModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem;

public abstract class LeadersSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAttachcard;

  @NonNull
  public final ConstraintLayout dataLead;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ImageView pincard;

  @NonNull
  public final TextView tvCampaignEmail;

  @NonNull
  public final TextView tvCampaignPhone;

  @NonNull
  public final TextView tvLeadCardCount;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvProfile;

  /**
   * Holds the last row given to setModel; it may be null, and getModel hands it back unchanged.
   */
  @Bindable
  protected RowsItem mModel;

  /**
   * Stores views already located in the inflated tree. The argument order must match the field
   * list: several parameters share a type, so a swap would compile but bind the wrong widget.
   */
  protected LeadersSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAttachcard, ConstraintLayout dataLead, ImageView imgEmail, ImageView imgPhone,
      LinearLayout llEmail, LinearLayout llPhone, ImageView pincard, TextView tvCampaignEmail,
      TextView tvCampaignPhone, TextView tvLeadCardCount, TextView tvLeaderName,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachcard = btnAttachcard;
    this.dataLead = dataLead;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.pincard = pincard;
    this.tvCampaignEmail = tvCampaignEmail;
    this.tvCampaignPhone = tvCampaignPhone;
    this.tvLeadCardCount = tvLeadCardCount;
    this.tvLeaderName = tvLeaderName;
    this.tvProfile = tvProfile;
  }

  /**
   * Left to the concrete binding so it can record the row and refresh the views; null is accepted.
   */
  public abstract void setModel(@Nullable RowsItem model);

  public RowsItem getModel() {
    return mModel;
  }

  @NonNull
  public static LeadersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadersSingleLayoutBinding>inflateInternal(inflater, R.layout.leaders_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeadersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<LeadersSingleLayoutBinding>inflateInternal(inflater, R.layout.leaders_single_layout, null, false, component);
  }

  public static LeadersSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadersSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for this existing view tree.
    return (LeadersSingleLayoutBinding)bind(component, view, R.layout.leaders_single_layout);
  }
}
