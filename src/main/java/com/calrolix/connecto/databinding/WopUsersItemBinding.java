/*
 * Gives typed, non-null references to the four views of the wop_users_item layout: a circular
 * person image, a bottom layout, and name and technology text views. Static factories create the
 * binding by inflating that layout through ViewDataBinding.inflateInternal, or by wrapping an
 * existing view through the inherited bind. Overloads without a component argument pass
 * DataBindingUtil's default component. The class is abstract, so callers receive the concrete
 * subclass that the data-binding library provides for the layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WopUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageOfPerson;

  @NonNull
  public final ConstraintLayout llRnrBottom;

  @NonNull
  public final TextView nameOfPerson;

  @NonNull
  public final TextView technology;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views are stored in declared
   * order, and nameOfPerson and technology share a type, so swapped arguments would still compile.
   */
  protected WopUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageOfPerson, ConstraintLayout llRnrBottom, TextView nameOfPerson,
      TextView technology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOfPerson = imageOfPerson;
    this.llRnrBottom = llRnrBottom;
    this.nameOfPerson = nameOfPerson;
    this.technology = technology;
  }

  @NonNull
  public static WopUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_users_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WopUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WopUsersItemBinding>inflateInternal(inflater, R.layout.wop_users_item, root, attachToRoot, component);
  }

  @NonNull
  public static WopUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wop_users_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WopUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WopUsersItemBinding>inflateInternal(inflater, R.layout.wop_users_item, null, false, component);
  }

  public static WopUsersItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component. The view must come from
    // wop_users_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WopUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid because the layout id handed to bind is wop_users_item.
    return (WopUsersItemBinding)bind(component, view, R.layout.wop_users_item);
  }
}
