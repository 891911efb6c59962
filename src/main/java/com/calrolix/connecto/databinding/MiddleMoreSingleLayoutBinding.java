/*
 * Declares the typed binding for middle_more_single_layout: a CardView, an icon ImageView and one
 * bindable StaticTabsItem model. The static inflate and bind methods return the concrete subclass
 * through ViewDataBinding. setModel is implemented in that subclass, where it marks the model
 * dirty and schedules a rebind that updates the title text.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.more.newmore.StaticTabsItem;

public abstract class MiddleMoreSingleLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are set once from the subclass constructor and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final CardView cvMiddleMore;

  @NonNull
  public final ImageView ivMiddleIcon;

  /**
   * Read back by getModel; it stays null until setModel runs.
   */
  @Bindable
  protected StaticTabsItem mModel;

  protected MiddleMoreSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMiddleMore, ImageView ivMiddleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMiddleMore = cvMiddleMore;
    this.ivMiddleIcon = ivMiddleIcon;
  }

  /**
   * Implemented in the subclass, which also sets a dirty bit and requests a rebind; writing mModel
   * directly would leave the title stale.
   */
  public abstract void setModel(@Nullable StaticTabsItem model);

  @Nullable
  public StaticTabsItem getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MiddleMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit component to inflateInternal for the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static MiddleMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleMoreSingleLayoutBinding>inflateInternal(inflater, R.layout.middle_more_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleMoreSingleLayoutBinding>inflateInternal(inflater, R.layout.middle_more_single_layout, null, false, component);
  }

  /**
   * Binds against the middle_more_single_layout resource id, so the view passed in should be the
   * root of that layout.
   */
  @NonNull
  public static MiddleMoreSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleMoreSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiddleMoreSingleLayoutBinding)bind(component, view, R.layout.middle_more_single_layout);
  }
}
