/*
 * Binds the suggestion_fragment layout. It exposes twelve views and holds three variables: a click
 * listener, a primitive no-data flag and a nullable boxed visibility flag. The getters read the
 * protected fields, while each setter is abstract so a subclass can store the value and refresh
 * the views that depend on it. Static inflate and bind overloads resolve to inflateInternal or the
 * base bind with this layout id, supplying the default component when none is passed.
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
import com.calrolix.connecto.interfaces.SuggestionClickListener;

/**
 * Abstract: setClick, setIsNoData and setIsView must be implemented by a subclass that also runs
 * the binding pass.
 */
public abstract class SuggestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btBottomsheet;

  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ConstraintLayout ideaBank;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llSuggestionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMysuggestion;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Written by a subclass's setClick. Null is allowed, so code reading it must handle a missing
   * listener.
   */
  @Bindable
  protected SuggestionClickListener mClick;

  /**
   * A primitive boolean, so it reads false until setIsNoData is called and can never be null.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * A boxed Boolean, so unlike mIsNoData it can hold null, meaning not yet set. Unboxing it
   * directly would throw in that case.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * All twelve views arrive already resolved. The constructor keeps each in a final field in
   * parameter order.
   */
  protected SuggestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btBottomsheet, LinearLayout clExpand, ConstraintLayout ideaBank,
      ImageView ivInfo, RelativeLayout llSuggestionTitle, ProgressBar progressBar,
      RecyclerView rcvMysuggestion, SwipeRefreshLayout swipeToRefresh, TextView tvPcText,
      TextView tvSuggestion, TextView tvSuggestionTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottomsheet = btBottomsheet;
    this.clExpand = clExpand;
    this.ideaBank = ideaBank;
    this.ivInfo = ivInfo;
    this.llSuggestionTitle = llSuggestionTitle;
    this.progressBar = progressBar;
    this.rcvMysuggestion = rcvMysuggestion;
    this.swipeToRefresh = swipeToRefresh;
    this.tvPcText = tvPcText;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.view1 = view1;
  }

  /**
   * Null is accepted. A subclass stores the listener so views wired to it can call it.
   */
  public abstract void setClick(@Nullable SuggestionClickListener click);

  @Nullable
  public SuggestionClickListener getClick() {
    // Returns null until setClick is called.
    return mClick;
  }

  /**
   * Takes a primitive, so the no-data flag cannot be set to null.
   */
  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    // Defaults to false before any setIsNoData call.
    return mIsNoData;
  }

  /**
   * Null is accepted, so the field can return to the unset state.
   */
  public abstract void setIsView(@Nullable Boolean isView);

  @Nullable
  public Boolean getIsView() {
    // May return null; callers must null-check before unboxing.
    return mIsView;
  }

  @NonNull
  public static SuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once.
    return ViewDataBinding.<SuggestionFragmentBinding>inflateInternal(inflater, R.layout.suggestion_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; attaching the returned root is up to the caller.
    return ViewDataBinding.<SuggestionFragmentBinding>inflateInternal(inflater, R.layout.suggestion_fragment, null, false, component);
  }

  public static SuggestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from suggestion_fragment.
    return (SuggestionFragmentBinding)bind(component, view, R.layout.suggestion_fragment);
  }
}
