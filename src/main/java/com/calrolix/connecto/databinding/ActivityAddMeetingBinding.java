/*
 * Gives screen code a typed handle on the add-meeting layout. It holds one final field per view
 * that code needs to reach, and three bindable variables: a progress flag, a click listener and a
 * form model. Their setters are abstract, so the implementing class decides how a new value
 * reaches the views. Callers get an instance in one of two ways: the inflate factories build the
 * activity_add_meeting layout, and bind wraps a view that is already inflated. Both hand the
 * layout id to the data binding runtime, which fills every view field before the object is
 * returned. After that, callers set the variables and the runtime refreshes the views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddMeetingClickListener;
import com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel;

/**
 * Screen code reads the views straight from these public final fields instead of searching the
 * hierarchy, and each field is set exactly once, in the constructor.
 */
public abstract class ActivityAddMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout datePick;

  @NonNull
  public final TextView datePickerActions;

  @NonNull
  public final TextInputEditText etTitleAgenda;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llAddMeetingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton rbExternal;

  @NonNull
  public final MaterialRadioButton rbInternal;

  @NonNull
  public final RadioGroup rgMeetingType;

  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final RelativeLayout rlReminder;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final TextView tvAddMeetingTitle;

  @NonNull
  public final TextView tvAttendies;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyContact;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stays null until setProgressVisibility runs; the implementing class treats null like false and
   * hides the progress bar.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * The getter returns whatever was last set, including null; the implementing class ignores
   * clicks while this is null.
   */
  @Bindable
  protected AddMeetingClickListener mClick;

  /**
   * Read by the bindings to fill the form, and written back to when the user edits the agenda
   * title.
   */
  @Bindable
  protected AddMeetingBindingModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch. The
   * view arguments arrive already cast and must follow the field order shown here.
   */
  protected ActivityAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RelativeLayout datePick, TextView datePickerActions,
      TextInputEditText etTitleAgenda, ImageView ivCalendar, ImageView ivLocation,
      RelativeLayout llAddMeetingTitle, ProgressBar progressBar, MaterialRadioButton rbExternal,
      MaterialRadioButton rbInternal, RadioGroup rgMeetingType, RelativeLayout rlAttendance,
      RelativeLayout rlReminder, TagView tagGroup, TextView tvAddMeetingTitle,
      TextView tvAttendies, TextView tvCity, TextView tvCompany, TextView tvCompanyContact,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.datePick = datePick;
    this.datePickerActions = datePickerActions;
    this.etTitleAgenda = etTitleAgenda;
    this.ivCalendar = ivCalendar;
    this.ivLocation = ivLocation;
    this.llAddMeetingTitle = llAddMeetingTitle;
    this.progressBar = progressBar;
    this.rbExternal = rbExternal;
    this.rbInternal = rbInternal;
    this.rgMeetingType = rgMeetingType;
    this.rlAttendance = rlAttendance;
    this.rlReminder = rlReminder;
    this.tagGroup = tagGroup;
    this.tvAddMeetingTitle = tvAddMeetingTitle;
    this.tvAttendies = tvAttendies;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCompanyContact = tvCompanyContact;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag and schedule a rebind as well as
   * store the value; the getter below only reads the stored field.
   */
  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setClick(@Nullable AddMeetingClickListener Click);

  @Nullable
  public AddMeetingClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable AddMeetingBindingModel Model);

  @Nullable
  public AddMeetingBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no custom adapters
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no parent layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, null, false, component);
  }

  public static ActivityAddMeetingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for the
    // activity_add_meeting layout.
    return (ActivityAddMeetingBinding)bind(component, view, R.layout.activity_add_meeting);
  }
}
