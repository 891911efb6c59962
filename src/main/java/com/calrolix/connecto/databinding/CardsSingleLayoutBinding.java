/*
 * Gives typed access to the twelve views of cards_single_layout and creates instances by inflating
 * that layout or by binding a view already inflated from it. It declares no bindable variables, so
 * nothing here writes to the views; any content has to be set through these fields directly. Every
 * inflate and bind overload ends in ViewDataBinding, which chooses the concrete subclass from the
 * layout id. The fields are final, so each keeps the view reference it got at construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

@SuppressWarnings("unchecked")
public abstract class CardsSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddBackImage;

  @NonNull
  public final CardView cvAddFrontImage;

  @NonNull
  public final ConstraintLayout cvAddImage;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivBackImageBg;

  @NonNull
  public final ImageView ivBackUploaded;

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivFrontImageBg;

  @NonNull
  public final ImageView ivFrontUploaded;

  /**
   * The subclass fills this from bindings[0], the root of the inflated layout.
   */
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvBackComments;

  @NonNull
  public final TextView tvFrontComments;

  /**
   * Parameters are assigned in declaration order; the subclass must pass each view in the matching
   * position, because swapping two views of the same type would compile and still point a field at
   * the wrong view.
   */
  protected CardsSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddBackImage, CardView cvAddFrontImage, ConstraintLayout cvAddImage,
      ImageView ivBackImage, ImageView ivBackImageBg, ImageView ivBackUploaded,
      ImageView ivFrontImage, ImageView ivFrontImageBg, ImageView ivFrontUploaded,
      RelativeLayout rlCard, TextView tvBackComments, TextView tvFrontComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddBackImage = cvAddBackImage;
    this.cvAddFrontImage = cvAddFrontImage;
    this.cvAddImage = cvAddImage;
    this.ivBackImage = ivBackImage;
    this.ivBackImageBg = ivBackImageBg;
    this.ivBackUploaded = ivBackUploaded;
    this.ivFrontImage = ivFrontImage;
    this.ivFrontImageBg = ivFrontImageBg;
    this.ivFrontUploaded = ivFrontUploaded;
    this.rlCard = rlCard;
    this.tvBackComments = tvBackComments;
    this.tvFrontComments = tvFrontComments;
  }

  @NonNull
  public static CardsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil; the four-argument overload it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<CardsSingleLayoutBinding>inflateInternal(inflater, R.layout.cards_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no container layout params.
    return ViewDataBinding.<CardsSingleLayoutBinding>inflateInternal(inflater, R.layout.cards_single_layout, null, false, component);
  }

  public static CardsSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the layout id and narrows it to this type.
    return (CardsSingleLayoutBinding)bind(component, view, R.layout.cards_single_layout);
  }
}
