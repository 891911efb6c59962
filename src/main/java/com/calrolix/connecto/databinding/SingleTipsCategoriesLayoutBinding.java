/*
 * Binds the single_tips_categories_layout resource to one CategoryItem held in mModel. It exposes
 * four views, two of them typed only as View. getModel reads the stored field, while setModel is
 * abstract so a subclass can store the item and request a view refresh together. The static
 * inflate and bind overloads resolve to inflateInternal or the base bind with this layout id,
 * supplying the default component when none is passed.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.tips.categories.CategoryItem;

/**
 * Abstract: the subclass implements setModel and the binding pass that pushes CategoryItem values
 * into the views.
 */
public abstract class SingleTipsCategoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategoriesCount;

  /**
   * Typed as View rather than a layout class, so callers get only View methods here without a
   * cast.
   */
  @NonNull
  public final View llTipsCategories;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View view;

  @Bindable
  protected CategoryItem mModel;

  /**
   * Each view is passed in already resolved; the constructor only keeps references.
   */
  protected SingleTipsCategoriesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCategoriesCount, View llTipsCategories,
      TextView tvUnreadCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategoriesCount = llCategoriesCount;
    this.llTipsCategories = llTipsCategories;
    this.tvUnreadCount = tvUnreadCount;
    this.view = view;
  }

  /**
   * Null is allowed. A subclass stores it and schedules a rebind so icon, title and count follow
   * the new item.
   */
  public abstract void setModel(@Nullable CategoryItem model);

  @Nullable
  public CategoryItem getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static SingleTipsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTipsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<SingleTipsCategoriesLayoutBinding>inflateInternal(inflater, R.layout.single_tips_categories_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTipsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTipsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return ViewDataBinding.<SingleTipsCategoriesLayoutBinding>inflateInternal(inflater, R.layout.single_tips_categories_layout, null, false, component);
  }

  public static SingleTipsCategoriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTipsCategoriesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view was inflated from single_tips_categories_layout.
    return (SingleTipsCategoriesLayoutBinding)bind(component, view, R.layout.single_tips_categories_layout);
  }
}
