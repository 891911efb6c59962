/*
 * Declares the binding for one card of today_meeting_single_layout, exposing its card view, two
 * containers, three icons, five text views and a plain View as final fields. The protected
 * constructor receives each view already located and stores it unchanged. The static inflate and
 * bind methods pass the layout id and a binding component to the data binding library, which
 * builds the subclass and calls that constructor with the views in parameter order.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class TodayMeetingSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCardCountWarning;

  /**
   * Receives slot 0 of the mapped views in TodayMeetingSingleLayoutBindingImpl, the one view there
   * not found by id.
   */
  @NonNull
  public final CardView cvTodaysMeeting;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final View viewVertical;

  /**
   * The parameter order is fixed: the subclass passes its mapped views in exactly this order, so
   * adding or moving a view means changing both lists together, or views land in the wrong fields.
   */
  protected TodayMeetingSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clCardCountWarning,
      CardView cvTodaysMeeting, ImageView ivCard, ImageView ivLocation, ImageView ivWarning,
      TextView tvAddress, TextView tvCardCount, TextView tvCompany, TextView tvDuration,
      TextView tvMeetingTime, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clCardCountWarning = clCardCountWarning;
    this.cvTodaysMeeting = cvTodaysMeeting;
    this.ivCard = ivCard;
    this.ivLocation = ivLocation;
    this.ivWarning = ivWarning;
    this.tvAddress = tvAddress;
    this.tvCardCount = tvCardCount;
    this.tvCompany = tvCompany;
    this.tvDuration = tvDuration;
    this.tvMeetingTime = tvMeetingTime;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static TodayMeetingSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used; both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayMeetingSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayMeetingSingleLayoutBinding>inflateInternal(inflater, R.layout.today_meeting_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodayMeetingSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayMeetingSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<TodayMeetingSingleLayoutBinding>inflateInternal(inflater, R.layout.today_meeting_single_layout, null, false, component);
  }

  public static TodayMeetingSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayMeetingSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout instead of inflating a
    // new one.
    return (TodayMeetingSingleLayoutBinding)bind(component, view, R.layout.today_meeting_single_layout);
  }
}
