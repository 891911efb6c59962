/*
 * Holds typed references to the views of the attendance_fragment layout and six bindable
 * variables, and offers static methods that inflate or bind that layout. Every inflate and bind
 * path ends in a ViewDataBinding helper keyed by R.layout.attendance_fragment, which returns the
 * concrete binding and passes each view to the protected constructor. Values go in through the
 * abstract setters, which the concrete subclass implements. The getters just return the protected
 * fields. The view fields are final and set once, so the references stay fixed for the life of the
 * binding.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.easyflipview.EasyFlipView;
import com.calrolix.connecto.interfaces.AttendanceListener;
import com.calrolix.connecto.model.response.attendance.AttendanceBindingModel;
import com.calrolix.connecto.viewmodel.AttendanceViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import developer.shivam.crescento.CrescentoImageView;

/**
 * Abstract, so it cannot be created with new; callers get an instance from the static inflate or
 * bind methods, and the concrete subclass supplies the setters.
 */
public abstract class AttendanceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned once in the constructor from the
   * argument of the same name. Nothing here checks for null, so a null passed in would only show
   * up when the field is used.
   */
  @NonNull
  public final TextView btnAttendance;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView btnSelfie;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clAttendanceLayout;

  /**
   * Typed ScrollView, unlike the other cl fields, which are ConstraintLayout, so code that sets
   * layout parameters or casts it must use ScrollView APIs.
   */
  @NonNull
  public final ScrollView clCalendar;

  @NonNull
  public final ConstraintLayout clEditDelete;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMoods;

  @NonNull
  public final ConstraintLayout clSignInOutCal;

  @NonNull
  public final CoordinatorLayout coordinate;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EasyFlipView flip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAwesome;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFine;

  @NonNull
  public final ImageView ivGreat;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Typed CrescentoImageView from the crescento library, so that view's own API is available
   * without a cast.
   */
  @NonNull
  public final CrescentoImageView ivMood;

  @NonNull
  public final ImageView ivNS;

  @NonNull
  public final ImageView ivPunchIn;

  @NonNull
  public final ImageView ivPunchOut;

  @NonNull
  public final ImageView ivPunchinImage;

  @NonNull
  public final ImageView ivPunchoutImage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final ImageView ivSignInStatus;

  @NonNull
  public final ImageView ivSignInStatusCal;

  @NonNull
  public final ImageView ivSignOutReason;

  @NonNull
  public final ImageView ivSignOutStatus;

  @NonNull
  public final ImageView ivSignOutStatusCal;

  @NonNull
  public final ImageView ivSigninReason;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields around it, so layout-parameter code must
   * use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llAttendanceTitle;

  @NonNull
  public final LinearLayout llChecklist;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llPunchIn;

  @NonNull
  public final LinearLayout llPunchInAtt;

  @NonNull
  public final LinearLayout llPunchOut;

  @NonNull
  public final LinearLayout llPunchOutAtt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvChecklist;

  @NonNull
  public final RelativeLayout rlChecklist;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlEtTv;

  /**
   * Typed ConstraintLayout, while the other rl fields are RelativeLayout; child layout parameters
   * must match that.
   */
  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final RelativeLayout rlTotalHrs;

  @NonNull
  public final RelativeLayout rlTotalHrsCalendar;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttendanceDate;

  @NonNull
  public final TextView tvAttendanceTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodName;

  @NonNull
  public final TextView tvMoodQuestion;

  @NonNull
  public final TextView tvNoAttendance;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPuchinTime;

  @NonNull
  public final TextView tvPuchinTimeAtt;

  @NonNull
  public final TextView tvPuchoutTime;

  @NonNull
  public final TextView tvPuchoutTimeAtt;

  @NonNull
  public final TextView tvTotalhrs;

  @NonNull
  public final TextView tvTotalhrsCalendar;

  @NonNull
  public final TextView tvTotalhrsText;

  @NonNull
  public final TextView tvTotalhrsTextCalendar;

  @NonNull
  public final TextView tvUnhappy;

  /**
   * These three are plain View, so only View methods such as visibility, click listeners and
   * layout parameters are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewEt;

  @NonNull
  public final View viewRefresh;

  /**
   * Declared as a TextView, so it offers TextView methods such as setText, not WebView ones.
   */
  @NonNull
  public final TextView webView;

  /**
   * The bindable variables are protected and nullable. Nothing in this class assigns them, so each
   * reads null until a subclass stores a value.
   */
  @Bindable
  protected AttendanceListener mAttendancecamera;

  @Bindable
  protected AttendanceBindingModel mModel;

  /**
   * The visibility and show-all flags are boxed Boolean, so they have three states: true, false,
   * and null before any value is stored. Callers of the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mPunchInVisibility;

  @Bindable
  protected Boolean mPunchOutVisibility;

  @Bindable
  protected Boolean mIsShowAll;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Parameters are ordered by field name, matching the field declarations. The subclass must pass
   * views in exactly this order, because neighbours of the same type, such as the many ImageView
   * arguments, would compile fine if swapped but wire the wrong views.
   */
  protected AttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttendance, MaterialButton btnDelete, MaterialButton btnEdit,
      TextView btnSelfie, MaterialButton btnSubmit, MaterialCalendarView calendarView,
      ConstraintLayout clAttendance, ConstraintLayout clAttendanceLayout, ScrollView clCalendar,
      ConstraintLayout clEditDelete, ConstraintLayout clLocation, ConstraintLayout clMoods,
      ConstraintLayout clSignInOutCal, CoordinatorLayout coordinate, EditText etComments,
      EasyFlipView flip, ImageView ivArrow, ImageView ivAwesome, ImageView ivEdit,
      ImageView ivEditAddress, ImageView ivFace, ImageView ivFine, ImageView ivGreat,
      ImageView ivMenu, CrescentoImageView ivMood, ImageView ivNS, ImageView ivPunchIn,
      ImageView ivPunchOut, ImageView ivPunchinImage, ImageView ivPunchoutImage,
      ImageView ivRefresh, ImageView ivSad, ImageView ivSignInStatus, ImageView ivSignInStatusCal,
      ImageView ivSignOutReason, ImageView ivSignOutStatus, ImageView ivSignOutStatusCal,
      ImageView ivSigninReason, LinearLayout llAdd, RelativeLayout llAttendanceTitle,
      LinearLayout llChecklist, LinearLayout llComment, LinearLayout llEmoji,
      LinearLayout llPunchIn, LinearLayout llPunchInAtt, LinearLayout llPunchOut,
      LinearLayout llPunchOutAtt, ProgressBar progressBar, RecyclerView rcvChecklist,
      RelativeLayout rlChecklist, RelativeLayout rlComment, RelativeLayout rlEtTv,
      ConstraintLayout rlPanel, RelativeLayout rlTotalHrs, RelativeLayout rlTotalHrsCalendar,
      SlidingUpPanelLayout slidingPanel, TextView textComment, TextView tvAddress,
      TextView tvAttendanceDate, TextView tvAttendanceTitle, TextView tvComment, TextView tvHappy,
      TextView tvMood, TextView tvMoodName, TextView tvMoodQuestion, TextView tvNoAttendance,
      TextView tvNodata, TextView tvPuchinTime, TextView tvPuchinTimeAtt, TextView tvPuchoutTime,
      TextView tvPuchoutTimeAtt, TextView tvTotalhrs, TextView tvTotalhrsCalendar,
      TextView tvTotalhrsText, TextView tvTotalhrsTextCalendar, TextView tvUnhappy, View view,
      View viewEt, View viewRefresh, TextView webView) {
    // The super call must come first. It stores the binding component, the root view and the count
    // of observed local fields that the base class uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks; after this, the view references never change.
    this.btnAttendance = btnAttendance;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSelfie = btnSelfie;
    this.btnSubmit = btnSubmit;
    this.calendarView = calendarView;
    this.clAttendance = clAttendance;
    this.clAttendanceLayout = clAttendanceLayout;
    this.clCalendar = clCalendar;
    this.clEditDelete = clEditDelete;
    this.clLocation = clLocation;
    this.clMoods = clMoods;
    this.clSignInOutCal = clSignInOutCal;
    this.coordinate = coordinate;
    this.etComments = etComments;
    this.flip = flip;
    this.ivArrow = ivArrow;
    this.ivAwesome = ivAwesome;
    this.ivEdit = ivEdit;
    this.ivEditAddress = ivEditAddress;
    this.ivFace = ivFace;
    this.ivFine = ivFine;
    this.ivGreat = ivGreat;
    this.ivMenu = ivMenu;
    this.ivMood = ivMood;
    this.ivNS = ivNS;
    this.ivPunchIn = ivPunchIn;
    this.ivPunchOut = ivPunchOut;
    this.ivPunchinImage = ivPunchinImage;
    this.ivPunchoutImage = ivPunchoutImage;
    this.ivRefresh = ivRefresh;
    this.ivSad = ivSad;
    this.ivSignInStatus = ivSignInStatus;
    this.ivSignInStatusCal = ivSignInStatusCal;
    this.ivSignOutReason = ivSignOutReason;
    this.ivSignOutStatus = ivSignOutStatus;
    this.ivSignOutStatusCal = ivSignOutStatusCal;
    this.ivSigninReason = ivSigninReason;
    this.llAdd = llAdd;
    this.llAttendanceTitle = llAttendanceTitle;
    this.llChecklist = llChecklist;
    this.llComment = llComment;
    this.llEmoji = llEmoji;
    this.llPunchIn = llPunchIn;
    this.llPunchInAtt = llPunchInAtt;
    this.llPunchOut = llPunchOut;
    this.llPunchOutAtt = llPunchOutAtt;
    this.progressBar = progressBar;
    this.rcvChecklist = rcvChecklist;
    this.rlChecklist = rlChecklist;
    this.rlComment = rlComment;
    this.rlEtTv = rlEtTv;
    this.rlPanel = rlPanel;
    this.rlTotalHrs = rlTotalHrs;
    this.rlTotalHrsCalendar = rlTotalHrsCalendar;
    this.slidingPanel = slidingPanel;
    this.textComment = textComment;
    this.tvAddress = tvAddress;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.tvComment = tvComment;
    this.tvHappy = tvHappy;
    this.tvMood = tvMood;
    this.tvMoodName = tvMoodName;
    this.tvMoodQuestion = tvMoodQuestion;
    this.tvNoAttendance = tvNoAttendance;
    this.tvNodata = tvNodata;
    this.tvPuchinTime = tvPuchinTime;
    this.tvPuchinTimeAtt = tvPuchinTimeAtt;
    this.tvPuchoutTime = tvPuchoutTime;
    this.tvPuchoutTimeAtt = tvPuchoutTimeAtt;
    this.tvTotalhrs = tvTotalhrs;
    this.tvTotalhrsCalendar = tvTotalhrsCalendar;
    this.tvTotalhrsText = tvTotalhrsText;
    this.tvTotalhrsTextCalendar = tvTotalhrsTextCalendar;
    this.tvUnhappy = tvUnhappy;
    this.view = view;
    this.viewEt = viewEt;
    this.viewRefresh = viewRefresh;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete subclass. The annotation allows null, and what the layout then
   * does with a missing listener depends on that subclass's bindings.
   */
  public abstract void setAttendancecamera(@Nullable AttendanceListener attendancecamera);

  /**
   * Returns the field directly: the last value a subclass stored, or null if none was stored.
   */
  @Nullable
  public AttendanceListener getAttendancecamera() {
    return mAttendancecamera;
  }

  /**
   * Implemented by the subclass. In the banner binding shown later, the matching setter stores the
   * value, sets a dirty bit and requests a rebind; this abstract declaration itself guarantees
   * none of that.
   */
  public abstract void setModel(@Nullable AttendanceBindingModel model);

  @Nullable
  public AttendanceBindingModel getModel() {
    return mModel;
  }

  /**
   * Accepts null. If the subclass stores it as given, the getter then returns null rather than
   * false.
   */
  public abstract void setPunchInVisibility(@Nullable Boolean punchInVisibility);

  @Nullable
  public Boolean getPunchInVisibility() {
    return mPunchInVisibility;
  }

  public abstract void setPunchOutVisibility(@Nullable Boolean punchOutVisibility);

  @Nullable
  public Boolean getPunchOutVisibility() {
    return mPunchOutVisibility;
  }

  public abstract void setIsShowAll(@Nullable Boolean isShowAll);

  @Nullable
  public Boolean getIsShowAll() {
    return mIsShowAll;
  }

  /**
   * The view model is held like the other variables; the getter hands back the stored reference
   * unchanged.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the app-wide default binding component. A layout that needs a
   * specific component must call the four-argument form.
   */
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when none has been installed, and the
    // overload it calls accepts null for that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters. The result is returned typed as this class.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view gets no parent layout parameters and is not attached; the
   * caller adds it to a container.
   */
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached from any parent.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, rather than inflating a new one, using the default
   * component.
   */
  public static AttendanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static AttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding for the given layout id; this cast narrows it
    // to the attendance binding type.
    return (AttendanceFragmentBinding)bind(component, view, R.layout.attendance_fragment);
  }
}
