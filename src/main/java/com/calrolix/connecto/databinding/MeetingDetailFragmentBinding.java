/*
 * Declares the view handles and two bindable variables for meeting_detail_fragment, plus static
 * inflate and bind factories for that layout. The overloads without a component supply
 * DataBindingUtil's default component. Every path reaches ViewDataBinding.inflateInternal or bind
 * with the same layout resource. The getters only return the protected fields that the subclass
 * setters write.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel;

/**
 * The four view fields are fixed at construction; tagGroup is exposed for callers to fill, since
 * no variable here writes to it.
 */
public abstract class MeetingDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlReminder;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Source of the title and address texts; when it is null, the subclass writes null to both text
   * views.
   */
  @Bindable
  protected MeetingDetailsModel mModel;

  /**
   * Boxed; the subclass turns null into false, which hides the reminder row.
   */
  @Bindable
  protected Boolean mReminderVisibility;

  protected MeetingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlReminder, TagView tagGroup, TextView tvDetailAddress,
      TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReminder = rlReminder;
    this.tagGroup = tagGroup;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailTitle = tvDetailTitle;
  }

  public abstract void setReminderVisibility(@Nullable Boolean ReminderVisibility);

  @Nullable
  public Boolean getReminderVisibility() {
    return mReminderVisibility;
  }

  public abstract void setModel(@Nullable MeetingDetailsModel Model);

  @Nullable
  public MeetingDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MeetingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingDetailFragmentBinding>inflateInternal(inflater, R.layout.meeting_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and without attaching, so the tree has no parent.
   */
  @Deprecated
  @NonNull
  public static MeetingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingDetailFragmentBinding>inflateInternal(inflater, R.layout.meeting_detail_fragment, null, false, component);
  }

  public static MeetingDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from meeting_detail_fragment.
   */
  @Deprecated
  public static MeetingDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingDetailFragmentBinding)bind(component, view, R.layout.meeting_detail_fragment);
  }
}
