/*
 * Declares typed, non-null handles to fifteen views of the tagged_single_layout layout, along with
 * static factories that create a binding for it or attach one. The fields are final and set once
 * by the protected constructor, which a concrete subclass calls with the views it has looked up.
 * No model variable is declared, so callers fill the views themselves through these fields. Every
 * inflate and bind overload ends in a ViewDataBinding helper given R.layout.tagged_single_layout,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import developer.shivam.crescento.CrescentoContainer;

public abstract class TaggedSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout likeBtn;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final CrescentoContainer ll1;

  @NonNull
  public final CardView postCart;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLikes;

  @NonNull
  public final ConstraintLayout tvDate;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtViewMember;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView welcomeAbordText;

  /**
   * The argument order must match the order in which a subclass passes its views. Swapping two
   * views of the same type would still compile but would point a field at the wrong view.
   */
  protected TaggedSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, ImageView ivThumbnail, ConstraintLayout likeBtn,
      ImageView likeIcon, CrescentoContainer ll1, CardView postCart, ConstraintLayout postLayout,
      TextView senderText, TextView textDate, TextView textLikes, ConstraintLayout tvDate,
      TextView txtPersonName, TextView txtViewMember, TextView txtWelcome,
      TextView welcomeAbordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.ivThumbnail = ivThumbnail;
    this.likeBtn = likeBtn;
    this.likeIcon = likeIcon;
    this.ll1 = ll1;
    this.postCart = postCart;
    this.postLayout = postLayout;
    this.senderText = senderText;
    this.textDate = textDate;
    this.textLikes = textLikes;
    this.tvDate = tvDate;
    this.txtPersonName = txtPersonName;
    this.txtViewMember = txtViewMember;
    this.txtWelcome = txtWelcome;
    this.welcomeAbordText = welcomeAbordText;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static TaggedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaggedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaggedSingleLayoutBinding>inflateInternal(inflater, R.layout.tagged_single_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static TaggedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaggedSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaggedSingleLayoutBinding>inflateInternal(inflater, R.layout.tagged_single_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating a new one.
   */
  public static TaggedSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaggedSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tagged_single_layout.
    return (TaggedSingleLayoutBinding)bind(component, view, R.layout.tagged_single_layout);
  }
}
