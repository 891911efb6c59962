/*
 * Gives typed, non-null access to the six views of recepient_item and static entry points to
 * inflate the layout or bind an existing view. It declares no bindable variables, so it carries no
 * data and the caller fills the views directly. The short overloads supply DataBindingUtil's
 * default component, and all of them resolve against R.layout.recepient_item.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecepientItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  /**
   * Round profile image view from the de.hdodenhof circleimageview library; the layout must
   * declare this type at that position.
   */
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextView recepientDesignation;

  @NonNull
  public final TextView recepientTitle;

  @NonNull
  public final ConstraintLayout userCard;

  @NonNull
  public final View view;

  /**
   * Each field is assigned once here from the views the concrete subclass passes in; the parameter
   * order decides which view ends up in which field.
   */
  protected RecepientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, CircleImageView profileIcon, TextView recepientDesignation,
      TextView recepientTitle, ConstraintLayout userCard, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.profileIcon = profileIcon;
    this.recepientDesignation = recepientDesignation;
    this.recepientTitle = recepientTitle;
    this.userCard = userCard;
    this.view = view;
  }

  @NonNull
  public static RecepientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecepientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<RecepientItemBinding>inflateInternal(inflater, R.layout.recepient_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecepientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecepientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<RecepientItemBinding>inflateInternal(inflater, R.layout.recepient_item, null, false, component);
  }

  public static RecepientItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecepientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, resolved by R.layout.recepient_item, to this type.
    return (RecepientItemBinding)bind(component, view, R.layout.recepient_item);
  }
}
