/*
 * Gives typed access to the views of the single_month_wise_layout resource, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in inflateInternal with this layout id. Each bind overload ends in the
 * base class bind with the same id. Overloads given no component pass DataBindingUtil's default
 * component. The four view fields are set once in the constructor, so a concrete subclass must
 * hand them in already resolved.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

/**
 * Abstract, so a subclass supplies the resolved views and the binding pass. No bindable variable
 * is declared here, so callers only read the view fields.
 */
public abstract class SingleMonthWiseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final LinearLayout llMonthTitle;

  @NonNull
  public final RecyclerView rcvInnerMonth;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * The protected constructor is reached only through a subclass. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected SingleMonthWiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextIcon, LinearLayout llMonthTitle, RecyclerView rcvInnerMonth,
      TextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextIcon = ivNextIcon;
    this.llMonthTitle = llMonthTitle;
    this.rcvInnerMonth = rcvInnerMonth;
    this.tvSectionHeader = tvSectionHeader;
  }

  @NonNull
  public static SingleMonthWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMonthWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root only informs how
    // the tree is inflated and the caller adds it later.
    return ViewDataBinding.<SingleMonthWiseLayoutBinding>inflateInternal(inflater, R.layout.single_month_wise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleMonthWiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMonthWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<SingleMonthWiseLayoutBinding>inflateInternal(inflater, R.layout.single_month_wise_layout, null, false, component);
  }

  public static SingleMonthWiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleMonthWiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id. The cast assumes that
    // lookup yields this type.
    return (SingleMonthWiseLayoutBinding)bind(component, view, R.layout.single_month_wise_layout);
  }
}
