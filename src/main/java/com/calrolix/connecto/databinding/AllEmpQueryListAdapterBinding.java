package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class AllEmpQueryListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewApproved;

  @NonNull
  public final CardView cardViewPresent;

  @NonNull
  public final CardView cardViewRejected;

  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP;

  protected AllEmpQueryListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewApproved, CardView cardViewPresent, CardView cardViewRejected,
      ConstraintLayout clViewMore, ImageView ivPending, TextView tvDate, TextView tvName,
      TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewApproved = cardViewApproved;
    this.cardViewPresent = cardViewPresent;
    this.cardViewRejected = cardViewRejected;
    this.clViewMore = clViewMore;
    this.ivPending = ivPending;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvP = tvP;
  }

  @NonNull
  public static AllEmpQueryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_emp_query_list_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AllEmpQueryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllEmpQueryListAdapterBinding>inflateInternal(inflater, R.layout.all_emp_query_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AllEmpQueryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_emp_query_list_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AllEmpQueryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllEmpQueryListAdapterBinding>inflateInternal(inflater, R.layout.all_emp_query_list_adapter, null, false, component);
  }

  public static AllEmpQueryListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AllEmpQueryListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllEmpQueryListAdapterBinding)bind(component, view, R.layout.all_emp_query_list_adapter);
  }
}
