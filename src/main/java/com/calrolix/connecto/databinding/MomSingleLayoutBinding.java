/*
 * Gives typed access to the two text views of mom_single_layout and a bindable
 * MinutesOfMeetingItem model, with setModel left to a subclass. Callers create instances through
 * the inflate or bind overloads, which use DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.meeting.momlisting.MinutesOfMeetingItem;

public abstract class MomSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDescription;

  /**
   * Last model given to setModel. It is null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected MinutesOfMeetingItem mModel;

  /**
   * Both views must come from mom_single_layout. They are final and set only here.
   */
  protected MomSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreatedBy, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedBy = tvCreatedBy;
    this.tvDescription = tvDescription;
  }

  /**
   * Subclasses implement this to store the model. The annotation allows null.
   */
  public abstract void setModel(@Nullable MinutesOfMeetingItem model);

  @Nullable
  public MinutesOfMeetingItem getModel() {
    return mModel;
  }

  @NonNull
  public static MomSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mom_single_layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MomSingleLayoutBinding>inflateInternal(inflater, R.layout.mom_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MomSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no container layout params apply to the root view.
    return ViewDataBinding.<MomSingleLayoutBinding>inflateInternal(inflater, R.layout.mom_single_layout, null, false, component);
  }

  public static MomSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mom_single_layout.
    return (MomSingleLayoutBinding)bind(component, view, R.layout.mom_single_layout);
  }
}
