/*
 * Holds references to the sixteen views of the inner list row layout, from the chapter container
 * and tips card to the card, view and like counters, plus one bindable TopicsItem. Static inflate
 * and bind methods create or attach a binding for that layout. The concrete subclass fills the
 * fields from the inflated tree through the protected constructor and implements setModel to push
 * the topic's title and description into the two tips text views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.monthwise.TopicsItem;

public abstract class SingleInnerListLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; it matches slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout clChapters;

  @NonNull
  public final CardView cvTips;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ConstraintLayout rlTips;

  @NonNull
  public final TextView tvCardsCount;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The topic shown by this row. The subclass reads only its title and description; the other
   * fields are plain view references with no bound value.
   */
  @Bindable
  protected TopicsItem mModel;

  /**
   * Arguments arrive in alphabetical field order, not layout order. Several share a type, so
   * swapping two would still compile but point a field at the wrong view.
   */
  protected SingleInnerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChapters, CardView cvTips, ImageView dot,
      ImageView ivBottom, ImageView ivTips, ImageView ivTop, LinearLayout llCards,
      LinearLayout llLike, LinearLayout llView, ConstraintLayout rlTips, TextView tvCardsCount,
      TextView tvLikes, TextView tvTime, TextView tvTipsDesc, TextView tvTipsTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChapters = clChapters;
    this.cvTips = cvTips;
    this.dot = dot;
    this.ivBottom = ivBottom;
    this.ivTips = ivTips;
    this.ivTop = ivTop;
    this.llCards = llCards;
    this.llLike = llLike;
    this.llView = llView;
    this.rlTips = rlTips;
    this.tvCardsCount = tvCardsCount;
    this.tvLikes = tvLikes;
    this.tvTime = tvTime;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsTitle = tvTipsTitle;
    this.tvView = tvView;
  }

  /**
   * Implementations store the topic and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable TopicsItem model);

  @Nullable
  public TopicsItem getModel() {
    return mModel;
  }

  /**
   * Uses the default component and no parent, so the new root view has to be attached by the
   * caller.
   */
  @NonNull
  public static SingleInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SingleInnerListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_inner_list_layout, null, false, bindingComponent);
  }

  /**
   * root supplies the layout params; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static SingleInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SingleInnerListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_inner_list_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a view inflated elsewhere from single_inner_list_layout.
   */
  @NonNull
  public static SingleInnerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleInnerListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if the view was inflated from a different layout.
    return (SingleInnerListLayoutBinding)bind(bindingComponent, view, R.layout.single_inner_list_layout);
  }
}
