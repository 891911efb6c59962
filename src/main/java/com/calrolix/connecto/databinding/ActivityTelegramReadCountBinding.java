/*
 * Declares the typed view holder for the Telegram read-count screen. Final fields reference the
 * count container, the read and unread tick icons, the sender image and text rows with their time
 * labels, a title and a progress bar. One bindable TelegramReadCountBindingModel sits alongside
 * them, and a concrete subclass implements setModel to turn it into view updates. Instances come
 * from inflating R.layout.activity_telegram_read_count or from wrapping an existing view with
 * bind, and the default component is used whenever none is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel;

public abstract class ActivityTelegramReadCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ImageView ivReadTick;

  @NonNull
  public final ImageView ivSenderImage;

  @NonNull
  public final ImageView ivUnReadTick;

  @NonNull
  public final RelativeLayout llMessageTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSenderImageText;

  @NonNull
  public final RelativeLayout rlSenderText;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final TextView tvSenderImageText;

  @NonNull
  public final TextView tvSenderImageTextTime;

  @NonNull
  public final TextView tvSenderText;

  @NonNull
  public final TextView tvSenderTextTime;

  @Bindable
  protected TelegramReadCountBindingModel mModel;

  /**
   * Each view argument is stored once in a final field, and the base class receives the component,
   * the root and the count of observed local fields.
   */
  protected ActivityTelegramReadCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCount, ImageView ivReadTick, ImageView ivSenderImage,
      ImageView ivUnReadTick, RelativeLayout llMessageTitle, ProgressBar progressBar,
      RelativeLayout rlSenderImageText, RelativeLayout rlSenderText, TextView tvPortfolioTitle,
      TextView tvSenderImageText, TextView tvSenderImageTextTime, TextView tvSenderText,
      TextView tvSenderTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.ivReadTick = ivReadTick;
    this.ivSenderImage = ivSenderImage;
    this.ivUnReadTick = ivUnReadTick;
    this.llMessageTitle = llMessageTitle;
    this.progressBar = progressBar;
    this.rlSenderImageText = rlSenderImageText;
    this.rlSenderText = rlSenderText;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.tvSenderImageText = tvSenderImageText;
    this.tvSenderImageTextTime = tvSenderImageTextTime;
    this.tvSenderText = tvSenderText;
    this.tvSenderTextTime = tvSenderTextTime;
  }

  /**
   * Accepts null; the implementing subclass decides how a null model affects the views.
   */
  public abstract void setModel(@Nullable TelegramReadCountBindingModel model);

  @Nullable
  public TelegramReadCountBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTelegramReadCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityTelegramReadCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses this screen's fixed layout id, so the returned binding always belongs to
    // activity_telegram_read_count.
    return ViewDataBinding.<ActivityTelegramReadCountBinding>inflateInternal(inflater, R.layout.activity_telegram_read_count, null, false, component);
  }

  @NonNull
  public static ActivityTelegramReadCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and whether the view is attached follows root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityTelegramReadCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelegramReadCountBinding>inflateInternal(inflater, R.layout.activity_telegram_read_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelegramReadCountBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_telegram_read_count, and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @Deprecated
  public static ActivityTelegramReadCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on this layout id, and its result is cast to this type.
    return (ActivityTelegramReadCountBinding)bind(component, view, R.layout.activity_telegram_read_count);
  }
}
