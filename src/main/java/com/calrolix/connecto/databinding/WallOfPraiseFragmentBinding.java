/*
 * Holds a reference to every named view of the wall-of-praise layout and three bindable values: a
 * progress flag, a no-data flag and a click listener. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.wall_of_praise_fragment and return the concrete binding
 * that the library builds. The setters are abstract, so the subclass decides how each value
 * reaches the views. The getters only read back the stored field and never inspect the current
 * state of a view.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class WallOfPraiseFragmentBinding extends ViewDataBinding {
  /**
   * Last value passed to setProgressVisibility; false until it is first set.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Last value passed to setIsNoData; false until it is first set.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Listener passed to setClick; it is null until set, so callers of getClick must allow for null.
   */
  @Bindable
  protected Listener mClick;

  /**
   * Each view field is assigned once in the constructor and points into the inflated hierarchy for
   * as long as the binding lives.
   */
  public final View bgView;

  public final TextView emptyList;

  public final ImageView ivDownYear;

  public final ImageView ivTaggedNotification;

  public final ImageView kudosBg;

  public final CardView kudosCardItem;

  public final TextView kudosDesc;

  public final ImageView kudosNextIcon;

  public final TextView kudosTitle;

  public final View kudosView;

  public final ConstraintLayout llWopTitle;

  public final ImageView npositionBg;

  public final CardView npositionCardItem;

  public final TextView npositionDesc;

  public final ImageView npositionNextIcon;

  public final TextView npositionTitle;

  public final View npositionView;

  public final ProgressBar progressBar;

  public final ImageView projectBg;

  public final CardView projectCardItem;

  public final TextView projectDesc;

  public final ImageView projectNextIcon;

  public final TextView projectTitle;

  public final View projectView;

  public final RecyclerView rcvWof;

  public final ConstraintLayout rlTaggedPostCount;

  public final Spinner spinnerMonthWop;

  public final TextView tvMessageCount;

  public final TextView tvWopTitle;

  public final CardView welcomeCardItem;

  public final TextView welcomeDesc;

  public final ImageView welcomeNextIcon;

  public final TextView welcomeTitle;

  public final ConstraintLayout wop;

  public final ImageView wopBg;

  public final SwipeRefreshLayout wopRefresh;

  public final RelativeLayout wopYearSpinner;

  public final ImageView workBg;

  public final CardView workCardItem;

  public final TextView workDesc;

  public final ImageView workNextIcon;

  public final TextView workTitle;

  public final View workView;

  /**
   * Callers must pass the views in exactly this order. Each argument is stored unchanged in the
   * field of the same name, so swapping two arguments of the same type would silently wire the
   * wrong view.
   */
  protected WallOfPraiseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView emptyList, ImageView ivDownYear, ImageView ivTaggedNotification,
      ImageView kudosBg, CardView kudosCardItem, TextView kudosDesc, ImageView kudosNextIcon,
      TextView kudosTitle, View kudosView, ConstraintLayout llWopTitle, ImageView npositionBg,
      CardView npositionCardItem, TextView npositionDesc, ImageView npositionNextIcon,
      TextView npositionTitle, View npositionView, ProgressBar progressBar, ImageView projectBg,
      CardView projectCardItem, TextView projectDesc, ImageView projectNextIcon,
      TextView projectTitle, View projectView, RecyclerView rcvWof,
      ConstraintLayout rlTaggedPostCount, Spinner spinnerMonthWop, TextView tvMessageCount,
      TextView tvWopTitle, CardView welcomeCardItem, TextView welcomeDesc,
      ImageView welcomeNextIcon, TextView welcomeTitle, ConstraintLayout wop, ImageView wopBg,
      SwipeRefreshLayout wopRefresh, RelativeLayout wopYearSpinner, ImageView workBg,
      CardView workCardItem, TextView workDesc, ImageView workNextIcon, TextView workTitle,
      View workView) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.emptyList = emptyList;
    this.ivDownYear = ivDownYear;
    this.ivTaggedNotification = ivTaggedNotification;
    this.kudosBg = kudosBg;
    this.kudosCardItem = kudosCardItem;
    this.kudosDesc = kudosDesc;
    this.kudosNextIcon = kudosNextIcon;
    this.kudosTitle = kudosTitle;
    this.kudosView = kudosView;
    this.llWopTitle = llWopTitle;
    this.npositionBg = npositionBg;
    this.npositionCardItem = npositionCardItem;
    this.npositionDesc = npositionDesc;
    this.npositionNextIcon = npositionNextIcon;
    this.npositionTitle = npositionTitle;
    this.npositionView = npositionView;
    this.progressBar = progressBar;
    this.projectBg = projectBg;
    this.projectCardItem = projectCardItem;
    this.projectDesc = projectDesc;
    this.projectNextIcon = projectNextIcon;
    this.projectTitle = projectTitle;
    this.projectView = projectView;
    this.rcvWof = rcvWof;
    this.rlTaggedPostCount = rlTaggedPostCount;
    this.spinnerMonthWop = spinnerMonthWop;
    this.tvMessageCount = tvMessageCount;
    this.tvWopTitle = tvWopTitle;
    this.welcomeCardItem = welcomeCardItem;
    this.welcomeDesc = welcomeDesc;
    this.welcomeNextIcon = welcomeNextIcon;
    this.welcomeTitle = welcomeTitle;
    this.wop = wop;
    this.wopBg = wopBg;
    this.wopRefresh = wopRefresh;
    this.wopYearSpinner = wopYearSpinner;
    this.workBg = workBg;
    this.workCardItem = workCardItem;
    this.workDesc = workDesc;
    this.workNextIcon = workNextIcon;
    this.workTitle = workTitle;
    this.workView = workView;
  }

  /**
   * In the subclass shown, this stores the flag and schedules a rebind, so the progress bar
   * changes on a later pass, not inside this call.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * The listener is not attached to any view here; the subclass shown looks it up again on every
   * click.
   */
  public abstract void setClick(Listener click);

  public Listener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static WallOfPraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and creates the binding for it using the given component.
   */
  @NonNull
  @Deprecated
  public static WallOfPraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WallOfPraiseFragmentBinding>inflateInternal(inflater, R.layout.wall_of_praise_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static WallOfPraiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfPraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WallOfPraiseFragmentBinding>inflateInternal(inflater, R.layout.wall_of_praise_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts the result to this
   * type.
   */
  public static WallOfPraiseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallOfPraiseFragmentBinding bind(@NonNull View view, Object component) {
    return (WallOfPraiseFragmentBinding)bind(component, view, R.layout.wall_of_praise_fragment);
  }
}
