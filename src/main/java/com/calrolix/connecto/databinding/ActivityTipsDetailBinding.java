/*
 * Exposes every view of the activity_tips_detail layout as a typed final field and holds five
 * bindable values that layout expressions read: a progress flag, a no-data flag, two count strings
 * and a click listener. Callers get an instance through the static inflate methods, which build
 * the view tree from R.layout.activity_tips_detail, or through bind, which wraps a tree that
 * already exists. Both paths go through ViewDataBinding, which calls the protected constructor
 * with each view already looked up. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here only read the backing fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LLDetailClickListener;
import com.calrolix.connecto.utils.ExtendedViewPager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract because the five setters have no body here. Callers use the static inflate and bind
 * methods below rather than the protected constructor, so ViewDataBinding can supply the concrete
 * class for R.layout.activity_tips_detail.
 */
public abstract class ActivityTipsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateNewTag;

  @NonNull
  public final TextView btnShowHistoryAQ;

  @NonNull
  public final TextView btnShowHistoryRAI;

  @NonNull
  public final ConstraintLayout clAQList;

  @NonNull
  public final ConstraintLayout clAskQuestion;

  @NonNull
  public final ConstraintLayout clBingo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clButtonAQ;

  @NonNull
  public final ConstraintLayout clButtonAddTB;

  @NonNull
  public final ConstraintLayout clButtonBingo;

  @NonNull
  public final ConstraintLayout clButtonRAI;

  @NonNull
  public final ConstraintLayout clButtonTB;

  @NonNull
  public final ConstraintLayout clDisplaySettings;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNextChapter;

  @NonNull
  public final ConstraintLayout clNextTitleDesc;

  @NonNull
  public final ConstraintLayout clRAIList;

  @NonNull
  public final ConstraintLayout clReportAnIssue;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final ConstraintLayout clSettingOption;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CardView cvSettingOption;

  @NonNull
  public final EditText etAskQuestion;

  @NonNull
  public final EditText etRAI;

  @NonNull
  public final EditText etTagName;

  @NonNull
  public final ImageView ivAQ;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAskQuestionBg;

  @NonNull
  public final ImageView ivBingo;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDisplaySetting;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivRAI;

  @NonNull
  public final ImageView ivRAIBg;

  @NonNull
  public final ImageView ivSeekDemo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ImageView ivblack;

  @NonNull
  public final LinearLayout llAQ;

  @NonNull
  public final LinearLayout llAQBack;

  @NonNull
  public final LinearLayout llAddAQ;

  @NonNull
  public final LinearLayout llAddRAI;

  @NonNull
  public final LinearLayout llAddTags;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llDs;

  /**
   * Typed as AppBarLayout even though the name starts with ll. LinearLayout-only calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final AppBarLayout llNotificationsTitle;

  @NonNull
  public final LinearLayout llRAIBack;

  @NonNull
  public final LinearLayout llRai;

  /**
   * A ConstraintLayout despite the ll prefix, so layout params set on its children must be
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llTagList;

  @NonNull
  public final LinearLayout llTagName;

  @NonNull
  public final ConstraintLayout llTipsDetailTitle;

  /**
   * A CoordinatorLayout, not a LinearLayout, whatever the prefix suggests.
   */
  @NonNull
  public final CoordinatorLayout llTipsDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvAQ;

  @NonNull
  public final RecyclerView rcvRAI;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final RelativeLayout rlAskQuestion;

  /**
   * A ConstraintLayout, although the prefix reads like RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final RelativeLayout rlRAI;

  @NonNull
  public final SeekBar seekbarBlue;

  @NonNull
  public final SeekBar seekbarGreen;

  @NonNull
  public final SeekBar seekbarRed;

  /**
   * Panel container from the com.sothree sliding-up panel library rather than a platform widget.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView tvAQ;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final TextView tvAskQuestionDesc;

  @NonNull
  public final TextView tvBingo;

  @NonNull
  public final TextView tvBingoDesc;

  @NonNull
  public final TextView tvBlueCount;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvCancelAQ;

  @NonNull
  public final TextView tvCancelAddTB;

  @NonNull
  public final TextView tvCancelRAI;

  @NonNull
  public final TextView tvCancelTB;

  @NonNull
  public final TextView tvChapters;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateNewTag;

  @NonNull
  public final TextView tvDisplaySetting;

  @NonNull
  public final TextView tvDummyText;

  @NonNull
  public final TextView tvGreenCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMoveToNextText;

  @NonNull
  public final TextView tvNextDescBingo;

  @NonNull
  public final TextView tvNextTitleBingo;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvRAI;

  @NonNull
  public final TextView tvRAIDesc;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvReportAnIssueText;

  @NonNull
  public final TextView tvSetAddTb;

  @NonNull
  public final TextView tvSetTb;

  @NonNull
  public final TextView tvSubmitAQ;

  @NonNull
  public final TextView tvSubmitRAI;

  @NonNull
  public final TextView tvTagBookmark;

  @NonNull
  public final TextView tvTipsDetailTitle;

  @NonNull
  public final TextView tvTipsDetailTitle2;

  @NonNull
  public final View viewAQDs;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBookmarkRAI;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewDs;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewHorizontalDs;

  @NonNull
  public final View viewSetting;

  @NonNull
  public final View viewTagBg;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical1;

  /**
   * App-specific pager class from the utils package; it is held here like any other view.
   */
  @NonNull
  public final ExtendedViewPager vpTipsDetail;

  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Backing field for setNoData; false until assigned, like the progress flag.
   */
  @Bindable
  protected boolean mNoData;

  /**
   * Backing field for setCount. It is null until set, and the setter accepts null, so expressions
   * reading it must tolerate a null string.
   */
  @Bindable
  protected String mCount;

  /**
   * Backing field for setLikeCount; null until set and nullable afterwards too.
   */
  @Bindable
  protected String mLikeCount;

  /**
   * Listener that click expressions in the layout call. It is null until setClick runs, so clicks
   * before that have no handler to reach.
   */
  @Bindable
  protected LLDetailClickListener mClick;

  /**
   * _bindingComponent is the component passed to inflate or bind, and _localFieldCount is the
   * number of observable fields the binding tracks. Many neighbouring parameters share a type,
   * such as the long runs of TextView and ConstraintLayout. A swapped pair therefore still
   * compiles but stores the wrong view in a field, so the argument order must match the field each
   * value is assigned to.
   */
  protected ActivityTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateNewTag, TextView btnShowHistoryAQ, TextView btnShowHistoryRAI,
      ConstraintLayout clAQList, ConstraintLayout clAskQuestion, ConstraintLayout clBingo,
      ConstraintLayout clBottom, ConstraintLayout clButtonAQ, ConstraintLayout clButtonAddTB,
      ConstraintLayout clButtonBingo, ConstraintLayout clButtonRAI, ConstraintLayout clButtonTB,
      ConstraintLayout clDisplaySettings, ConstraintLayout clFilter, ConstraintLayout clNextChapter,
      ConstraintLayout clNextTitleDesc, ConstraintLayout clRAIList, ConstraintLayout clReportAnIssue,
      ConstraintLayout clSeekbar, ConstraintLayout clSettingOption, ConstraintLayout clTags,
      CollapsingToolbarLayout collapseToolbar, CardView cvSettingOption, EditText etAskQuestion,
      EditText etRAI, EditText etTagName, ImageView ivAQ, ImageView ivAdd, ImageView ivAskQuestionBg,
      ImageView ivBingo, ImageView ivBookmark, ImageView ivDisplaySetting, ImageView ivFilter,
      ImageView ivLike, ImageView ivMinus, ImageView ivNext, ImageView ivPrevious, ImageView ivRAI,
      ImageView ivRAIBg, ImageView ivSeekDemo, ImageView ivShare, ImageView ivTag, ImageView ivWhite,
      ImageView ivYellow, ImageView ivblack, LinearLayout llAQ, LinearLayout llAQBack,
      LinearLayout llAddAQ, LinearLayout llAddRAI, LinearLayout llAddTags, LinearLayout llBookmark,
      LinearLayout llDs, AppBarLayout llNotificationsTitle, LinearLayout llRAIBack, LinearLayout llRai,
      ConstraintLayout llTagList, LinearLayout llTagName, ConstraintLayout llTipsDetailTitle,
      CoordinatorLayout llTipsDetails, ProgressBar progressBar, RecyclerView rcvAQ, RecyclerView rcvRAI,
      RecyclerView rcvTags, RelativeLayout rlAskQuestion, ConstraintLayout rlPanel, RelativeLayout rlRAI,
      SeekBar seekbarBlue, SeekBar seekbarGreen, SeekBar seekbarRed, SlidingUpPanelLayout slidingPanel,
      TextView tvAQ, TextView tvAskQuestion, TextView tvAskQuestionDesc, TextView tvBingo,
      TextView tvBingoDesc, TextView tvBlueCount, TextView tvBookmark, TextView tvCancelAQ,
      TextView tvCancelAddTB, TextView tvCancelRAI, TextView tvCancelTB, TextView tvChapters,
      TextView tvColour, TextView tvContinue, TextView tvCount, TextView tvCreateNewTag,
      TextView tvDisplaySetting, TextView tvDummyText, TextView tvGreenCount, TextView tvLikeCount,
      TextView tvMoveToNextText, TextView tvNextDescBingo, TextView tvNextTitleBingo, TextView tvNodata,
      TextView tvRAI, TextView tvRAIDesc, TextView tvRedCount, TextView tvReportAnIssueText,
      TextView tvSetAddTb, TextView tvSetTb, TextView tvSubmitAQ, TextView tvSubmitRAI,
      TextView tvTagBookmark, TextView tvTipsDetailTitle, TextView tvTipsDetailTitle2, View viewAQDs,
      View viewBg, View viewBookmarkRAI, View viewClick, View viewDs, View viewHorizontal,
      View viewHorizontalDs, View viewSetting, View viewTagBg, View viewVertical, View viewVertical1,
      ExtendedViewPager vpTipsDetail) {
    // Java requires this call first. It hands the root view and tracked-field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: no view is altered, measured or re-parented here, so the
    // constructor has no effect on what is shown.
    this.btnCreateNewTag = btnCreateNewTag;
    this.btnShowHistoryAQ = btnShowHistoryAQ;
    this.btnShowHistoryRAI = btnShowHistoryRAI;
    this.clAQList = clAQList;
    this.clAskQuestion = clAskQuestion;
    this.clBingo = clBingo;
    this.clBottom = clBottom;
    this.clButtonAQ = clButtonAQ;
    this.clButtonAddTB = clButtonAddTB;
    this.clButtonBingo = clButtonBingo;
    this.clButtonRAI = clButtonRAI;
    this.clButtonTB = clButtonTB;
    this.clDisplaySettings = clDisplaySettings;
    this.clFilter = clFilter;
    this.clNextChapter = clNextChapter;
    this.clNextTitleDesc = clNextTitleDesc;
    this.clRAIList = clRAIList;
    this.clReportAnIssue = clReportAnIssue;
    this.clSeekbar = clSeekbar;
    this.clSettingOption = clSettingOption;
    this.clTags = clTags;
    this.collapseToolbar = collapseToolbar;
    this.cvSettingOption = cvSettingOption;
    this.etAskQuestion = etAskQuestion;
    this.etRAI = etRAI;
    this.etTagName = etTagName;
    this.ivAQ = ivAQ;
    this.ivAdd = ivAdd;
    this.ivAskQuestionBg = ivAskQuestionBg;
    this.ivBingo = ivBingo;
    this.ivBookmark = ivBookmark;
    this.ivDisplaySetting = ivDisplaySetting;
    this.ivFilter = ivFilter;
    this.ivLike = ivLike;
    this.ivMinus = ivMinus;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivRAI = ivRAI;
    this.ivRAIBg = ivRAIBg;
    this.ivSeekDemo = ivSeekDemo;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivWhite = ivWhite;
    this.ivYellow = ivYellow;
    this.ivblack = ivblack;
    this.llAQ = llAQ;
    this.llAQBack = llAQBack;
    this.llAddAQ = llAddAQ;
    this.llAddRAI = llAddRAI;
    this.llAddTags = llAddTags;
    this.llBookmark = llBookmark;
    this.llDs = llDs;
    this.llNotificationsTitle = llNotificationsTitle;
    this.llRAIBack = llRAIBack;
    this.llRai = llRai;
    this.llTagList = llTagList;
    this.llTagName = llTagName;
    this.llTipsDetailTitle = llTipsDetailTitle;
    this.llTipsDetails = llTipsDetails;
    this.progressBar = progressBar;
    this.rcvAQ = rcvAQ;
    this.rcvRAI = rcvRAI;
    this.rcvTags = rcvTags;
    this.rlAskQuestion = rlAskQuestion;
    this.rlPanel = rlPanel;
    this.rlRAI = rlRAI;
    this.seekbarBlue = seekbarBlue;
    this.seekbarGreen = seekbarGreen;
    this.seekbarRed = seekbarRed;
    this.slidingPanel = slidingPanel;
    this.tvAQ = tvAQ;
    this.tvAskQuestion = tvAskQuestion;
    this.tvAskQuestionDesc = tvAskQuestionDesc;
    this.tvBingo = tvBingo;
    this.tvBingoDesc = tvBingoDesc;
    this.tvBlueCount = tvBlueCount;
    this.tvBookmark = tvBookmark;
    this.tvCancelAQ = tvCancelAQ;
    this.tvCancelAddTB = tvCancelAddTB;
    this.tvCancelRAI = tvCancelRAI;
    this.tvCancelTB = tvCancelTB;
    this.tvChapters = tvChapters;
    this.tvColour = tvColour;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvCreateNewTag = tvCreateNewTag;
    this.tvDisplaySetting = tvDisplaySetting;
    this.tvDummyText = tvDummyText;
    this.tvGreenCount = tvGreenCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMoveToNextText = tvMoveToNextText;
    this.tvNextDescBingo = tvNextDescBingo;
    this.tvNextTitleBingo = tvNextTitleBingo;
    this.tvNodata = tvNodata;
    this.tvRAI = tvRAI;
    this.tvRAIDesc = tvRAIDesc;
    this.tvRedCount = tvRedCount;
    this.tvReportAnIssueText = tvReportAnIssueText;
    this.tvSetAddTb = tvSetAddTb;
    this.tvSetTb = tvSetTb;
    this.tvSubmitAQ = tvSubmitAQ;
    this.tvSubmitRAI = tvSubmitRAI;
    this.tvTagBookmark = tvTagBookmark;
    this.tvTipsDetailTitle = tvTipsDetailTitle;
    this.tvTipsDetailTitle2 = tvTipsDetailTitle2;
    this.viewAQDs = viewAQDs;
    this.viewBg = viewBg;
    this.viewBookmarkRAI = viewBookmarkRAI;
    this.viewClick = viewClick;
    this.viewDs = viewDs;
    this.viewHorizontal = viewHorizontal;
    this.viewHorizontalDs = viewHorizontalDs;
    this.viewSetting = viewSetting;
    this.viewTagBg = viewTagBg;
    this.viewVertical = viewVertical;
    this.viewVertical1 = viewVertical1;
    this.vpTipsDetail = vpTipsDetail;
  }

  /**
   * No body here. Whether the flag is stored in mProgressVisibility and triggers a rebind is up to
   * the concrete subclass.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  /**
   * Reads the field directly instead of inspecting progressBar, so it reports the last stored
   * value, or false if none was stored.
   */
  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Abstract like the other setters; the subclass decides how the flag reaches the views.
   */
  public abstract void setNoData(boolean noData);

  /**
   * Returns mNoData as stored, false before any assignment.
   */
  public boolean getNoData() {
    return mNoData;
  }

  /**
   * Accepts null, which leaves any expression reading mCount with a null string.
   */
  public abstract void setCount(@Nullable String count);

  /**
   * Returns the stored string, which may be null.
   */
  public String getCount() {
    return mCount;
  }

  /**
   * Nullable like setCount; the subclass supplies the update logic.
   */
  public abstract void setLikeCount(@Nullable String likeCount);

  /**
   * Returns the stored string, which may be null.
   */
  public String getLikeCount() {
    return mLikeCount;
  }

  /**
   * Passing null detaches the handler that layout click expressions would call.
   */
  public abstract void setClick(@Nullable LLDetailClickListener click);

  /**
   * Returns the current listener, or null if none was set.
   */
  public LLDetailClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout params for the top view, and
   * attachToRoot true also adds the new tree to root. For example, inflate(inflater, parent,
   * false) sizes the view for parent without adding it, leaving the caller to attach it.
   */
  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. inflateInternal inflates
   * R.layout.activity_tips_detail and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsDetailBinding>inflateInternal(inflater, R.layout.activity_tips_detail, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent, using the default component.
   */
  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the layout_width and layout_height of the layout's
   * top element have no parent to apply to. The caller sets params when adding the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsDetailBinding>inflateInternal(inflater, R.layout.activity_tips_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as the root after setContentView with this
   * layout, using the default component.
   */
  public static ActivityTipsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind selects the binding by layout id and returns the base type. The cast
   * assumes the view was inflated from activity_tips_detail; a tree from another layout does not
   * fit this binding.
   */
  @Deprecated
  public static ActivityTipsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTipsDetailBinding)bind(component, view, R.layout.activity_tips_detail);
  }
}
