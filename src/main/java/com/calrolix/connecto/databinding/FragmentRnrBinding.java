/*
 * Declares the binding for the fragment_rnr layout: six final view fields plus one bindable
 * RnrBindingModel, whose values the concrete subclass pushes into the title, date and progress
 * views. Instances come from the static inflate or bind methods, which pass R.layout.fragment_rnr
 * to ViewDataBinding. setModel is abstract so the subclass can register for the model's property
 * changes.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.cardstack.CardStackView;
import com.calrolix.connecto.model.response.rnr.RnrBindingModel;

public abstract class FragmentRnrBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar llRnrTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rnr;

  @NonNull
  public final CardStackView stackviewMain;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvRnrTitle;

  /**
   * Null until setModel runs, so a null result from getModel means no model has been bound.
   */
  @Bindable
  protected RnrBindingModel mModel;

  /**
   * Stores the views the subclass located. _localFieldCount reserves the observable slot the
   * subclass uses for the model.
   */
  protected FragmentRnrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar llRnrTitle, ProgressBar progressBar, RelativeLayout rnr, CardStackView stackviewMain,
      TextView tvDateYear, TextView tvRnrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRnrTitle = llRnrTitle;
    this.progressBar = progressBar;
    this.rnr = rnr;
    this.stackviewMain = stackviewMain;
    this.tvDateYear = tvDateYear;
    this.tvRnrTitle = tvRnrTitle;
  }

  @Nullable
  public RnrBindingModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable RnrBindingModel model);

  /**
   * Inflates the layout detached from any parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The layout id ties the resulting binding
   * to fragment_rnr.
   */
  @NonNull
  @Deprecated
  public static FragmentRnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRnrBinding>inflateInternal(inflater, R.layout.fragment_rnr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRnrBinding>inflateInternal(inflater, R.layout.fragment_rnr, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_rnr, using the default component.
   */
  public static FragmentRnrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRnrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRnrBinding)bind(component, view, R.layout.fragment_rnr);
  }
}
