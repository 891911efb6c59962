/*
 * Holds typed references to the views of the activity_add_visitor_lead_company layout and one
 * bindable Boolean that controls a progress bar. Callers get an instance through the static
 * inflate or bind methods, and each of them passes this layout resource to the data binding
 * library. The concrete subclass finds the views, passes them to the protected constructor and
 * implements setProgressVisibility. Activity code then reads and writes the inputs directly
 * through the public final fields, while the progress state goes through setProgressVisibility.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ActivityAddVisitorLeadCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addleadtitlr;

  @NonNull
  public final TextView btnSubmitleadcompany;

  @NonNull
  public final EditText etcompanyurlName;

  @NonNull
  public final EditText etleadcompanyNameTitle;

  @NonNull
  public final EditText etleaddescription;

  @NonNull
  public final ImageView ivDownCampaign;

  @NonNull
  public final TextView leadcompanyNameTitle;

  @NonNull
  public final TextView leadcompanyURLTitle;

  @NonNull
  public final TextView leadcompanydescriptionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerurlcode;

  @NonNull
  public final TextView tvAddcompanyLeadTitle;

  @NonNull
  public final RelativeLayout urlspinercombine;

  /**
   * Holds the last value given to the setter and starts as null; the subclass treats null the same
   * as false and shows the progress bar only for true.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Each view argument is stored unchanged in its matching final field. _localFieldCount is passed
   * on to the base class, and the subclass passes 0 here.
   */
  protected ActivityAddVisitorLeadCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addleadtitlr, TextView btnSubmitleadcompany,
      EditText etcompanyurlName, EditText etleadcompanyNameTitle, EditText etleaddescription,
      ImageView ivDownCampaign, TextView leadcompanyNameTitle, TextView leadcompanyURLTitle,
      TextView leadcompanydescriptionTitle, ProgressBar progressBar, Spinner spinnerurlcode,
      TextView tvAddcompanyLeadTitle, RelativeLayout urlspinercombine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addleadtitlr = addleadtitlr;
    this.btnSubmitleadcompany = btnSubmitleadcompany;
    this.etcompanyurlName = etcompanyurlName;
    this.etleadcompanyNameTitle = etleadcompanyNameTitle;
    this.etleaddescription = etleaddescription;
    this.ivDownCampaign = ivDownCampaign;
    this.leadcompanyNameTitle = leadcompanyNameTitle;
    this.leadcompanyURLTitle = leadcompanyURLTitle;
    this.leadcompanydescriptionTitle = leadcompanydescriptionTitle;
    this.progressBar = progressBar;
    this.spinnerurlcode = spinnerurlcode;
    this.tvAddcompanyLeadTitle = tvAddcompanyLeadTitle;
    this.urlspinercombine = urlspinercombine;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark it dirty and schedule a rebind
   * in one call.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Looks up the default binding component and delegates to the four-argument overload.
   * attachToRoot decides whether the inflated tree is added under root.
   */
  @NonNull
  public static ActivityAddVisitorLeadCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitorLeadCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVisitorLeadCompanyBinding>inflateInternal(inflater, R.layout.activity_add_visitor_lead_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing until the caller places
   * it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityAddVisitorLeadCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitorLeadCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVisitorLeadCompanyBinding>inflateInternal(inflater, R.layout.activity_add_visitor_lead_company, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout. The library's bind call is keyed
   * on the layout resource, and its result is cast to this type.
   */
  public static ActivityAddVisitorLeadCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitorLeadCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddVisitorLeadCompanyBinding)bind(component, view, R.layout.activity_add_visitor_lead_company);
  }
}
