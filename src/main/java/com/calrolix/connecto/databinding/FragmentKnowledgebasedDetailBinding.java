/*
 * Declares the views and the two bindable variables of the knowledge-base detail layout, which
 * FragmentKnowledgebasedDetailBindingImpl fills in. The constructor only stores the views it is
 * handed; the Impl supplies them from its mapped bindings array. The Impl also implements the
 * abstract setModel and setCount, while getModel and getCount return whatever was last stored.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_knowledgebased_detail. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.kb.detail.Details;

/**
 * The class is abstract, so callers obtain instances through the static factories below rather
 * than a constructor.
 */
public abstract class FragmentKnowledgebasedDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout kbDetail;

  @NonNull
  public final LinearLayout llArticleId;

  @NonNull
  public final LinearLayout llArticleIdAndTotalView;

  @NonNull
  public final LinearLayout llKbTitle;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingAndVoting;

  @NonNull
  public final LinearLayout llTotalView;

  @NonNull
  public final LinearLayout llVotes;

  @NonNull
  public final View mdView;

  @NonNull
  public final View mdView2;

  @NonNull
  public final View mdView3;

  @NonNull
  public final View mdView4;

  @NonNull
  public final View mdView5;

  @NonNull
  public final View mdView6;

  /**
   * Located by id only; no binding expression changes its state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvArticleId;

  @NonNull
  public final TextView tvArticleIdText;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvKbTitle;

  @NonNull
  public final TextView tvLastUpdatesText;

  @NonNull
  public final TextView tvLastupdatedtext;

  @NonNull
  public final TextView tvPostedDate;

  @NonNull
  public final TextView tvPosteddateText;

  @NonNull
  public final TextView tvPublishBy;

  @NonNull
  public final TextView tvPublishByText;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvTitleAnnouncement;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvTotalViewText;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvVotesText;

  /**
   * Located by id only; the bindings never set its content.
   */
  @NonNull
  public final WebView webView;

  /**
   * Source for the six text views the Impl fills. A null model leaves them with null text.
   */
  @Bindable
  protected Details mModel;

  /**
   * Text for a layout TextView that has no field of its own in this class.
   */
  @Bindable
  protected String mCount;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected FragmentKnowledgebasedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout kbDetail, LinearLayout llArticleId,
      LinearLayout llArticleIdAndTotalView, LinearLayout llKbTitle, LinearLayout llRating,
      LinearLayout llRatingAndVoting, LinearLayout llTotalView, LinearLayout llVotes, View mdView,
      View mdView2, View mdView3, View mdView4, View mdView5, View mdView6,
      ProgressBar progressBar, NestedScrollView scroll, TextView tvArticleId,
      TextView tvArticleIdText, TextView tvDescriptionText, TextView tvKbTitle,
      TextView tvLastUpdatesText, TextView tvLastupdatedtext, TextView tvPostedDate,
      TextView tvPosteddateText, TextView tvPublishBy, TextView tvPublishByText, TextView tvRating,
      TextView tvRatingText, TextView tvTitleAnnouncement, TextView tvTitleText,
      TextView tvTotalView, TextView tvTotalViewText, TextView tvVotes, TextView tvVotesText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kbDetail = kbDetail;
    this.llArticleId = llArticleId;
    this.llArticleIdAndTotalView = llArticleIdAndTotalView;
    this.llKbTitle = llKbTitle;
    this.llRating = llRating;
    this.llRatingAndVoting = llRatingAndVoting;
    this.llTotalView = llTotalView;
    this.llVotes = llVotes;
    this.mdView = mdView;
    this.mdView2 = mdView2;
    this.mdView3 = mdView3;
    this.mdView4 = mdView4;
    this.mdView5 = mdView5;
    this.mdView6 = mdView6;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.tvArticleId = tvArticleId;
    this.tvArticleIdText = tvArticleIdText;
    this.tvDescriptionText = tvDescriptionText;
    this.tvKbTitle = tvKbTitle;
    this.tvLastUpdatesText = tvLastUpdatesText;
    this.tvLastupdatedtext = tvLastupdatedtext;
    this.tvPostedDate = tvPostedDate;
    this.tvPosteddateText = tvPosteddateText;
    this.tvPublishBy = tvPublishBy;
    this.tvPublishByText = tvPublishByText;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvTitleAnnouncement = tvTitleAnnouncement;
    this.tvTitleText = tvTitleText;
    this.tvTotalView = tvTotalView;
    this.tvTotalViewText = tvTotalViewText;
    this.tvVotes = tvVotes;
    this.tvVotesText = tvVotesText;
    this.webView = webView;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind, so the views change on the
   * next binding pass, not when this call returns.
   */
  public abstract void setModel(@Nullable Details model);

  @Nullable
  public Details getModel() {
    return mModel;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentKnowledgebasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgebasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so this type and this
    // layout must stay paired.
    return ViewDataBinding.<FragmentKnowledgebasedDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledgebased_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgebasedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgebasedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgebasedDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledgebased_detail, null, false, component);
  }

  @NonNull
  public static FragmentKnowledgebasedDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_knowledgebased_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgebasedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the binding produced for this layout id must be a
    // FragmentKnowledgebasedDetailBinding.
    return (FragmentKnowledgebasedDetailBinding)bind(component, view, R.layout.fragment_knowledgebased_detail);
  }
}
