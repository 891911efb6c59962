/*
 * Declares the tag cards layout's views as fields, along with a bindable progress visibility value
 * whose setter a concrete subclass supplies. Static inflate and bind helpers create a binding for
 * activity_l_l_tag_cards or attach one to existing views. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly.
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

import com.calrolix.connecto.R;

public abstract class ActivityLLTagCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookmark;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivBookmarkBorder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTagCards;

  @NonNull
  public final RelativeLayout rlBookmark;

  @NonNull
  public final TextView tvBookmark;

  /**
   * Boxed, so it stays null until a value is set; getProgressVisibility returns it as is, null
   * included.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityLLTagCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookmark, ImageView ivBookmark, ImageView ivBookmarkBorder,
      ProgressBar progressBar, RecyclerView rcvTagCards, RelativeLayout rlBookmark,
      TextView tvBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookmark = clBookmark;
    this.ivBookmark = ivBookmark;
    this.ivBookmarkBorder = ivBookmarkBorder;
    this.progressBar = progressBar;
    this.rcvTagCards = rcvTagCards;
    this.rlBookmark = rlBookmark;
    this.tvBookmark = tvBookmark;
  }

  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ActivityLLTagCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLLTagCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLLTagCardsBinding>inflateInternal(inflater, R.layout.activity_l_l_tag_cards, null, false, component);
  }

  @NonNull
  public static ActivityLLTagCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLLTagCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be attached to it.
    return ViewDataBinding.<ActivityLLTagCardsBinding>inflateInternal(inflater, R.layout.activity_l_l_tag_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLLTagCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLLTagCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_l_l_tag_cards.
    return (ActivityLLTagCardsBinding)bind(component, view, R.layout.activity_l_l_tag_cards);
  }
}
