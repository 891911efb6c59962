/*
 * Declares the typed binding for the message_single_layout row. It holds public references to the
 * row's image, container and text views, plus seven bindable values: a MessagesItem model and six
 * nullable Boolean flags. Callers get an instance through inflate or bind, which return the
 * concrete subclass through ViewDataBinding. The abstract setters are implemented in that
 * subclass, where each one stores its value, marks it dirty and schedules a rebind. The getters
 * only read back what the setters stored, so each returns null until its setter has run.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.message.messagelisting.MessagesItem;

/**
 * Every view field is final and non-null by annotation, and the subclass constructor passes the
 * views in. Which view lands in which field therefore depends only on the argument order there.
 */
public abstract class MessageSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceiverImage;

  @NonNull
  public final ImageView ivSenderImage;

  @NonNull
  public final RelativeLayout rlReceiverImageText;

  @NonNull
  public final RelativeLayout rlReceiverText;

  @NonNull
  public final RelativeLayout rlSenderImageText;

  @NonNull
  public final RelativeLayout rlSenderText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiverImageText;

  @NonNull
  public final TextView tvReceiverImageTextTime;

  @NonNull
  public final TextView tvReceiverText;

  @NonNull
  public final TextView tvReceiverTextTime;

  @NonNull
  public final TextView tvSenderImageText;

  @NonNull
  public final TextView tvSenderImageTextTime;

  @NonNull
  public final TextView tvSenderText;

  @NonNull
  public final TextView tvSenderTextTime;

  /**
   * Holds the row's data item; on rebind the subclass reads its sender name and time from it, and
   * a null model leaves those texts set to null.
   */
  @Bindable
  protected MessagesItem mModel;

  /**
   * Each Boolean flag drives the visibility of one view in the subclass: true gives VISIBLE, while
   * false or null gives GONE.
   */
  @Bindable
  protected Boolean mIsSenderText;

  @Bindable
  protected Boolean mIsSenderImage;

  @Bindable
  protected Boolean mIsSenderTextAvailable;

  @Bindable
  protected Boolean mIsReceiverText;

  @Bindable
  protected Boolean mIsReceiverImage;

  @Bindable
  protected Boolean mIsReceiverTextAvailable;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * here.
   */
  protected MessageSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceiverImage, ImageView ivSenderImage, RelativeLayout rlReceiverImageText,
      RelativeLayout rlReceiverText, RelativeLayout rlSenderImageText,
      RelativeLayout rlSenderText, TextView tvName, TextView tvReceiverImageText,
      TextView tvReceiverImageTextTime, TextView tvReceiverText, TextView tvReceiverTextTime,
      TextView tvSenderImageText, TextView tvSenderImageTextTime, TextView tvSenderText,
      TextView tvSenderTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceiverImage = ivReceiverImage;
    this.ivSenderImage = ivSenderImage;
    this.rlReceiverImageText = rlReceiverImageText;
    this.rlReceiverText = rlReceiverText;
    this.rlSenderImageText = rlSenderImageText;
    this.rlSenderText = rlSenderText;
    this.tvName = tvName;
    this.tvReceiverImageText = tvReceiverImageText;
    this.tvReceiverImageTextTime = tvReceiverImageTextTime;
    this.tvReceiverText = tvReceiverText;
    this.tvReceiverTextTime = tvReceiverTextTime;
    this.tvSenderImageText = tvSenderImageText;
    this.tvSenderImageTextTime = tvSenderImageTextTime;
    this.tvSenderText = tvSenderText;
    this.tvSenderTextTime = tvSenderTextTime;
  }

  /**
   * Returns the last value given to setIsSenderText, or null if it was never set; no null-to-false
   * conversion happens here.
   */
  @Nullable
  public Boolean getIsSenderText() {
    return this.mIsSenderText;
  }

  @Nullable
  public Boolean getIsSenderImage() {
    return this.mIsSenderImage;
  }

  @Nullable
  public Boolean getIsSenderTextAvailable() {
    return this.mIsSenderTextAvailable;
  }

  @Nullable
  public Boolean getIsReceiverText() {
    return this.mIsReceiverText;
  }

  @Nullable
  public Boolean getIsReceiverImage() {
    return this.mIsReceiverImage;
  }

  @Nullable
  public Boolean getIsReceiverTextAvailable() {
    return this.mIsReceiverTextAvailable;
  }

  /**
   * Implemented in the subclass, which also records a dirty bit and requests a rebind; assigning
   * mModel directly would skip both, so the views would not update.
   */
  public abstract void setModel(@Nullable MessagesItem model);

  @Nullable
  public MessagesItem getModel() {
    return mModel;
  }

  public abstract void setIsSenderText(@Nullable Boolean isSenderText);

  public abstract void setIsSenderImage(@Nullable Boolean isSenderImage);

  public abstract void setIsSenderTextAvailable(@Nullable Boolean isSenderTextAvailable);

  public abstract void setIsReceiverText(@Nullable Boolean isReceiverText);

  public abstract void setIsReceiverImage(@Nullable Boolean isReceiverImage);

  public abstract void setIsReceiverTextAvailable(@Nullable Boolean isReceiverTextAvailable);

  /**
   * Inflates message_single_layout with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MessageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes the given component straight to inflateInternal for the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static MessageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSingleLayoutBinding>inflateInternal(inflater, R.layout.message_single_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static MessageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageSingleLayoutBinding>inflateInternal(inflater, R.layout.message_single_layout, null, false, component);
  }

  /**
   * Binds against the message_single_layout resource id, so the view passed in should be the root
   * of that layout.
   */
  @NonNull
  public static MessageSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageSingleLayoutBinding)bind(component, view, R.layout.message_single_layout);
  }
}
