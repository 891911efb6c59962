/*
 * Declares the binding for the fragment_photo_collector layout. Final fields hold each view the
 * layout exposes, and five bindable variables (one Listener and four booleans) carry the state
 * that the concrete subclass turns into view updates. Callers get an instance through a static
 * inflate or bind method, and each of these passes the layout id to ViewDataBinding. They then
 * push state through the abstract setters. The getters here only read the protected fields, and
 * the subclass setters write those fields before scheduling a rebind, so a getter returns the new
 * value even before the views change.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar;
import com.calrolix.connecto.interfaces.Listener;

/**
 * Abstract so that the setters, which must mark views for update, live in the concrete subclass.
 * Every view field is final and is assigned once in the constructor.
 */
public abstract class FragmentPhotoCollectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDownYear;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llPcTitle;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llUploading;

  @NonNull
  public final SwipeRefreshLayout pcSwipe;

  @NonNull
  public final ConstraintLayout pichHub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvPc;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final RelativeLayout rlYearSpinner;

  @NonNull
  public final Spinner spinnerPc;

  @NonNull
  public final Spinner spinnerYearPc;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvHolidayTitle;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvUploadingStatus;

  @NonNull
  public final AnimateHorizontalProgressBar uploadingProgress;

  @NonNull
  public final View view1;

  /**
   * The subclass's add-image click callback calls this Listener's onClick. It may be null, and
   * then clicks do nothing.
   */
  @Bindable
  protected Listener mPhotocollector;

  /**
   * Each of the four boolean flags stays false until its setter runs. The subclass turns three of
   * them into VISIBLE or GONE on specific views.
   */
  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsAlbumPresent;

  @Bindable
  protected boolean mIsExpandable;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores them
   * as they are. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentPhotoCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clExpand, ImageView ivAddImg, ImageView ivDown, ImageView ivDownYear,
      ImageView ivInfo, RelativeLayout llPcTitle, LinearLayout llSpinner, LinearLayout llUploading,
      SwipeRefreshLayout pcSwipe, ConstraintLayout pichHub, ProgressBar progressBar,
      RecyclerView rcvPc, RelativeLayout rlSpinner, RelativeLayout rlYearSpinner, Spinner spinnerPc,
      Spinner spinnerYearPc, TextView tvGetStarted, TextView tvHolidayTitle, TextView tvNodata,
      TextView tvPcText, TextView tvUploadingStatus,
      AnimateHorizontalProgressBar uploadingProgress, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.ivAddImg = ivAddImg;
    this.ivDown = ivDown;
    this.ivDownYear = ivDownYear;
    this.ivInfo = ivInfo;
    this.llPcTitle = llPcTitle;
    this.llSpinner = llSpinner;
    this.llUploading = llUploading;
    this.pcSwipe = pcSwipe;
    this.pichHub = pichHub;
    this.progressBar = progressBar;
    this.rcvPc = rcvPc;
    this.rlSpinner = rlSpinner;
    this.rlYearSpinner = rlYearSpinner;
    this.spinnerPc = spinnerPc;
    this.spinnerYearPc = spinnerYearPc;
    this.tvGetStarted = tvGetStarted;
    this.tvHolidayTitle = tvHolidayTitle;
    this.tvNodata = tvNodata;
    this.tvPcText = tvPcText;
    this.tvUploadingStatus = tvUploadingStatus;
    this.uploadingProgress = uploadingProgress;
    this.view1 = view1;
  }

  @Nullable
  public Listener getPhotocollector() {
    return mPhotocollector;
  }

  public abstract void setPhotocollector(@Nullable Listener photocollector);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsAlbumPresent() {
    return mIsAlbumPresent;
  }

  public abstract void setIsAlbumPresent(boolean IsAlbumPresent);

  public boolean getIsExpandable() {
    return mIsExpandable;
  }

  public abstract void setIsExpandable(boolean IsExpandable);

  /**
   * Uses DataBindingUtil's default component and inflates the layout detached, with no parent
   * view.
   */
  @NonNull
  public static FragmentPhotoCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component. When attachToRoot is true, root
   * must be non-null to receive the inflated view.
   */
  @NonNull
  public static FragmentPhotoCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_photo_collector and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCollectorBinding>inflateInternal(inflater, R.layout.fragment_photo_collector, root, attachToRoot, component);
  }

  /**
   * Deprecated detached variant: it passes a null parent and attachToRoot false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCollectorBinding>inflateInternal(inflater, R.layout.fragment_photo_collector, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentPhotoCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever ViewDataBinding.bind produces for this layout id, cast to this type.
   */
  @Deprecated
  public static FragmentPhotoCollectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoCollectorBinding)bind(component, view, R.layout.fragment_photo_collector);
  }
}
