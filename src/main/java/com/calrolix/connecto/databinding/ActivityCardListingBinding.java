/*
 * Declares the typed view fields and bindable state for the card-listing screen and leaves it to a
 * subclass to move values onto the views. A subclass constructor passes each view from the
 * inflated layout into the constructor here, in parameter order, and implements the five abstract
 * setters. The getters return the protected fields those setters assign. The static inflate and
 * bind overloads create or attach a binding for R.layout.activity_card_listing, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.viewmodel.CardListingViewModel;

public abstract class ActivityCardListingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView addNewPlusIcon;

  @NonNull
  public final ConstraintLayout clCardListing;

  @NonNull
  public final CardView cvCampaignImageCard;

  /**
   * eventStroke, leadStroke and view are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View eventStroke;

  @NonNull
  public final GridLayout glSync;

  @NonNull
  public final ImageView ivCampaignLogo;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final View leadStroke;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llEventLeadCards;

  @NonNull
  public final LinearLayout llLeads;

  @NonNull
  public final RecyclerView rvEventcards;

  @NonNull
  public final RecyclerView rvLeadcards;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignType;

  @NonNull
  public final TextView tvEventCards;

  @NonNull
  public final TextView tvEventCardsCount;

  @NonNull
  public final TextView tvLeadCards;

  @NonNull
  public final TextView tvLeadCount;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvTotalcards;

  @NonNull
  public final TextView tvUnsyncedcards;

  @NonNull
  public final ConstraintLayout tvcardTitle;

  @NonNull
  public final View view;

  /**
   * Assigned only through setModel in a subclass; getModel returns the last value stored, or null
   * if none has been stored.
   */
  @Bindable
  protected CardListingViewModel mModel;

  /**
   * The four visibility Booleans are nullable; the implementation treats null the same as false
   * when it picks a visibility.
   */
  @Bindable
  protected Boolean mStrokevisibilitylead;

  @Bindable
  protected Boolean mStrokevisibilityevent;

  @Bindable
  protected Boolean mRveventcardsvisibility;

  @Bindable
  protected Boolean mRvleadcardsvisibility;

  protected ActivityCardListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNewPlusIcon, ConstraintLayout clCardListing, CardView cvCampaignImageCard,
      View eventStroke, GridLayout glSync, ImageView ivCampaignLogo, ImageView ivSync,
      View leadStroke, LinearLayout llEvent, LinearLayout llEventLeadCards, LinearLayout llLeads,
      RecyclerView rvEventcards, RecyclerView rvLeadcards, TextView tvCampaignName,
      TextView tvCampaignType, TextView tvEventCards, TextView tvEventCardsCount,
      TextView tvLeadCards, TextView tvLeadCount, TextView tvSync, TextView tvTotalcards,
      TextView tvUnsyncedcards, ConstraintLayout tvcardTitle, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, so a subclass must pass the views in exactly this order.
    // A mismatch between views of the same type would bind a field to the wrong view without any
    // error.
    this.addNewPlusIcon = addNewPlusIcon;
    this.clCardListing = clCardListing;
    this.cvCampaignImageCard = cvCampaignImageCard;
    this.eventStroke = eventStroke;
    this.glSync = glSync;
    this.ivCampaignLogo = ivCampaignLogo;
    this.ivSync = ivSync;
    this.leadStroke = leadStroke;
    this.llEvent = llEvent;
    this.llEventLeadCards = llEventLeadCards;
    this.llLeads = llLeads;
    this.rvEventcards = rvEventcards;
    this.rvLeadcards = rvLeadcards;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignType = tvCampaignType;
    this.tvEventCards = tvEventCards;
    this.tvEventCardsCount = tvEventCardsCount;
    this.tvLeadCards = tvLeadCards;
    this.tvLeadCount = tvLeadCount;
    this.tvSync = tvSync;
    this.tvTotalcards = tvTotalcards;
    this.tvUnsyncedcards = tvUnsyncedcards;
    this.tvcardTitle = tvcardTitle;
    this.view = view;
  }

  public abstract void setModel(@Nullable CardListingViewModel Model);

  @Nullable
  public CardListingViewModel getModel() {
    return mModel;
  }

  public abstract void setStrokevisibilitylead(@Nullable Boolean Strokevisibilitylead);

  @Nullable
  public Boolean getStrokevisibilitylead() {
    return mStrokevisibilitylead;
  }

  public abstract void setStrokevisibilityevent(@Nullable Boolean Strokevisibilityevent);

  @Nullable
  public Boolean getStrokevisibilityevent() {
    return mStrokevisibilityevent;
  }

  public abstract void setRveventcardsvisibility(@Nullable Boolean Rveventcardsvisibility);

  @Nullable
  public Boolean getRveventcardsvisibility() {
    return mRveventcardsvisibility;
  }

  public abstract void setRvleadcardsvisibility(@Nullable Boolean Rvleadcardsvisibility);

  @Nullable
  public Boolean getRvleadcardsvisibility() {
    return mRvleadcardsvisibility;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_card_listing and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCardListingBinding>inflateInternal(inflater, R.layout.activity_card_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCardListingBinding>inflateInternal(inflater, R.layout.activity_card_listing, null, false, component);
  }

  @NonNull
  public static ActivityCardListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_card_listing.
    return (ActivityCardListingBinding)bind(component, view, R.layout.activity_card_listing);
  }
}
