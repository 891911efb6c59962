/*
 * Declares the abstract binding for the activity_visitor_company_search layout. It holds six view
 * references and three bindable values: a count string, a nullable Boolean for progress visibility
 * and a primitive isNoData flag. Subclasses implement the setters so that each change is recorded
 * and the views refresh, while the getters return the stored fields. The static inflate and bind
 * overloads either supply DataBindingUtil's default component or pass the layout id and component
 * straight to ViewDataBinding.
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

import com.calrolix.connecto.R;

public abstract class ActivityVisitorCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLeadcompany;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvNodata;

  /**
   * Shown as text in a count view that the subclass holds privately, not in one of the public
   * fields.
   */
  @Bindable
  protected String mCount;

  /**
   * Boxed, so it may be null. The subclass shown unboxes it with null read as false.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * A primitive, so it is false until set.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass shown passes 0 because none of the
   * three values is observed.
   */
  protected ActivityVisitorCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLeadcompany, EditText etSearch, ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rcvSearch, RelativeLayout rlSearch,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLeadcompany = addLeadcompany;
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

  /**
   * Takes a primitive, so the value can never be null here.
   */
  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Uses the default component. When root is null, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityVisitorCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visitor_company_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorCompanySearchBinding>inflateInternal(inflater, R.layout.activity_visitor_company_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityVisitorCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visitor_company_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorCompanySearchBinding>inflateInternal(inflater, R.layout.activity_visitor_company_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_visitor_company_search.
   */
  public static ActivityVisitorCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVisitorCompanySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_visitor_company_search.
    return (ActivityVisitorCompanySearchBinding)bind(component, view, R.layout.activity_visitor_company_search);
  }
}
