/*
 * Abstract binding for one holiday row in holiday_single_layout. It keeps final references to
 * eight views and three bindable values: a HolidaysItem model, an image URL string and a nullable
 * visibility Boolean. A subclass must implement each setter so that the views are updated. Each
 * getter returns the stored field. The static inflate and bind methods build the binding from the
 * layout resource, using DataBindingUtil's default component when none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.holiday.HolidaysItem;

public abstract class HolidaySingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBackgroundColor;

  @NonNull
  public final View holidayView;

  @NonNull
  public final ImageView ivHolidayIcon;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llHolidayOpacity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHoliday;

  /**
   * Holds the item the row shows; null until setModel runs. The getter hands back this reference.
   */
  @Bindable
  protected HolidaysItem mModel;

  /**
   * The image address as passed to setUrl; null until it is set.
   */
  @Bindable
  protected String mUrl;

  /**
   * A Boolean rather than a boolean, so null is a possible state alongside true and false.
   */
  @Bindable
  protected Boolean mViewVisibility;

  /**
   * Assigns each view reference once; all eight fields are final.
   */
  protected HolidaySingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBackgroundColor, View holidayView, ImageView ivHolidayIcon,
      LinearLayout llHoliday, LinearLayout llHolidayOpacity, TextView tvDate, TextView tvDay,
      TextView tvHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBackgroundColor = constraintBackgroundColor;
    this.holidayView = holidayView;
    this.ivHolidayIcon = ivHolidayIcon;
    this.llHoliday = llHoliday;
    this.llHolidayOpacity = llHolidayOpacity;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHoliday = tvHoliday;
  }

  /**
   * The implementation must record the model and schedule a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setModel(@Nullable HolidaysItem model);

  @Nullable
  public HolidaysItem getModel() {
    return mModel;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewVisibility(@Nullable Boolean viewVisibility);

  @Nullable
  public Boolean getViewVisibility() {
    return mViewVisibility;
  }

  @NonNull
  public static HolidaySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidaySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holiday_single_layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<HolidaySingleLayoutBinding>inflateInternal(inflater, R.layout.holiday_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HolidaySingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, so an adapter or caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidaySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<HolidaySingleLayoutBinding>inflateInternal(inflater, R.layout.holiday_single_layout, null, false, component);
  }

  @NonNull
  public static HolidaySingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidaySingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated holiday_single_layout.
    return (HolidaySingleLayoutBinding)bind(component, view, R.layout.holiday_single_layout);
  }
}
