/*
 * Declares the abstract binding for the activity_update_lead layout. It holds final references to
 * the layout's spinner, text inputs, rows and labels, plus bindable model and click-listener
 * fields that subclasses fill through the abstract setters. The static inflate and bind methods go
 * through ViewDataBinding with that layout's resource id and cast the result to this type, so
 * callers get a concrete binding without naming a subclass.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calrolix.connecto.interfaces.LeadClickListener;
import com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel;

public abstract class ActivityUpdateLeadBinding extends ViewDataBinding {
  @NonNull
  public final Spinner CompanySpinner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etClientCompany;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSkype;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout llVisitorTitle;

  @NonNull
  public final RelativeLayout rlCampaign;

  @NonNull
  public final RelativeLayout rlCampaignType;

  @NonNull
  public final RelativeLayout rlClientType;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlExecutive;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignType;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvExecutive;

  @NonNull
  public final TextView tvVisitorTitle;

  /**
   * Protected so that a subclass's setter can assign it; getModel returns the last value stored,
   * null until then.
   */
  @Bindable
  protected UpdateLeadBindingModel mModel;

  @Bindable
  protected LeadClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; each
   * view argument is stored as is in the final field of the same name.
   */
  protected ActivityUpdateLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner CompanySpinner, TextView btnSubmit, TextInputEditText etClientCompany,
      TextInputEditText etDesignation, TextInputEditText etEmailId, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMobile, EditText etNote,
      TextInputEditText etPhone, TextInputEditText etSkype, ImageView ivEdit,
      RelativeLayout llVisitorTitle, RelativeLayout rlCampaign, RelativeLayout rlCampaignType,
      RelativeLayout rlClientType, RelativeLayout rlCountry, RelativeLayout rlExecutive,
      TextView tvCampaign, TextView tvCampaignType, TextView tvClientType, TextView tvCountry,
      TextView tvExecutive, TextView tvVisitorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CompanySpinner = CompanySpinner;
    this.btnSubmit = btnSubmit;
    this.etClientCompany = etClientCompany;
    this.etDesignation = etDesignation;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etSkype = etSkype;
    this.ivEdit = ivEdit;
    this.llVisitorTitle = llVisitorTitle;
    this.rlCampaign = rlCampaign;
    this.rlCampaignType = rlCampaignType;
    this.rlClientType = rlClientType;
    this.rlCountry = rlCountry;
    this.rlExecutive = rlExecutive;
    this.tvCampaign = tvCampaign;
    this.tvCampaignType = tvCampaignType;
    this.tvClientType = tvClientType;
    this.tvCountry = tvCountry;
    this.tvExecutive = tvExecutive;
    this.tvVisitorTitle = tvVisitorTitle;
  }

  /**
   * Abstract because storing the value, marking it dirty and requesting a rebind are left to the
   * subclass; getModel only reads the field.
   */
  public abstract void setModel(@Nullable UpdateLeadBindingModel Model);

  @Nullable
  public UpdateLeadBindingModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, a subclass decides how the new listener reaches the views; getClickListener
   * only returns the stored field.
   */
  public abstract void setClickListener(@Nullable LeadClickListener ClickListener);

  @Nullable
  public LeadClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates the activity_update_lead layout
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateLeadBinding>inflateInternal(inflater,
        com.calrolix.connecto.R.layout.activity_update_lead, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, since the overload below passes null and false, so the returned
   * root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityUpdateLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateLeadBinding>inflateInternal(inflater, com.calrolix.connecto.R.layout.activity_update_lead, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUpdateLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_update_lead layout id to this
    // type.
    return (ActivityUpdateLeadBinding)bind(component, view, com.calrolix.connecto.R.layout.activity_update_lead);
  }
}
