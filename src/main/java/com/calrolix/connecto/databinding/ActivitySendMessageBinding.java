/*
 * Gives typed access to the send-message screen: seventeen views plus eleven bindable variables.
 * The views include a SlidingUpPanelLayout, a message RecyclerView, and the input EditText with
 * its image and send buttons. The variables are a click listener, visibility and enable flags, a
 * count string and a MessageGroupData model. Each variable has an abstract setter, which the
 * subclass implements, and a getter that returns the stored field as it stands. Instances come
 * from the static inflate and bind methods, which use the activity_send_message layout and fall
 * back to the default binding component when none is given.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.MessageClickListener;
import com.calrolix.connecto.model.response.telegram.MessageGroupData;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMessage;

  @NonNull
  public final ConstraintLayout clSendMessage;

  @NonNull
  public final EditText etSendMsg;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout llMessageTitle;

  @NonNull
  public final ConstraintLayout llOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView tvChooseAction;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvPortfolioTitle;

  /**
   * Plain View fields with no widget type, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBorder;

  /**
   * Typed as MessageClickListener rather than the Listener interface used by the recipient screen;
   * null until set.
   */
  @Bindable
  protected MessageClickListener mClick;

  /**
   * This flag, every flag down to mIsSendMessageEnable, and mIsParticipant are boxed Booleans, so
   * each may be null; the getters pass null through as is.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mIsSendMessageVisible;

  @Bindable
  protected Boolean mIsDefaultGroupVisible;

  @Bindable
  protected Boolean mIsOptionVisible;

  @Bindable
  protected Boolean mIsEdittextEnable;

  @Bindable
  protected Boolean mIsAddImageEnable;

  @Bindable
  protected Boolean mIsSendMessageEnable;

  /**
   * The count is held as a String, so no numeric conversion happens in this class.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Boolean mIsParticipant;

  /**
   * Group data for the screen; getModel returns whatever instance was last stored, or null.
   */
  @Bindable
  protected MessageGroupData mModel;

  /**
   * Parameters follow the field order; each view is stored once and the fields are final.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMessage, ConstraintLayout clSendMessage, EditText etSendMsg,
      ImageView ivAddImage, ImageView ivSend, LinearLayout llCopy, LinearLayout llInfo,
      RelativeLayout llMessageTitle, ConstraintLayout llOptions, ProgressBar progressBar,
      RecyclerView rcvMessage, SlidingUpPanelLayout slidingPanel, TextView tvChooseAction,
      TextView tvParticipantsCount, TextView tvPortfolioTitle, View viewBg, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clSendMessage = clSendMessage;
    this.etSendMsg = etSendMsg;
    this.ivAddImage = ivAddImage;
    this.ivSend = ivSend;
    this.llCopy = llCopy;
    this.llInfo = llInfo;
    this.llMessageTitle = llMessageTitle;
    this.llOptions = llOptions;
    this.progressBar = progressBar;
    this.rcvMessage = rcvMessage;
    this.slidingPanel = slidingPanel;
    this.tvChooseAction = tvChooseAction;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.viewBg = viewBg;
    this.viewBorder = viewBorder;
  }

  /**
   * Abstract, like every setter here, so the subclass controls how a new value reaches the views.
   */
  public abstract void setClick(@Nullable MessageClickListener click);

  @Nullable
  public MessageClickListener getClick() {
    return mClick;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsSendMessageVisible(@Nullable Boolean isSendMessageVisible);

  @Nullable
  public Boolean getIsSendMessageVisible() {
    return mIsSendMessageVisible;
  }

  public abstract void setIsDefaultGroupVisible(@Nullable Boolean isDefaultGroupVisible);

  @Nullable
  public Boolean getIsDefaultGroupVisible() {
    return mIsDefaultGroupVisible;
  }

  public abstract void setIsOptionVisible(@Nullable Boolean isOptionVisible);

  @Nullable
  public Boolean getIsOptionVisible() {
    return mIsOptionVisible;
  }

  public abstract void setIsEdittextEnable(@Nullable Boolean isEdittextEnable);

  @Nullable
  public Boolean getIsEdittextEnable() {
    return mIsEdittextEnable;
  }

  public abstract void setIsAddImageEnable(@Nullable Boolean isAddImageEnable);

  @Nullable
  public Boolean getIsAddImageEnable() {
    return mIsAddImageEnable;
  }

  public abstract void setIsSendMessageEnable(@Nullable Boolean isSendMessageEnable);

  @Nullable
  public Boolean getIsSendMessageEnable() {
    return mIsSendMessageEnable;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setIsParticipant(@Nullable Boolean isParticipant);

  @Nullable
  public Boolean getIsParticipant() {
    return mIsParticipant;
  }

  public abstract void setModel(@Nullable MessageGroupData model);

  @Nullable
  public MessageGroupData getModel() {
    return mModel;
  }

  /**
   * Default-component overload that delegates to the four-argument form, which calls
   * inflateInternal with activity_send_message.
   */
  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent and without attaching it.
   */
  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_send_message; the component overload casts the
   * result to this type.
   */
  public static ActivitySendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
