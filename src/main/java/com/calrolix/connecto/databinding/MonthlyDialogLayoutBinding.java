/*
 * Declares typed access to the monthly dialog layout: a month RecyclerView, a cancel TextView and
 * a bindable MonthlyDialogClickListener. Every inflate and bind overload ends in ViewDataBinding
 * with the monthly_dialog_layout resource. The returned subclass fills the view fields through the
 * protected constructor and implements setClick.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener;

public abstract class MonthlyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final TextView tvPmCancelDialog;

  /**
   * Set by the subclass's setClick; getClick returns it unchanged, and it may be null.
   */
  @Bindable
  protected MonthlyDialogClickListener mClick;

  /**
   * The view fields are final, so they keep pointing at the views of the one inflation this object
   * wraps.
   */
  protected MonthlyDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMonth, TextView tvPmCancelDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMonth = rcvMonth;
    this.tvPmCancelDialog = tvPmCancelDialog;
  }

  public abstract void setClick(@Nullable MonthlyDialogClickListener Click);

  @Nullable
  public MonthlyDialogClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MonthlyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monthly_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MonthlyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MonthlyDialogLayoutBinding>inflateInternal(inflater, R.layout.monthly_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monthly_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MonthlyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller has to add the returned root view
    // to a parent itself.
    return ViewDataBinding.<MonthlyDialogLayoutBinding>inflateInternal(inflater, R.layout.monthly_dialog_layout, null, false, component);
  }

  @NonNull
  public static MonthlyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MonthlyDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated monthly_dialog_layout for the cast to hold.
    return (MonthlyDialogLayoutBinding)bind(component, view, R.layout.monthly_dialog_layout);
  }
}
