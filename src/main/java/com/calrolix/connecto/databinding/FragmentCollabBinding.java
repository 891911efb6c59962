/*
 * Declares typed handles to the fragment_collab layout's views and two bindable variables, a
 * CollabBindingModel and a CollabClickListner, for that layout. Static factories either inflate
 * the layout or wrap an already inflated view. The resulting object is a concrete subclass such as
 * FragmentCollabBindingImpl, which fills the view fields and implements the two abstract setters.
 * Callers set the model and the listener through those setters, and the getters return whatever
 * was last stored.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.CollabClickListner;
import com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCollabBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once by the constructor. FragmentCollabBindingImpl
   * supplies each one by casting a slot of its mapped view array, so a field holds whatever view
   * sits at that slot.
   */
  @NonNull
  public final LinearLayout bottomFilterSort;

  @NonNull
  public final LinearLayout bottomProgress;

  @NonNull
  public final ConstraintLayout clCollab;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RelativeLayout llCollabTitle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llcollabTabs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvforothers;

  @NonNull
  public final RecyclerView rcvtome;

  @NonNull
  public final GifImageView resetfilter;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvCollabTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvactivitiesassigned;

  @NonNull
  public final ImageView tvfilterIndicator;

  @NonNull
  public final TextView tvforothers;

  @NonNull
  public final ImageView tvsortIndicator;

  @NonNull
  public final TextView tvtome;

  @NonNull
  public final View viewcollab;

  /**
   * mModel and mClickListener are written only by the subclass setters, so both are null until
   * set. The getters below return them unchanged.
   */
  @Bindable
  protected CollabBindingModel mModel;

  @Bindable
  protected CollabClickListner mClickListener;

  protected FragmentCollabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomFilterSort, LinearLayout bottomProgress, ConstraintLayout clCollab,
      ImageView ivInfo, ImageView ivSort, RelativeLayout llCollabTitle, LinearLayout llFilter,
      LinearLayout llSort, LinearLayout llcollabTabs, ProgressBar progressBar,
      RecyclerView rcvforothers, RecyclerView rcvtome, GifImageView resetfilter,
      SwipeRefreshLayout swipeToRefresh, TextView tvCollabTitle, TextView tvNoData,
      TextView tvactivitiesassigned, ImageView tvfilterIndicator, TextView tvforothers,
      ImageView tvsortIndicator, TextView tvtome, View viewcollab) {
    // _localFieldCount tells the base class how many observable objects can be registered. The
    // shown subclass passes 1, which is used for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFilterSort = bottomFilterSort;
    this.bottomProgress = bottomProgress;
    this.clCollab = clCollab;
    this.ivInfo = ivInfo;
    this.ivSort = ivSort;
    this.llCollabTitle = llCollabTitle;
    this.llFilter = llFilter;
    this.llSort = llSort;
    this.llcollabTabs = llcollabTabs;
    this.progressBar = progressBar;
    this.rcvforothers = rcvforothers;
    this.rcvtome = rcvtome;
    this.resetfilter = resetfilter;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCollabTitle = tvCollabTitle;
    this.tvNoData = tvNoData;
    this.tvactivitiesassigned = tvactivitiesassigned;
    this.tvfilterIndicator = tvfilterIndicator;
    this.tvforothers = tvforothers;
    this.tvsortIndicator = tvsortIndicator;
    this.tvtome = tvtome;
    this.viewcollab = viewcollab;
  }

  /**
   * The subclass stores the model, registers it for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable CollabBindingModel Model);

  @Nullable
  public CollabBindingModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable CollabClickListner ClickListener);

  @Nullable
  public CollabClickListner getClickListener() {
    return mClickListener;
  }

  /**
   * Passes the default component to the four-argument form. That form inflates
   * R.layout.fragment_collab under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollabBinding>inflateInternal(inflater, R.layout.fragment_collab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCollabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollabBinding>inflateInternal(inflater, R.layout.fragment_collab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from R.layout.fragment_collab.
   */
  @NonNull
  public static FragmentCollabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollabBinding)bind(component, view, R.layout.fragment_collab);
  }
}
