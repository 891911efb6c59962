/*
 * Declares the typed binding for the lead card layout, exposing two image views, a CardView and
 * the root ConstraintLayout, plus a nullable LeadDetailsResponse model. The inflate overloads
 * resolve R.layout.lead_card_single_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view of that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.leadlisting.LeadDetailsResponse;

public abstract class LeadCardSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardRemove;

  @NonNull
  public final ImageView ivAttachcardimage;

  @NonNull
  public final CardView ivFront;

  @NonNull
  public final ConstraintLayout leadCard;

  /**
   * Written only by the subclass's setModel and returned by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected LeadDetailsResponse mModel;

  /**
   * Each view field is final and assigned once here from the resolved views, so it never changes
   * for the life of the binding.
   */
  protected LeadCardSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardRemove, ImageView ivAttachcardimage, CardView ivFront,
      ConstraintLayout leadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRemove = cardRemove;
    this.ivAttachcardimage = ivAttachcardimage;
    this.ivFront = ivFront;
    this.leadCard = leadCard;
  }

  public abstract void setModel(@Nullable LeadDetailsResponse model);

  @Nullable
  public LeadDetailsResponse getModel() {
    return mModel;
  }

  /**
   * root may be null, and with attachToRoot false the card is returned unattached for the caller
   * to add to a parent.
   */
  @NonNull
  public static LeadCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadCardSingleLayoutBinding>inflateInternal(inflater, R.layout.lead_card_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeadCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadCardSingleLayoutBinding>inflateInternal(inflater, R.layout.lead_card_single_layout, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.lead_card_single_layout, whose id is passed on
   * so that the right binding type is built.
   */
  public static LeadCardSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadCardSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeadCardSingleLayoutBinding)bind(component, view, R.layout.lead_card_single_layout);
  }
}
