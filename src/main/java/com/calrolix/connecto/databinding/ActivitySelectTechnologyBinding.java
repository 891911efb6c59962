/*
 * Gives typed access to the select-technology screen's seven named views, including a
 * CardStackView, plus one bindable progressVisibility flag. It also creates instances for the
 * activity_select_technology layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed. Views are fixed at construction, and the flag changes only through the
 * abstract setter.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.cardstack.CardStackView;

public abstract class ActivitySelectTechnologyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSelectTechnologyTitle;

  @NonNull
  public final LinearLayout llSelecttechnology;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardStackView stackviewMain;

  @NonNull
  public final TextView tvSelectTechnology;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * A boxed Boolean, unlike the primitive on the recipient screen, so it may be null;
   * getProgressVisibility returns null until it is set.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Stores each view exactly as given; which bound view fills each parameter is decided by the
   * subclass constructor.
   */
  protected ActivitySelectTechnologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSelectTechnologyTitle, LinearLayout llSelecttechnology,
      AppCompatButton proceed, ProgressBar progressBar, CardStackView stackviewMain,
      TextView tvSelectTechnology, TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTechnologyTitle = llSelectTechnologyTitle;
    this.llSelecttechnology = llSelecttechnology;
    this.proceed = proceed;
    this.progressBar = progressBar;
    this.stackviewMain = stackviewMain;
    this.tvSelectTechnology = tvSelectTechnology;
    this.tvSettingTitle = tvSettingTitle;
  }

  /**
   * Abstract so that the subclass can, besides storing the value, set a dirty bit and schedule a
   * rebind.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Inflates into root using the default component; pass attachToRoot false to get the tree back
   * without adding it to root.
   */
  @NonNull
  public static ActivitySelectTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTechnologyBinding>inflateInternal(inflater, R.layout.activity_select_technology, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTechnologyBinding>inflateInternal(inflater, R.layout.activity_select_technology, null, false, component);
  }

  /**
   * For a view already inflated from activity_select_technology; the result is cast to this type.
   */
  public static ActivitySelectTechnologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTechnologyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTechnologyBinding)bind(component, view, R.layout.activity_select_technology);
  }
}
