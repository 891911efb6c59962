package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class DetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailHelpCount;

  @NonNull
  public final TextView detailImproveCount;

  @NonNull
  public final ProgressBar detailProgressBar;

  @NonNull
  public final TextView detailQuestionTitle;

  @NonNull
  public final TextView detailViewsCount;

  @NonNull
  public final LinearLayout otherRankLayout;

  @NonNull
  public final ImageView qtsMenu;

  @NonNull
  public final RecyclerView rvQuestiondetailaward;

  @NonNull
  public final RecyclerView rvQuestiondetailhelp;

  protected DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailHelpCount, TextView detailImproveCount, ProgressBar detailProgressBar,
      TextView detailQuestionTitle, TextView detailViewsCount, LinearLayout otherRankLayout,
      ImageView qtsMenu, RecyclerView rvQuestiondetailaward, RecyclerView rvQuestiondetailhelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHelpCount = detailHelpCount;
    this.detailImproveCount = detailImproveCount;
    this.detailProgressBar = detailProgressBar;
    this.detailQuestionTitle = detailQuestionTitle;
    this.detailViewsCount = detailViewsCount;
    this.otherRankLayout = otherRankLayout;
    this.qtsMenu = qtsMenu;
    this.rvQuestiondetailaward = rvQuestiondetailaward;
    this.rvQuestiondetailhelp = rvQuestiondetailhelp;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailLayoutBinding>inflateInternal(inflater, R.layout.detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailLayoutBinding>inflateInternal(inflater, R.layout.detail_layout, null, false, component);
  }

  public static DetailLayoutBinding bind(@NonNull View view) {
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
  public static DetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailLayoutBinding)bind(component, view, R.layout.detail_layout);
  }
}
