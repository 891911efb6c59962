/*
 * Binds the visitor_fragment layout to a VisitorBindingModel and a VisitorListener. Each inflate
 * or bind overload hands R.layout.visitor_fragment to ViewDataBinding. That call yields a concrete
 * subclass whose constructor fills the final view fields. Callers then pass the model and click
 * handler through setModel and setClick, which the subclass must implement so it can mark the
 * dependent views for rebinding. The getters only return the last values stored, so they stay null
 * until the setters run.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.VisitorListener;
import com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class VisitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomProgress;

  @NonNull
  public final ConstraintLayout clVisitorTabs;

  @NonNull
  public final ConstraintLayout filterIvTv;

  @NonNull
  public final GridLayout glSync;

  @NonNull
  public final ImageView ivAddVisitor;

  @NonNull
  public final ImageView ivFilterVisitor;

  @NonNull
  public final ImageView ivSyncVisitor;

  @NonNull
  public final RelativeLayout llVisitorTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GifImageView resetfilter;

  @NonNull
  public final RecyclerView rvEventcards;

  @NonNull
  public final RecyclerView rvLeadcards;

  @NonNull
  public final ConstraintLayout syncIvTv;

  @NonNull
  public final TextView tvEventCards;

  @NonNull
  public final TextView tvLeads;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalcards;

  @NonNull
  public final TextView tvUnsyncedcards;

  @NonNull
  public final TextView tvVisitorTitle;

  @NonNull
  public final View viewvisitor;

  /**
   * Stored by the subclass setter before it requests a rebind, and read back by getModel. It may
   * be null; the implementing class then treats every visibility property as false.
   */
  @Bindable
  protected VisitorBindingModel mModel;

  /**
   * Stored by setClick and may stay null. VisitorFragmentBindingImpl reads it only when a tap
   * arrives, so a null here makes taps do nothing.
   */
  @Bindable
  protected VisitorListener mClick;

  /**
   * The view parameters must come in the fixed order the subclass passes its mapped views.
   * _localFieldCount is the number of observable fields the base class tracks;
   * VisitorFragmentBindingImpl passes 1, for the model.
   */
  protected VisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomProgress, ConstraintLayout clVisitorTabs, ConstraintLayout filterIvTv,
      GridLayout glSync, ImageView ivAddVisitor, ImageView ivFilterVisitor,
      ImageView ivSyncVisitor, RelativeLayout llVisitorTitle, ProgressBar progressBar,
      GifImageView resetfilter, RecyclerView rvEventcards, RecyclerView rvLeadcards,
      ConstraintLayout syncIvTv, TextView tvEventCards, TextView tvLeads, TextView tvNoData,
      TextView tvTotalcards, TextView tvUnsyncedcards, TextView tvVisitorTitle, View viewvisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.clVisitorTabs = clVisitorTabs;
    this.filterIvTv = filterIvTv;
    this.glSync = glSync;
    this.ivAddVisitor = ivAddVisitor;
    this.ivFilterVisitor = ivFilterVisitor;
    this.ivSyncVisitor = ivSyncVisitor;
    this.llVisitorTitle = llVisitorTitle;
    this.progressBar = progressBar;
    this.resetfilter = resetfilter;
    this.rvEventcards = rvEventcards;
    this.rvLeadcards = rvLeadcards;
    this.syncIvTv = syncIvTv;
    this.tvEventCards = tvEventCards;
    this.tvLeads = tvLeads;
    this.tvNoData = tvNoData;
    this.tvTotalcards = tvTotalcards;
    this.tvUnsyncedcards = tvUnsyncedcards;
    this.tvVisitorTitle = tvVisitorTitle;
    this.viewvisitor = viewvisitor;
  }

  /**
   * Abstract so the implementing class can register the model for change notices and flag the
   * views that depend on it; a null model is accepted.
   */
  public abstract void setModel(@Nullable VisitorBindingModel Model);

  @Nullable
  public VisitorBindingModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable VisitorListener Click);

  @Nullable
  public VisitorListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so a component set there globally
   * also applies to this layout.
   */
  @NonNull
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.visitor_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.visitor_fragment and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<VisitorFragmentBinding>inflateInternal(inflater, R.layout.visitor_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.visitor_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorFragmentBinding>inflateInternal(inflater, R.layout.visitor_fragment, null, false, component);
  }

  /**
   * For a view already inflated from visitor_fragment; like the inflate overloads, it uses the
   * default component.
   */
  public static VisitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.visitor_fragment, whose id is passed so
    // the base class can build the matching binding.
    return (VisitorFragmentBinding)bind(component, view, R.layout.visitor_fragment);
  }
}
