/*
 * Declares the typed view references and seven bindable variables for the activity_daily_checklist
 * layout. The variables are text for year, month and day, three visibility flags, and a
 * DailyChecklistListener. Static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which returns a binding of this type with its view fields filled in the
 * constructor. State enters through the abstract setters, which the subclass implements, and the
 * getters read it back from the protected m-fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.DailyChecklistListener;

public abstract class ActivityDailyChecklistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clDailyChecklist;

  @NonNull
  public final LinearLayout llChecklist;

  @NonNull
  public final LinearLayout llMonthYear;

  @NonNull
  public final RelativeLayout llSettingTitle;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvDailyChecklist;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Boxed, so it can be null; the binding pass unboxes null as false.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Also boxed and nullable. In the binding pass this one value drives both btnNext and
   * rcvDailyChecklist.
   */
  @Bindable
  protected Boolean mBtnVisibility;

  /**
   * Shown as-is in tvYear, with no formatting applied here.
   */
  @Bindable
  protected String mYear;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mDay;

  /**
   * A primitive, so it defaults to false and cannot be null, unlike the two visibility Booleans.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Only stored; the click callback reads it when the button is clicked, so it may be set or
   * changed after binding.
   */
  @Bindable
  protected DailyChecklistListener mOnClick;

  /**
   * Argument order must match the order in which the subclass pulls views from its bindings array.
   * The five TextViews could be swapped without any compile error.
   */
  protected ActivityDailyChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clDailyChecklist,
      LinearLayout llChecklist, LinearLayout llMonthYear, RelativeLayout llSettingTitle,
      NestedScrollView ns, ProgressBar progressBar, RecyclerView rcvDailyChecklist, TextView tvDay,
      TextView tvMonth, TextView tvNodata, TextView tvSettingTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clDailyChecklist = clDailyChecklist;
    this.llChecklist = llChecklist;
    this.llMonthYear = llMonthYear;
    this.llSettingTitle = llSettingTitle;
    this.ns = ns;
    this.progressBar = progressBar;
    this.rcvDailyChecklist = rcvDailyChecklist;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNodata = tvNodata;
    this.tvSettingTitle = tvSettingTitle;
    this.tvYear = tvYear;
  }

  /**
   * Accepts null, which the subclass's binding pass treats as false and turns into GONE.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setBtnVisibility(@Nullable Boolean BtnVisibility);

  @Nullable
  public Boolean getBtnVisibility() {
    return mBtnVisibility;
  }

  public abstract void setYear(@Nullable String Year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDay(@Nullable String Day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  /**
   * Takes a primitive, so callers cannot pass null, unlike the other two visibility setters.
   */
  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setOnClick(@Nullable DailyChecklistListener OnClick);

  @Nullable
  public DailyChecklistListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component; attachToRoot behaves as in the four-argument overload.
   */
  @NonNull
  public static ActivityDailyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyChecklistBinding>inflateInternal(inflater, R.layout.activity_daily_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityDailyChecklistBinding>inflateInternal(inflater, R.layout.activity_daily_checklist, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_daily_checklist.
   */
  public static ActivityDailyChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyChecklistBinding)bind(component, view, R.layout.activity_daily_checklist);
  }
}
