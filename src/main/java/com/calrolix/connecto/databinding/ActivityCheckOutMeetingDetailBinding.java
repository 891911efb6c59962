/*
 * Binds the views of the activity_check_out_meeting_detail layout to a
 * CheckOutMeetingDetailBindingModel and a CheckOutMeetingDetailClickListener. Callers get an
 * instance from one of the static inflate or bind factories, which resolve the layout's concrete
 * binding through ViewDataBinding. They then call setModel and setClick on it. The public final
 * fields give direct access to the layout's views, and the bindable mModel and mClick fields hold
 * the current variables behind the getters.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener;
import com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel;

/**
 * Each view field below is assigned once in the constructor from views already found in the
 * inflated layout, so they are non-null for the life of the binding.
 */
public abstract class ActivityCheckOutMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCheckoutMeeting;

  @NonNull
  public final ConstraintLayout clCoAddress;

  @NonNull
  public final ImageView ivCoLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llMeetingDetailTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvCards;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckOutAddress;

  @NonNull
  public final TextView tvCoAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvImageUpload;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * Holds the model last passed to setModel; the implementing class writes it and getModel reads
   * it.
   */
  @Bindable
  protected CheckOutMeetingDetailBindingModel mModel;

  /**
   * Holds the listener last passed to setClick; it may be null, and in that case clicks do
   * nothing.
   */
  @Bindable
  protected CheckOutMeetingDetailClickListener mClick;

  protected ActivityCheckOutMeetingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckIn, ConstraintLayout clAddress,
      ConstraintLayout clCheckoutMeeting, ConstraintLayout clCoAddress, ImageView ivCoLocation,
      ImageView ivLocation, ImageView ivRefresh, RelativeLayout llMeetingDetailTitle,
      ProgressBar progressBar, RecyclerView rcvCards, TextView tvAddress, TextView tvCheckOutAddress,
      TextView tvCoAddress, TextView tvCompany, TextView tvImageUpload, TextView tvPortfolioTitle,
      TextView tvTime, View view1) {
    // The local field count passed here tells ViewDataBinding how many observable objects this
    // binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.clAddress = clAddress;
    this.clCheckoutMeeting = clCheckoutMeeting;
    this.clCoAddress = clCoAddress;
    this.ivCoLocation = ivCoLocation;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.llMeetingDetailTitle = llMeetingDetailTitle;
    this.progressBar = progressBar;
    this.rcvCards = rcvCards;
    this.tvAddress = tvAddress;
    this.tvCheckOutAddress = tvCheckOutAddress;
    this.tvCoAddress = tvCoAddress;
    this.tvCompany = tvCompany;
    this.tvImageUpload = tvImageUpload;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; a null model leaves
   * the bound views on their default values.
   */
  public abstract void setModel(@Nullable CheckOutMeetingDetailBindingModel model);

  @Nullable
  public CheckOutMeetingDetailBindingModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener makes the wired
   * clicks do nothing.
   */
  public abstract void setClick(@Nullable CheckOutMeetingDetailClickListener click);

  @Nullable
  public CheckOutMeetingDetailClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCheckOutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is the usual entry point from an
    // activity or fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityCheckOutMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_check_out_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout params from a parent until
    // the caller attaches it.
    return ViewDataBinding.<ActivityCheckOutMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_check_out_meeting_detail, null, false, component);
  }

  public static ActivityCheckOutMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOutMeetingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast because the base bind
    // method returns the general ViewDataBinding type.
    return (ActivityCheckOutMeetingDetailBinding)bind(component, view, R.layout.activity_check_out_meeting_detail);
  }
}
