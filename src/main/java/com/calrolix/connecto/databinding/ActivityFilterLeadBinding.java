/*
 * Declares the lead filter screen's sixteen bound views and six bindable values: five nullable
 * Boolean visibility flags and a FilterLeadListner click listener. A subclass supplies the views
 * through the constructor and implements each setter; the getters here return the stored fields.
 * Instances come from inflate, which builds R.layout.activity_filter_lead, or from bind on an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.FilterLeadListner;

public abstract class ActivityFilterLeadBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView accountreset;
  @NonNull
  public final android.widget.TextView btnSubmitfilterlead;
  @NonNull
  public final android.widget.ImageView campaignreset;
  @NonNull
  public final android.widget.ImageView clearEmail;
  @NonNull
  public final android.widget.ImageView clearName;
  @NonNull
  public final android.widget.EditText etFilterByEmailTitle;
  @NonNull
  public final android.widget.EditText etFilterByNameTitle;
  @NonNull
  public final RelativeLayout filterListHeader;
  @NonNull
  public final android.widget.TextView filterListTitle;
  @NonNull
  public final android.widget.TextView filterbyCampaignTitle;
  @NonNull
  public final android.widget.TextView filterbyEmailTitle;
  @NonNull
  public final android.widget.TextView filterbyLeadCompanyTitle;
  @NonNull
  public final android.widget.TextView filterbyNameTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvLeadCampaign;
  @NonNull
  public final android.widget.TextView tvLeadCompany;
  /**
   * All five visibility values are boxed Booleans, so each one is null until its setter runs.
   */
  @Bindable
  protected Boolean mProgressVisibility;
  @Bindable
  protected Boolean mClearnameVisibility;
  @Bindable
  protected Boolean mClearemailVisibility;
  @Bindable
  protected Boolean mClearcampaignVisibility;
  @Bindable
  protected Boolean mClearaccountVisibility;
  /**
   * Null until setClickListener is called.
   */
  @Bindable
  protected FilterLeadListner mClickListener;
  /**
   * Parameters come in sorted name order, not layout order. A subclass must pass them in exactly
   * this sequence, because many share the type TextView or ImageView and a swapped pair would
   * still compile.
   */
  protected ActivityFilterLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView accountreset, android.widget.TextView btnSubmitfilterlead,
      android.widget.ImageView campaignreset, android.widget.ImageView clearEmail,
      android.widget.ImageView clearName, android.widget.EditText etFilterByEmailTitle,
      android.widget.EditText etFilterByNameTitle, RelativeLayout filterListHeader,
      android.widget.TextView filterListTitle, android.widget.TextView filterbyCampaignTitle,
      android.widget.TextView filterbyEmailTitle, android.widget.TextView filterbyLeadCompanyTitle,
      android.widget.TextView filterbyNameTitle, ProgressBar progressBar,
      android.widget.TextView tvLeadCampaign, android.widget.TextView tvLeadCompany) {
    // _localFieldCount goes to ViewDataBinding as the number of fields this binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountreset = accountreset;
    this.btnSubmitfilterlead = btnSubmitfilterlead;
    this.campaignreset = campaignreset;
    this.clearEmail = clearEmail;
    this.clearName = clearName;
    this.etFilterByEmailTitle = etFilterByEmailTitle;
    this.etFilterByNameTitle = etFilterByNameTitle;
    this.filterListHeader = filterListHeader;
    this.filterListTitle = filterListTitle;
    this.filterbyCampaignTitle = filterbyCampaignTitle;
    this.filterbyEmailTitle = filterbyEmailTitle;
    this.filterbyLeadCompanyTitle = filterbyLeadCompanyTitle;
    this.filterbyNameTitle = filterbyNameTitle;
    this.progressBar = progressBar;
    this.tvLeadCampaign = tvLeadCampaign;
    this.tvLeadCompany = tvLeadCompany;
  }
  /**
   * These setters are abstract, so the subclass stores the value and schedules a rebind. Each
   * getter returns what that setter last stored, or null if it never ran.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);
  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }
  public abstract void setClearnameVisibility(@Nullable Boolean ClearnameVisibility);
  @Nullable
  public Boolean getClearnameVisibility() {
    return mClearnameVisibility;
  }
  public abstract void setClearemailVisibility(@Nullable Boolean ClearemailVisibility);
  @Nullable
  public Boolean getClearemailVisibility() {
    return mClearemailVisibility;
  }
  public abstract void setClearcampaignVisibility(@Nullable Boolean ClearcampaignVisibility);
  @Nullable
  public Boolean getClearcampaignVisibility() {
    return mClearcampaignVisibility;
  }
  public abstract void setClearaccountVisibility(@Nullable Boolean ClearaccountVisibility);
  @Nullable
  public Boolean getClearaccountVisibility() {
    return mClearaccountVisibility;
  }
  /**
   * The listener is stored like the visibility flags, and getClickListener returns it unchanged.
   */
  public abstract void setClickListener(@Nullable FilterLeadListner ClickListener);
  @Nullable
  public FilterLeadListner getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static ActivityFilterLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFilterLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, so the result is always an activity_filter_lead
    // binding.
    return ViewDataBinding.<ActivityFilterLeadBinding>inflateInternal(inflater, R.layout.activity_filter_lead, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityFilterLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFilterLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityFilterLeadBinding>inflateInternal(inflater, R.layout.activity_filter_lead, null, false, component);
  }
  public static ActivityFilterLeadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFilterLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_filter_lead.
    return (ActivityFilterLeadBinding)bind(component, view, R.layout.activity_filter_lead);
  }
}
