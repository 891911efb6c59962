/*
 * Holds final, typed references to the views of the score card layout so callers reach each widget
 * without lookups, plus one bindable Boolean, progress visibility, whose setter a subclass
 * supplies. The static inflate overloads inflate R.layout.fragment_score_card, and the bind
 * overloads wrap a root that is already inflated. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component. A subclass passes the views
 * through the protected constructor in the declared parameter order, so a view added to the layout
 * needs a field, a parameter and an assignment kept in step.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrolix.connecto.R;

public abstract class FragmentScoreCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, from the view the subclass found
   * for the matching id in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * This bar and the three below are typed as plain View, unlike progressBar, so only View methods
   * such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View domesticProgressBar;

  @NonNull
  public final View expProgressBar;

  @NonNull
  public final View fresherProgressBar;

  @NonNull
  public final View internationalProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows no rows until a caller sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvBuPackageData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivePipeline;

  @NonNull
  public final TextView tvClientCount;

  @NonNull
  public final TextView tvDomesticPackages;

  @NonNull
  public final TextView tvDomesticPercentage;

  @NonNull
  public final TextView tvExpBenchCount;

  @NonNull
  public final TextView tvExpBenchCountPercentage;

  @NonNull
  public final TextView tvFresherBenchCount;

  @NonNull
  public final TextView tvFresherBenchCountPercentage;

  @NonNull
  public final TextView tvInhouseCount;

  @NonNull
  public final TextView tvInhouseLabel;

  @NonNull
  public final TextView tvInternationalPackages;

  @NonNull
  public final TextView tvInternationalPercentage;

  @NonNull
  public final TextView tvJitVmCount;

  @NonNull
  public final TextView tvJitVmLabel;

  @NonNull
  public final TextView tvLeadsCount;

  @NonNull
  public final TextView tvNoticePeriod;

  @NonNull
  public final TextView tvSavedNotices;

  @NonNull
  public final TextView tvTotalActivePackages;

  @NonNull
  public final TextView tvTotalBench;

  @NonNull
  public final TextView tvTotalBenchPercentage;

  @NonNull
  public final TextView tvTotalNet;

  @NonNull
  public final TextView tvTotalStarts;

  @NonNull
  public final TextView tvTotalStops;

  /**
   * Backing value for the bindable progressVisibility property; it stays null until a setter call,
   * so unboxing it directly can throw NullPointerException.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the arguments after
   * it must arrive in the parameter order shown, since each is assigned to the field of the same
   * name.
   */
  protected FragmentScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout contentLayout, View domesticProgressBar,
      View expProgressBar, View fresherProgressBar, View internationalProgressBar,
      ImageView ivBack, FrameLayout loadingContainer, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvBuPackageData, Toolbar toolbar,
      TextView tvActivePipeline, TextView tvClientCount, TextView tvDomesticPackages,
      TextView tvDomesticPercentage, TextView tvExpBenchCount, TextView tvExpBenchCountPercentage,
      TextView tvFresherBenchCount, TextView tvFresherBenchCountPercentage, TextView tvInhouseCount,
      TextView tvInhouseLabel, TextView tvInternationalPackages, TextView tvInternationalPercentage,
      TextView tvJitVmCount, TextView tvJitVmLabel, TextView tvLeadsCount, TextView tvNoticePeriod,
      TextView tvSavedNotices, TextView tvTotalActivePackages, TextView tvTotalBench,
      TextView tvTotalBenchPercentage, TextView tvTotalNet, TextView tvTotalStarts,
      TextView tvTotalStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.domesticProgressBar = domesticProgressBar;
    this.expProgressBar = expProgressBar;
    this.fresherProgressBar = fresherProgressBar;
    this.internationalProgressBar = internationalProgressBar;
    this.ivBack = ivBack;
    this.loadingContainer = loadingContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvBuPackageData = rvBuPackageData;
    this.toolbar = toolbar;
    this.tvActivePipeline = tvActivePipeline;
    this.tvClientCount = tvClientCount;
    this.tvDomesticPackages = tvDomesticPackages;
    this.tvDomesticPercentage = tvDomesticPercentage;
    this.tvExpBenchCount = tvExpBenchCount;
    this.tvExpBenchCountPercentage = tvExpBenchCountPercentage;
    this.tvFresherBenchCount = tvFresherBenchCount;
    this.tvFresherBenchCountPercentage = tvFresherBenchCountPercentage;
    this.tvInhouseCount = tvInhouseCount;
    this.tvInhouseLabel = tvInhouseLabel;
    this.tvInternationalPackages = tvInternationalPackages;
    this.tvInternationalPercentage = tvInternationalPercentage;
    this.tvJitVmCount = tvJitVmCount;
    this.tvJitVmLabel = tvJitVmLabel;
    this.tvLeadsCount = tvLeadsCount;
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvSavedNotices = tvSavedNotices;
    this.tvTotalActivePackages = tvTotalActivePackages;
    this.tvTotalBench = tvTotalBench;
    this.tvTotalBenchPercentage = tvTotalBenchPercentage;
    this.tvTotalNet = tvTotalNet;
    this.tvTotalStarts = tvTotalStarts;
    this.tvTotalStops = tvTotalStops;
  }

  /**
   * Abstract so the subclass decides how the value is stored and whether a rebind follows; null is
   * accepted.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    // Returns the stored value as is, including null when nothing was set.
    return mProgressVisibility;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a non-null root also supplies the
   * layout params for the inflated view.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_score_card through DataBindingUtil and returns
    // the binding for the new root, using the component passed in.
    return ViewDataBinding.<FragmentScoreCardBinding>inflateInternal(inflater, R.layout.fragment_score_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreCardBinding>inflateInternal(inflater, R.layout.fragment_score_card, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_score_card; uses the default component.
   */
  public static FragmentScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the base type, so the cast narrows it and relies
    // on the view having come from this layout.
    return (FragmentScoreCardBinding)bind(component, view, R.layout.fragment_score_card);
  }
}
