/*
 * Declares the typed binding for the activity_wop_tagged layout. It holds one final field for each
 * view the layout exposes, plus four bindable variables: a Listener and three booleans, whose
 * setters the concrete binding implements. Callers get an instance through inflate, which builds
 * the view tree from the layout, or through bind, which attaches to a tree already inflated from
 * it. The overloads without a component argument pass the default binding component to the
 * deprecated ones.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityWopTaggedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomProgress;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final ConstraintLayout llWopTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTemplates;

  @NonNull
  public final TextView tvWopTitle;

  @NonNull
  public final CoordinatorLayout wopShared;

  @NonNull
  public final SwipeRefreshLayout wotRefresh;

  /**
   * These backing fields hold the layout variables. The getters below return them directly, and
   * the concrete setters write them.
   */
  @Bindable
  protected Listener mClick;

  @Bindable
  protected boolean mIsCreatePost;

  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Receives the views already located in the inflated tree and stores each one in its final
   * field. _localFieldCount goes on to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ActivityWopTaggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomProgress, CollapsingToolbarLayout collapseToolbar,
      ConstraintLayout constraintLayout, TextView emptyList, AppBarLayout llNotificationsTitle,
      ConstraintLayout llWopTitle, ProgressBar progressBar, RecyclerView rcvTemplates,
      TextView tvWopTitle, CoordinatorLayout wopShared, SwipeRefreshLayout wotRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.collapseToolbar = collapseToolbar;
    this.constraintLayout = constraintLayout;
    this.emptyList = emptyList;
    this.llNotificationsTitle = llNotificationsTitle;
    this.llWopTitle = llWopTitle;
    this.progressBar = progressBar;
    this.rcvTemplates = rcvTemplates;
    this.tvWopTitle = tvWopTitle;
    this.wopShared = wopShared;
    this.wotRefresh = wotRefresh;
  }

  /**
   * The setters are abstract so the concrete binding decides whether a change also marks a view
   * update and schedules a rebind.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public abstract void setClick(Listener click);

  public abstract void setIsCreatePost(boolean isCreatePost);

  public abstract void setIsNoData(boolean isNoData);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public boolean getIsCreatePost() {
    return mIsCreatePost;
  }

  public Listener getClick() {
    return mClick;
  }

  /**
   * Inflates activity_wop_tagged under root, attaching only when attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static ActivityWopTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, the component
   * argument is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityWopTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding object created for its
    // root view.
    return ViewDataBinding.<ActivityWopTaggedBinding>inflateInternal(inflater, R.layout.activity_wop_tagged, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityWopTaggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, the component argument is
   * deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityWopTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWopTaggedBinding>inflateInternal(inflater, R.layout.activity_wop_tagged, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_wop_tagged instead of inflating a new one.
   */
  public static ActivityWopTaggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead, the component argument is deprecated.
   */
  @Deprecated
  public static ActivityWopTaggedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_wop_tagged layout id and narrows it to this
    // type.
    return (ActivityWopTaggedBinding)bind(component, view, R.layout.activity_wop_tagged);
  }
}
