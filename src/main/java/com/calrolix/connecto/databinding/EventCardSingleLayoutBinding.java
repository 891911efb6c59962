/*
 * Gives typed access to the views of the event_card_single_layout layout and holds the
 * EventSubmitEntity shown in it. Callers get an instance through inflate or bind, which pass the
 * layout id to ViewDataBinding and return the binding subclass it creates for that layout. That
 * subclass implements the model setter and turns a new model into a pending rebind. The view
 * fields are final and set at construction, so the card's widgets can be read directly once an
 * instance exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.database.entity.EventSubmitEntity;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class EventCardSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardinfo;

  @NonNull
  public final ConstraintLayout eventCard;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgUnchecked;

  @NonNull
  public final CardView ivFront;

  @NonNull
  public final ImageView ivFrontimage;

  @NonNull
  public final ScaleRatingBar priortyStar;

  @NonNull
  public final TextView tvEventName;

  /**
   * Model the card displays. The subclass's setModel writes it and getModel returns it as is, so
   * it is null until a model is set.
   */
  @Bindable
  protected EventSubmitEntity mModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it watches.
   */
  protected EventCardSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardinfo, ConstraintLayout eventCard, ImageView imgChecked,
      ImageView imgUnchecked, CardView ivFront, ImageView ivFrontimage,
      ScaleRatingBar priortyStar, TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardinfo = cardinfo;
    this.eventCard = eventCard;
    this.imgChecked = imgChecked;
    this.imgUnchecked = imgUnchecked;
    this.ivFront = ivFront;
    this.ivFrontimage = ivFrontimage;
    this.priortyStar = priortyStar;
    this.tvEventName = tvEventName;
  }

  public abstract void setModel(@Nullable EventSubmitEntity model);

  @Nullable
  public EventSubmitEntity getModel() {
    return mModel;
  }

  @NonNull
  public static EventCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventCardSingleLayoutBinding>inflateInternal(inflater, R.layout.event_card_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCardSingleLayoutBinding>inflateInternal(inflater, R.layout.event_card_single_layout, null, false, component);
  }

  public static EventCardSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCardSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from event_card_single_layout; the cast
    // holds only for that layout.
    return (EventCardSingleLayoutBinding)bind(component, view, R.layout.event_card_single_layout);
  }
}
