/*
 * Abstract binding for the portfolio_single_layout item. It holds the root RelativeLayout, two
 * text views and a PortfolioItem model, and offers static factories that either inflate the layout
 * or attach to a view that already exists. Subclasses supply setModel, which must store the value
 * in mModel for getModel to return it.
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
import com.calrolix.connecto.model.response.portfolio.listing.PortfolioItem;

public abstract class PortfolioSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout portfolioSingle;

  @NonNull
  public final TextView tvProjectDepartment;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Protected so the implementation's setModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected PortfolioItem mModel;

  protected PortfolioSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout portfolioSingle, TextView tvProjectDepartment, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioSingle = portfolioSingle;
    this.tvProjectDepartment = tvProjectDepartment;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setModel(@Nullable PortfolioItem model);

  @Nullable
  public PortfolioItem getModel() {
    return mModel;
  }

  @NonNull
  public static PortfolioSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PortfolioSingleLayoutBinding>inflateInternal(inflater, R.layout.portfolio_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<PortfolioSingleLayoutBinding>inflateInternal(inflater, R.layout.portfolio_single_layout, null, false, component);
  }

  @NonNull
  public static PortfolioSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from portfolio_single_layout, since that layout id
    // picks the binding class.
    return (PortfolioSingleLayoutBinding)bind(component, view, R.layout.portfolio_single_layout);
  }
}
