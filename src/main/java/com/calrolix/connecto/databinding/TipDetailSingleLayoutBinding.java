/*
 * Exposes typed references to the twenty-one views of tip_detail_single_layout and a bindable
 * TipsItem, and provides static factories that inflate that layout or attach to an existing view
 * of it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tip_detail_single_layout and returns the result as this type; overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The item is set through setModel,
 * which a subclass implements to schedule the view refresh, and read back with getModel.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.details.TipsItem;

@SuppressWarnings("unchecked")
public abstract class TipDetailSingleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clViewCountLikeCount;

  @NonNull
  public final CardView cvTips;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivBookmarkBorder;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llAQRAI;

  /**
   * Held as a NestedScrollView; the implementation fills it from slot 0, the root of the inflated
   * layout.
   */
  @NonNull
  public final NestedScrollView llBg;

  @NonNull
  public final RelativeLayout llBookmark;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final TextView tvAskedQuestion;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMarkedCompleted;

  @NonNull
  public final TextView tvReportAnIssue;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final WebView webView;

  /**
   * Current tip item; null until setModel is called, and returned as stored by getModel.
   */
  @Bindable
  protected TipsItem mModel;

  /**
   * Stores the views in the order of this parameter list; the subclass must pass them in exactly
   * this order, because many parameters share a type and a swap would still compile.
   */
  protected TipDetailSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewCountLikeCount, CardView cvTips,
      ImageView ivBookmark, ImageView ivBookmarkBorder, ImageView ivDetail, ImageView ivView,
      LinearLayout llAQRAI, NestedScrollView llBg, RelativeLayout llBookmark, LinearLayout llLike,
      LinearLayout llView, ConstraintLayout rlPanel, TextView tvAskedQuestion, TextView tvBookmark,
      TextView tvDetailTitle, TextView tvLike, TextView tvMarkedCompleted,
      TextView tvReportAnIssue, TextView tvView, View viewVertical, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewCountLikeCount = clViewCountLikeCount;
    this.cvTips = cvTips;
    this.ivBookmark = ivBookmark;
    this.ivBookmarkBorder = ivBookmarkBorder;
    this.ivDetail = ivDetail;
    this.ivView = ivView;
    this.llAQRAI = llAQRAI;
    this.llBg = llBg;
    this.llBookmark = llBookmark;
    this.llLike = llLike;
    this.llView = llView;
    this.rlPanel = rlPanel;
    this.tvAskedQuestion = tvAskedQuestion;
    this.tvBookmark = tvBookmark;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLike = tvLike;
    this.tvMarkedCompleted = tvMarkedCompleted;
    this.tvReportAnIssue = tvReportAnIssue;
    this.tvView = tvView;
    this.viewVertical = viewVertical;
    this.webView = webView;
  }

  /**
   * Null is accepted; the bound image and title values then become null on the next bind.
   */
  public abstract void setModel(@Nullable TipsItem Model);

  @Nullable
  public TipsItem getModel() {
    return mModel;
  }

  @NonNull
  public static TipDetailSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipDetailSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<TipDetailSingleLayoutBinding>inflateInternal(inflater, R.layout.tip_detail_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipDetailSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipDetailSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<TipDetailSingleLayoutBinding>inflateInternal(inflater, R.layout.tip_detail_single_layout, null, false, component);
  }

  @NonNull
  public static TipDetailSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDetailSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tip_detail_single_layout.
    return (TipDetailSingleLayoutBinding)bind(component, view, R.layout.tip_detail_single_layout);
  }
}
