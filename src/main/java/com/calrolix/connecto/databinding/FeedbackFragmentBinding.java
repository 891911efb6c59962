/*
 * Holds fixed references to the views of the feedback_fragment layout and the three values the
 * layout reads: a nullable isView flag, a SuggestionClickListener and a primitive isNoData flag.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.feedback_fragment, using DataBindingUtil's default component unless the caller passes
 * one. The setters are abstract, so the implementing class can mark the value as changed and
 * schedule a rebind. The getters only return the stored fields.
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

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btBottomsheet;

  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llSuggestionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvFeedback;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final View view1;

  /**
   * Boxed, so it can be null; getIsView returns null until a value is set and does not coerce it
   * to false.
   */
  @Bindable
  protected Boolean mIsView;

  @Bindable
  protected SuggestionClickListener mClick;

  /**
   * Primitive, so it reads false before setIsNoData is first called.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view is stored once in a final field,
   * so these references stay fixed for the life of the binding.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btBottomsheet, LinearLayout clExpand, ConstraintLayout feedback,
      ImageView ivInfo, RelativeLayout llSuggestionTitle, ProgressBar progressBar,
      RecyclerView rcvFeedback, SwipeRefreshLayout swipeToRefresh, TextView tvPcText,
      TextView tvSuggestion, TextView tvSuggestionTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottomsheet = btBottomsheet;
    this.clExpand = clExpand;
    this.feedback = feedback;
    this.ivInfo = ivInfo;
    this.llSuggestionTitle = llSuggestionTitle;
    this.progressBar = progressBar;
    this.rcvFeedback = rcvFeedback;
    this.swipeToRefresh = swipeToRefresh;
    this.tvPcText = tvPcText;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.view1 = view1;
  }

  /**
   * Only the stored value is visible through the getter; any view update depends on the
   * implementing class's rebind.
   */
  public abstract void setIsView(@Nullable Boolean isView);

  @Nullable
  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setClick(@Nullable SuggestionClickListener click);

  @Nullable
  public SuggestionClickListener getClick() {
    return mClick;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it, as LayoutInflater does.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root gets no parent-derived layout parameters and is
   * left detached.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from feedback_fragment; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
