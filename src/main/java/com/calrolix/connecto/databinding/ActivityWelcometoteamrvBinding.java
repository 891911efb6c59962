/*
 * Declares typed references to ten views of the activity_welcometoteamrv layout and four bindable
 * inputs: progress visibility, an empty-list flag, a create-post flag and a click listener. The
 * setters are abstract, and the concrete subclass implements them by recording a dirty bit and
 * scheduling a rebind; the getters here return the stored protected fields. The static inflate and
 * bind methods build or attach the binding for this layout only, and the overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityWelcometoteamrvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ConstraintLayout llWopTitle;

  @NonNull
  public final ConstraintLayout myPost;

  @NonNull
  public final LinearLayout myPostBottomProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTemplates;

  @NonNull
  public final TextView tvWopTitle;

  @NonNull
  public final TextView wPost;

  @NonNull
  public final SwipeRefreshLayout wotRefresh;

  /**
   * Read by the concrete binding to show progressBar as VISIBLE or GONE.
   */
  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mIsNoData;

  /**
   * When true the concrete binding shows the wPost text, and when false it hides it with GONE.
   */
  @Bindable
  protected boolean mIsCreatePost;

  @Bindable
  protected Listener mClick;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the bindings array.
   */
  protected ActivityWelcometoteamrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView emptyList, ConstraintLayout llWopTitle,
      ConstraintLayout myPost, LinearLayout myPostBottomProgress, ProgressBar progressBar,
      RecyclerView rcvTemplates, TextView tvWopTitle, TextView wPost,
      SwipeRefreshLayout wotRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.emptyList = emptyList;
    this.llWopTitle = llWopTitle;
    this.myPost = myPost;
    this.myPostBottomProgress = myPostBottomProgress;
    this.progressBar = progressBar;
    this.rcvTemplates = rcvTemplates;
    this.tvWopTitle = tvWopTitle;
    this.wPost = wPost;
    this.wotRefresh = wotRefresh;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setIsCreatePost(boolean isCreatePost);

  public boolean getIsCreatePost() {
    return mIsCreatePost;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  /**
   * Delegates to the deprecated overload with the component from DataBindingUtil's default; with
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityWelcometoteamrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcometoteamrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are both tied to R.layout.activity_welcometoteamrv.
    return ViewDataBinding.<ActivityWelcometoteamrvBinding>inflateInternal(inflater, R.layout.activity_welcometoteamrv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcometoteamrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcometoteamrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityWelcometoteamrvBinding>inflateInternal(inflater, R.layout.activity_welcometoteamrv, null, false, component);
  }

  public static ActivityWelcometoteamrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcometoteamrvBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the view matches
    // activity_welcometoteamrv.
    return (ActivityWelcometoteamrvBinding)bind(component, view, R.layout.activity_welcometoteamrv);
  }
}
