/*
 * Declares the views and bindable variables of the activity_l_l_tag layout, plus the static
 * inflate and bind entry points that create a binding for it. The constructor only stores the view
 * references handed in by a subclass. The three setters are abstract, so storing
 * progressVisibility, buttonVisibility and click and scheduling view updates is the subclass's
 * job, while the getters simply return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LLTagListClickListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Every factory method below goes through ViewDataBinding with R.layout.activity_l_l_tag, and the
 * inflate variants without a component argument use DataBindingUtil's default component.
 */
public abstract class ActivityLLTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clAddTags;

  @NonNull
  public final ConstraintLayout clButtonAddTB;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final ConstraintLayout clTagsList;

  @NonNull
  public final EditText etTagName;

  @NonNull
  public final ImageView ivAddTag;

  @NonNull
  public final ImageView ivSeekDemo;

  @NonNull
  public final RelativeLayout llBookmarkTitle;

  @NonNull
  public final LinearLayout llTagName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final ConstraintLayout rlPanel;

  @NonNull
  public final SeekBar seekbarBlue;

  @NonNull
  public final SeekBar seekbarGreen;

  @NonNull
  public final SeekBar seekbarRed;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView tvBlueCount;

  @NonNull
  public final TextView tvCancelAddTB;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvCreateNewTag;

  @NonNull
  public final TextView tvGreenCount;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvSetAddTb;

  @NonNull
  public final View viewAddTagBg;

  /**
   * Uses a boxed Boolean, so this field and mButtonVisibility can be null, which is different from
   * false, until a setter stores a value.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mButtonVisibility;

  @Bindable
  protected LLTagListClickListener mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots to track. The views
   * must arrive already resolved from the layout, because each one is stored as given.
   */
  protected ActivityLLTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clAddTags, ConstraintLayout clButtonAddTB,
      ConstraintLayout clSeekbar, ConstraintLayout clTagsList, EditText etTagName,
      ImageView ivAddTag, ImageView ivSeekDemo, RelativeLayout llBookmarkTitle,
      LinearLayout llTagName, ProgressBar progressBar, RecyclerView rcvTags,
      ConstraintLayout rlPanel, SeekBar seekbarBlue, SeekBar seekbarGreen, SeekBar seekbarRed,
      SlidingUpPanelLayout slidingPanel, TextView tvBlueCount, TextView tvCancelAddTB,
      TextView tvColour, TextView tvContactTitle, TextView tvCreateNewTag, TextView tvGreenCount,
      TextView tvRedCount, TextView tvSetAddTb, View viewAddTagBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clAddTags = clAddTags;
    this.clButtonAddTB = clButtonAddTB;
    this.clSeekbar = clSeekbar;
    this.clTagsList = clTagsList;
    this.etTagName = etTagName;
    this.ivAddTag = ivAddTag;
    this.ivSeekDemo = ivSeekDemo;
    this.llBookmarkTitle = llBookmarkTitle;
    this.llTagName = llTagName;
    this.progressBar = progressBar;
    this.rcvTags = rcvTags;
    this.rlPanel = rlPanel;
    this.seekbarBlue = seekbarBlue;
    this.seekbarGreen = seekbarGreen;
    this.seekbarRed = seekbarRed;
    this.slidingPanel = slidingPanel;
    this.tvBlueCount = tvBlueCount;
    this.tvCancelAddTB = tvCancelAddTB;
    this.tvColour = tvColour;
    this.tvContactTitle = tvContactTitle;
    this.tvCreateNewTag = tvCreateNewTag;
    this.tvGreenCount = tvGreenCount;
    this.tvRedCount = tvRedCount;
    this.tvSetAddTb = tvSetAddTb;
    this.viewAddTagBg = viewAddTagBg;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setButtonVisibility(@Nullable Boolean buttonVisibility);

  @Nullable
  public Boolean getButtonVisibility() {
    return mButtonVisibility;
  }

  public abstract void setClick(@Nullable LLTagListClickListener click);

  @Nullable
  public LLTagListClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLLTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLLTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root can
    // still be given for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLLTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLLTagBinding>inflateInternal(inflater, R.layout.activity_l_l_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLLTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal, so the result is the same as
    // the single-argument overload apart from the component.
    return ViewDataBinding.<ActivityLLTagBinding>inflateInternal(inflater, R.layout.activity_l_l_tag, null, false, component);
  }

  public static ActivityLLTagBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from R.layout.activity_l_l_tag, so the
    // cast in the overload below matches this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLLTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLLTagBinding)bind(component, view, R.layout.activity_l_l_tag);
  }
}
