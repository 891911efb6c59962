/*
 * Declares the campaign filter screen's bound views and two bindable values, progressVisibility
 * and isNoData, and leaves their setters to a subclass. Callers get an instance from inflate,
 * which builds R.layout.activity_filter_campaign, or from bind, which wraps a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class ActivityFilterCampaignBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These view fields are final, assigned once by the subclass constructor, and never replaced.
   */
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rcvSearch;
  @NonNull
  public final android.widget.RelativeLayout rlSearch;
  @NonNull
  public final android.widget.TextView tvNodata;
  /**
   * Boxed, so it can be null, unlike mIsNoData, which starts as false.
   */
  @Bindable
  protected Boolean mProgressVisibility;
  @Bindable
  protected boolean mIsNoData;
  protected ActivityFilterCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etSearch, ProgressBar progressBar,
      RecyclerView rcvSearch, android.widget.RelativeLayout rlSearch,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rcvSearch = rcvSearch;
    this.rlSearch = rlSearch;
    this.tvNodata = tvNodata;
  }
  /**
   * A subclass stores the value and schedules a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);
  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }
  public abstract void setIsNoData(boolean IsNoData);
  public boolean getIsNoData() {
    return mIsNoData;
  }
  @NonNull
  public static ActivityFilterCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with a non-null root and true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFilterCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the layout id, so the returned binding always matches
    // activity_filter_campaign.
    return ViewDataBinding.<ActivityFilterCampaignBinding>inflateInternal(inflater, R.layout.activity_filter_campaign, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityFilterCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFilterCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated without a parent.
    return ViewDataBinding.<ActivityFilterCampaignBinding>inflateInternal(inflater, R.layout.activity_filter_campaign, null, false, component);
  }
  public static ActivityFilterCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFilterCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_filter_campaign.
    return (ActivityFilterCampaignBinding)bind(component, view, R.layout.activity_filter_campaign);
  }
}
