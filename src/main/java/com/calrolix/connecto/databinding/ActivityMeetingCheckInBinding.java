/*
 * Binds the views of the activity_meeting_check_in layout to Java fields and holds two bindable
 * values: a CheckinMeetingBindingModel for display data and a CheckinMeetingInterface for clicks.
 * The static inflate methods build a new view tree from the layout. The bind methods wrap a view
 * tree that already exists. Each path ends in a ViewDataBinding base method that returns the
 * concrete subclass. That subclass supplies setModel and setClick, so callers usually inflate or
 * bind first, then set the model and click handler before the views show that data.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface;
import com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The class is abstract because the two setters have no body here. Each view field is final and is
 * assigned once in the constructor, so callers can read it right after inflate or bind returns.
 */
public abstract class ActivityMeetingCheckInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCheckInMeeting;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView cvCheckMeeting;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivNomeeting;

  @NonNull
  public final ImageView ivRAIBg;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llPortfolioTitle;

  @NonNull
  public final RecyclerView rcvTodaysMeeting;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final RelativeLayout rlPreviousMeeting;

  @NonNull
  public final RelativeLayout rlTodaysMeeting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckInMeeting;

  @NonNull
  public final TextView tvPortfolioTitle;

  /**
   * Stays null until setModel stores a value, so getModel returns null before that call.
   */
  @Bindable
  protected CheckinMeetingBindingModel mModel;

  /**
   * Receives click callbacks for the layout. It is null until setClick is called, and getClick
   * returns that null.
   */
  @Bindable
  protected CheckinMeetingInterface mClick;

  /**
   * Receives every view already looked up from the layout root, in the same order as the fields.
   * Swapping two arguments of the same type, such as two ImageViews, would compile but point the
   * fields at the wrong views.
   */
  protected ActivityMeetingCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckIn, MaterialButton btnConfirm, MaterialButton btnModify,
      ConstraintLayout clAddress, ConstraintLayout clCheckInMeeting, ConstraintLayout clCompanyName,
      ConstraintLayout clLocation, TextView cvCheckMeeting, EditText etCompany, EditText etLocation,
      ImageView ivIcon, ImageView ivLocation, ImageView ivMap, ImageView ivNomeeting,
      ImageView ivRAIBg, ImageView ivRefresh, RelativeLayout llPortfolioTitle,
      RecyclerView rcvTodaysMeeting, RelativeLayout rlCompanyName, RelativeLayout rlLocation,
      ConstraintLayout rlPanel, RelativeLayout rlPreviousMeeting, RelativeLayout rlTodaysMeeting,
      ScrollView scrollView, SlidingUpPanelLayout slidingPanel, TextView tvAddress,
      TextView tvCheckInMeeting, TextView tvPortfolioTitle) {
    // The base class must get the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnConfirm = btnConfirm;
    this.btnModify = btnModify;
    this.clAddress = clAddress;
    this.clCheckInMeeting = clCheckInMeeting;
    this.clCompanyName = clCompanyName;
    this.clLocation = clLocation;
    this.cvCheckMeeting = cvCheckMeeting;
    this.etCompany = etCompany;
    this.etLocation = etLocation;
    this.ivIcon = ivIcon;
    this.ivLocation = ivLocation;
    this.ivMap = ivMap;
    this.ivNomeeting = ivNomeeting;
    this.ivRAIBg = ivRAIBg;
    this.ivRefresh = ivRefresh;
    this.llPortfolioTitle = llPortfolioTitle;
    this.rcvTodaysMeeting = rcvTodaysMeeting;
    this.rlCompanyName = rlCompanyName;
    this.rlLocation = rlLocation;
    this.rlPanel = rlPanel;
    this.rlPreviousMeeting = rlPreviousMeeting;
    this.rlTodaysMeeting = rlTodaysMeeting;
    this.scrollView = scrollView;
    this.slidingPanel = slidingPanel;
    this.tvAddress = tvAddress;
    this.tvCheckInMeeting = tvCheckInMeeting;
    this.tvPortfolioTitle = tvPortfolioTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views. A null argument is
   * accepted.
   */
  public abstract void setModel(@Nullable CheckinMeetingBindingModel model);

  @Nullable
  public CheckinMeetingBindingModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel. Passing null is allowed, and getClick then returns null.
   */
  public abstract void setClick(@Nullable CheckinMeetingInterface click);

  @Nullable
  public CheckinMeetingInterface getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root is only used
   * to size the new view and does not become its parent.
   */
  @NonNull
  public static ActivityMeetingCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMeetingCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always comes from activity_meeting_check_in and
    // is typed as this class.
    return ViewDataBinding.<ActivityMeetingCheckInBinding>inflateInternal(inflater, R.layout.activity_meeting_check_in, root, attachToRoot, component);
  }

  /**
   * Fits a screen root that has no parent yet, for example one later passed to setContentView.
   */
  @NonNull
  public static ActivityMeetingCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMeetingCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching. The new tree therefore gets no layout params
    // from a parent, and the caller must add it to the screen.
    return ViewDataBinding.<ActivityMeetingCheckInBinding>inflateInternal(inflater, R.layout.activity_meeting_check_in, null, false, component);
  }

  /**
   * Expects the root view of an activity_meeting_check_in layout that was inflated elsewhere, and
   * uses the default component.
   */
  public static ActivityMeetingCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMeetingCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base method returns a binding made for this layout id. A view from a
    // layout of a different type would fail the cast at runtime.
    return (ActivityMeetingCheckInBinding)bind(component, view, R.layout.activity_meeting_check_in);
  }
}
