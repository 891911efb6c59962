/*
 * Holds typed references to the seventeen views of the module_chapter_item layout and one bindable
 * TopicsItem model. Callers get an instance from one of the inflate overloads or from bind, which
 * pass the layout resource to the data-binding library and return the concrete subclass that fills
 * these fields and implements setModel. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads pass a caller-chosen
 * component.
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
import com.calrolix.connecto.model.response.llNew.category.TopicsItem;

public abstract class ModuleChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChapters;

  @NonNull
  public final CardView cvTips;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivNewTag;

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
   * Last model passed to setModel, and null until one is set. It is marked bindable so layout
   * expressions re-read it when setModel reports a change.
   */
  @Bindable
  protected TopicsItem mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them
   * unchanged. Each argument must be the view with the matching id in module_chapter_item, because
   * the fields are final. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ModuleChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChapters, CardView cvTips, ImageView dot, ImageView ivBottom,
      ImageView ivNewTag, ImageView ivTips, ImageView ivTop, LinearLayout llCards,
      LinearLayout llLike, LinearLayout llView, ConstraintLayout rlTips, TextView tvCardsCount,
      TextView tvLikes, TextView tvTime, TextView tvTipsDesc, TextView tvTipsTitle,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChapters = clChapters;
    this.cvTips = cvTips;
    this.dot = dot;
    this.ivBottom = ivBottom;
    this.ivNewTag = ivNewTag;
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
   * Implementations store the model and schedule a rebind so the title and description views
   * refresh. The annotation allows null.
   */
  public abstract void setModel(@Nullable TopicsItem model);

  @Nullable
  public TopicsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_chapter_item under root. With attachToRoot false, the view takes its layout
    // params from root but is not added to it.
    return ViewDataBinding.<ModuleChapterItemBinding>inflateInternal(inflater, R.layout.module_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ModuleChapterItemBinding>inflateInternal(inflater, R.layout.module_chapter_item, null, false, component);
  }

  public static ModuleChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view's layout is
    // module_chapter_item.
    return (ModuleChapterItemBinding)bind(component, view, R.layout.module_chapter_item);
  }
}
