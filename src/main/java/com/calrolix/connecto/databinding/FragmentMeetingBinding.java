/*
 * Declares the views of the meeting screen layout and three bindable variables: a
 * MeetingClickListener, a MeetingBindingModel and a ListMeetingViewModel. The constructor only
 * stores the views it receives, and the setters are left abstract. Each getter returns its
 * protected field directly. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_meeting, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.MeetingClickListener;
import com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel;
import com.calrolix.connecto.utils.googlecalendar.GooglecalenderView;
import com.calrolix.connecto.utils.googlecalendar.MyRecyclerView;
import com.calrolix.connecto.viewmodel.ListMeetingViewModel;

/**
 * Abstract, so a concrete subclass must implement setClick, setModel and setViewModel; instances
 * come from the factories below.
 */
public abstract class FragmentMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View backsupport;

  /**
   * Typed as the app's GooglecalenderView, so its own methods can be called without a cast.
   */
  @NonNull
  public final GooglecalenderView calander;

  @NonNull
  public final ImageButton closebtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView monthname;

  /**
   * Typed as MyRecyclerView rather than a plain RecyclerView, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final MyRecyclerView nestedView;

  @NonNull
  public final ConstraintLayout redlay;

  @NonNull
  public final View roundrect;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MeetingClickListener mClick;

  @Bindable
  protected MeetingBindingModel mModel;

  @Bindable
  protected ListMeetingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected FragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView arrowImageView, View backsupport, GooglecalenderView calander,
      ImageButton closebtn, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, ImageView imageView2, TextView monthname,
      MyRecyclerView nestedView, ConstraintLayout redlay, View roundrect, View shadow,
      TextView textView12, TextView textView13, TextView textView14, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrowImageView = arrowImageView;
    this.backsupport = backsupport;
    this.calander = calander;
    this.closebtn = closebtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView2 = imageView2;
    this.monthname = monthname;
    this.nestedView = nestedView;
    this.redlay = redlay;
    this.roundrect = roundrect;
    this.shadow = shadow;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar = toolbar;
  }

  /**
   * getClick returns mClick, so an implementation must store into that field for the getter to see
   * the listener.
   */
  public abstract void setClick(@Nullable MeetingClickListener click);

  @Nullable
  public MeetingClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable MeetingBindingModel model);

  @Nullable
  public MeetingBindingModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ListMeetingViewModel viewModel);

  @Nullable
  public ListMeetingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_meeting selects which binding class is built, so it must stay paired with
    // this type.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container layout parameters apply to the inflated root.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, null, false, component);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View view) {
    // Binds to an already inflated fragment_meeting view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingBinding)bind(component, view, R.layout.fragment_meeting);
  }
}
