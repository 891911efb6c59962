/*
 * Holds references to the lead search layout's views and three bindable values: a count string, a
 * no-data flag and a progress visibility. The setters are abstract, so a concrete subclass decides
 * how each value reaches the views, while the getters just return the stored fields. Static
 * inflate and bind helpers create a binding for activity_lead_search or attach one to existing
 * views. The short overloads pass DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class ActivityLeadSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvNodata;

  /**
   * Stays null until a count is set.
   */
  @Bindable
  protected String mCount;

  /**
   * A primitive, so it starts false and can never be null, unlike the boxed progress visibility.
   */
  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityLeadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ProgressBar progressBar, RecyclerView rcvSearch, RelativeLayout rlSearch,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rcvSearch = rcvSearch;
    this.rlSearch = rlSearch;
    this.tvNodata = tvNodata;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isVisible);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityLeadSearchBinding>inflateInternal(inflater, R.layout.activity_lead_search, null, false, component);
  }

  @NonNull
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadSearchBinding>inflateInternal(inflater, R.layout.activity_lead_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_lead_search.
    return (ActivityLeadSearchBinding)bind(component, view, R.layout.activity_lead_search);
  }
}
