/*
 * Gives typed access to the card and the two text views of bookmark_card_single_layout and carries
 * one bindable BookmarkModel. Every inflate and bind method ends in a ViewDataBinding helper with
 * that layout id, which returns the concrete subclass. That subclass implements setModel, and
 * getModel returns whatever it stored, or null.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than new.
 */
public abstract class BookmarkCardSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookmarkCard;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvChapter;

  /**
   * Stays null until the subclass assigns it; nothing in this class writes it.
   */
  @Bindable
  protected BookmarkModel mModel;

  /**
   * The views arrive in the order cvBookmarkCard, tvCard, tvChapter. tvCard and tvChapter share a
   * type, so a subclass that swapped them would still compile but put each text in the other view.
   */
  protected BookmarkCardSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBookmarkCard, TextView tvCard, TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookmarkCard = cvBookmarkCard;
    this.tvCard = tvCard;
    this.tvChapter = tvChapter;
  }

  public abstract void setModel(@Nullable BookmarkModel model);

  @Nullable
  public BookmarkModel getModel() {
    return mModel;
  }

  @NonNull
  public static BookmarkCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none is installed; the
    // four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static BookmarkCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated card
    // is added to it.
    return ViewDataBinding.<BookmarkCardSingleLayoutBinding>inflateInternal(inflater, R.layout.bookmark_card_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  @NonNull
  public static BookmarkCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<BookmarkCardSingleLayoutBinding>inflateInternal(inflater, R.layout.bookmark_card_single_layout, null, false, component);
  }

  public static BookmarkCardSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static BookmarkCardSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (BookmarkCardSingleLayoutBinding)bind(component, view, R.layout.bookmark_card_single_layout);
  }
}
