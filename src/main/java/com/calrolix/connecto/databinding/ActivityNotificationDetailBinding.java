/*
 * Holds typed references to the views of the notification detail layout and two bindable values: a
 * progress flag and a NotificationDetailModel. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. ActivityNotificationDetailBindingImpl
 * implements the abstract setters. Those setters write the fields that the getters here read, then
 * push the values into the views. Callers get an instance through inflate or bind, then call
 * setModel and setProgressVisibility. The view references are fixed once the constructor returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel;

/**
 * Subclasses must implement the two setters. Every view field is final and assigned only in the
 * constructor, so the set of views cannot change after construction.
 */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. When the views are updated, null counts as false, because the
   * implementation unboxes it with ViewDataBinding.safeUnbox.
   */
  @Nullable
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Supplies the title, author and date texts. It may be null; the implementation then leaves
   * those strings null and passes null to the text views.
   */
  @Nullable
  @Bindable
  protected NotificationDetailModel mModel;

  @NonNull
  public final LinearLayout llArticleId;

  @NonNull
  public final LinearLayout llArticleIdAndTotalView;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llNotificationDetail;

  @NonNull
  public final LinearLayout llNotificationTitle;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingAndVoting;

  @NonNull
  public final LinearLayout llTotalView;

  @NonNull
  public final LinearLayout llVotes;

  /**
   * Declared only as View, so code using mdView and its numbered siblings can rely on nothing
   * beyond the base View API.
   */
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

  @NonNull
  public final View mdView7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvArticleId;

  @NonNull
  public final TextView tvArticleIdText;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvLastUpdatesText;

  @NonNull
  public final TextView tvLastupdatedtext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotificationTitle;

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

  @NonNull
  public final TextView tvnoteText;

  /**
   * No binding step in this class pair writes to this view, so any content must be set by code
   * that holds this reference.
   */
  @NonNull
  public final WebView webView;

  /**
   * Receives the views, already located, in a fixed order and stores each one. The argument order
   * must match the subclass's super call exactly: many parameters share a type, so a swap would
   * still compile but wire the wrong view. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArticleId, LinearLayout llArticleIdAndTotalView,
      LinearLayout llNote, LinearLayout llNotificationDetail, LinearLayout llNotificationTitle,
      LinearLayout llRating, LinearLayout llRatingAndVoting, LinearLayout llTotalView,
      LinearLayout llVotes, View mdView, View mdView2, View mdView3, View mdView4, View mdView5,
      View mdView6, View mdView7, ProgressBar progressBar, TextView tvArticleId,
      TextView tvArticleIdText, TextView tvDescriptionText, TextView tvLastUpdatesText,
      TextView tvLastupdatedtext, TextView tvNote, TextView tvNotificationTitle,
      TextView tvPostedDate, TextView tvPosteddateText, TextView tvPublishBy,
      TextView tvPublishByText, TextView tvRating, TextView tvRatingText,
      TextView tvTitleAnnouncement, TextView tvTitleText, TextView tvTotalView,
      TextView tvTotalViewText, TextView tvVotes, TextView tvVotesText, TextView tvnoteText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticleId = llArticleId;
    this.llArticleIdAndTotalView = llArticleIdAndTotalView;
    this.llNote = llNote;
    this.llNotificationDetail = llNotificationDetail;
    this.llNotificationTitle = llNotificationTitle;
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
    this.mdView7 = mdView7;
    this.progressBar = progressBar;
    this.tvArticleId = tvArticleId;
    this.tvArticleIdText = tvArticleIdText;
    this.tvDescriptionText = tvDescriptionText;
    this.tvLastUpdatesText = tvLastUpdatesText;
    this.tvLastupdatedtext = tvLastupdatedtext;
    this.tvNote = tvNote;
    this.tvNotificationTitle = tvNotificationTitle;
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
    this.tvnoteText = tvnoteText;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can both store the value in mProgressVisibility and mark the
   * views for rebinding. getProgressVisibility only reads the stored value and triggers nothing.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setModel(@Nullable NotificationDetailModel Model);

  @Nullable
  public NotificationDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_notification_detail through ViewDataBinding.inflateInternal,
   * passing root and attachToRoot on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument deprecated form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view under R.layout.activity_notification_detail and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
