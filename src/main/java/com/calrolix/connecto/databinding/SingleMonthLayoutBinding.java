/*
 * Exposes the month row layout's container, month label and bottom view, together with a bindable
 * MonthsItem, and provides the static inflate and bind entry points for that layout. The concrete
 * subclass supplies the views through the constructor and implements setModel so that a new month
 * schedules a rebind of the label.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem;

public abstract class SingleMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonths;

  /**
   * A plain View that is only referenced; no value is bound to it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The month shown; it stays null until setModel is called.
   */
  @Bindable
  protected MonthsItem mModel;

  protected SingleMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonth, TextView tvMonths, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.tvMonths = tvMonths;
    this.viewBottom = viewBottom;
  }

  public abstract void setModel(@Nullable MonthsItem model);

  @Nullable
  public MonthsItem getModel() {
    return mModel;
  }

  @NonNull
  public static SingleMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached and without
    // parent layout params.
    return (SingleMonthLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_month_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SingleMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SingleMonthLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_month_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SingleMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleMonthLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from single_month_layout.
    return (SingleMonthLayoutBinding)bind(bindingComponent, view, R.layout.single_month_layout);
  }
}
