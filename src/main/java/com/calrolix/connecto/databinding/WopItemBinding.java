/*
 * Gives typed, non-null references to eight views of the wop_item layout, including a card, a
 * background image, a title, a description and an icon, together with static factories. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view through the inherited bind, both keyed by the wop_item
 * layout id. Overloads without a component argument pass DataBindingUtil's default. The class is
 * abstract, so the returned object is the concrete subclass that the data-binding library builds
 * for this layout.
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

public abstract class WopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView NextIcon;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ImageView wopBg;

  @NonNull
  public final CardView wopCardItem;

  @NonNull
  public final TextView wopDesc;

  @NonNull
  public final TextView wopTitle;

  /**
   * Stores the eight views exactly as passed, and hands _localFieldCount to ViewDataBinding. A
   * subclass must keep this argument order, since two ImageViews, two ConstraintLayouts and two
   * TextViews could be swapped without a compile error.
   */
  protected WopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView NextIcon, View bgView, ConstraintLayout ll1, ConstraintLayout ll2, ImageView wopBg,
      CardView wopCardItem, TextView wopDesc, TextView wopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextIcon = NextIcon;
    this.bgView = bgView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.wopBg = wopBg;
    this.wopCardItem = wopCardItem;
    this.wopDesc = wopDesc;
    this.wopTitle = wopTitle;
  }

  @NonNull
  public static WopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<WopItemBinding>inflateInternal(inflater, R.layout.wop_item, root, attachToRoot, component);
  }

  @NonNull
  public static WopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WopItemBinding>inflateInternal(inflater, R.layout.wop_item, null, false, component);
  }

  public static WopItemBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component. The view must come from wop_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because wop_item is the layout id passed to bind.
    return (WopItemBinding)bind(component, view, R.layout.wop_item);
  }
}
