/*
 * Declares the binding for the settings screen: typed references to the views of the
 * activity_setting layout, four bindable variables and static factories that inflate or bind that
 * layout. A concrete subclass supplies the setters and the code that pushes values into the views,
 * while this class only holds the fields and exposes getters. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.SettingClickListener;
import com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final RelativeLayout llSettingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAmPm;

  @NonNull
  public final RelativeLayout rlColon;

  @NonNull
  public final RelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlShift;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvWorkingDays;

  /**
   * These hold the values last passed to the subclass setters, and the getters below return them
   * unchanged, null included.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mNoInternet;

  @Bindable
  protected SettingClickListener mOnClick;

  @Bindable
  protected SettingBindingModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view reference
   * is assigned exactly once here and is final afterwards.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clSetting, LinearLayout llDay, LinearLayout llDays,
      LinearLayout llNight, RelativeLayout llSettingTitle, ProgressBar progressBar,
      RelativeLayout rlAmPm, RelativeLayout rlColon, RelativeLayout rlMin, RelativeLayout rlShift,
      RelativeLayout rlTime, TextView tvAmPm, TextView tvDay, TextView tvFriday, TextView tvHour,
      TextView tvMin, TextView tvMonday, TextView tvNight, TextView tvSaturday, TextView tvSetTime,
      TextView tvSettingTitle, TextView tvSunday, TextView tvThursday, TextView tvTuesday,
      TextView tvVersion, TextView tvWednesday, TextView tvWorkingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clSetting = clSetting;
    this.llDay = llDay;
    this.llDays = llDays;
    this.llNight = llNight;
    this.llSettingTitle = llSettingTitle;
    this.progressBar = progressBar;
    this.rlAmPm = rlAmPm;
    this.rlColon = rlColon;
    this.rlMin = rlMin;
    this.rlShift = rlShift;
    this.rlTime = rlTime;
    this.tvAmPm = tvAmPm;
    this.tvDay = tvDay;
    this.tvFriday = tvFriday;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMonday = tvMonday;
    this.tvNight = tvNight;
    this.tvSaturday = tvSaturday;
    this.tvSetTime = tvSetTime;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvVersion = tvVersion;
    this.tvWednesday = tvWednesday;
    this.tvWorkingDays = tvWorkingDays;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setNoInternet(@Nullable Boolean noInternet);

  @Nullable
  public Boolean getNoInternet() {
    return mNoInternet;
  }

  public abstract void setOnClick(@Nullable SettingClickListener onClick);

  @Nullable
  public SettingClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable SettingBindingModel model);

  @Nullable
  public SettingBindingModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the activity_setting layout. The result of the base
    // bind call is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
