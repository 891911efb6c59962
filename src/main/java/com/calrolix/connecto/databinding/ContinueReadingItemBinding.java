package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ContinueReadingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ProgressBar continueReadingProgressbar;

  @NonNull
  public final CardView cvContinueReading;

  @NonNull
  public final ImageView ivLLCRIcon;

  @NonNull
  public final LinearLayout llCR;

  @NonNull
  public final TextView tvCompletedOutOf;

  @NonNull
  public final TextView tvPercentCompleted;

  protected ContinueReadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterTitle,
      ProgressBar continueReadingProgressbar, CardView cvContinueReading, ImageView ivLLCRIcon,
      LinearLayout llCR, TextView tvCompletedOutOf, TextView tvPercentCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTitle = chapterTitle;
    this.continueReadingProgressbar = continueReadingProgressbar;
    this.cvContinueReading = cvContinueReading;
    this.ivLLCRIcon = ivLLCRIcon;
    this.llCR = llCR;
    this.tvCompletedOutOf = tvCompletedOutOf;
    this.tvPercentCompleted = tvPercentCompleted;
  }

  @NonNull
  public static ContinueReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.continue_reading_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContinueReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContinueReadingItemBinding>inflateInternal(inflater, R.layout.continue_reading_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContinueReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.continue_reading_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContinueReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContinueReadingItemBinding>inflateInternal(inflater, R.layout.continue_reading_item, null, false, component);
  }

  public static ContinueReadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContinueReadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContinueReadingItemBinding)bind(component, view, R.layout.continue_reading_item);
  }
}
