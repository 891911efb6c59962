/*
 * Gives typed, non-null references to six views of the welcome_to_team_item layout, plus static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind with it. The shorter overloads fill in the component with DataBindingUtil's
 * default. The class is abstract, so each factory returns a concrete subclass that the
 * data-binding library builds for this layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class WelcomeToTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardItem;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout ll1;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views are stored exactly as given,
   * so a subclass must pass them in the declared parameter order.
   */
  protected WelcomeToTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardItem, View bgView, CardView cardImg, ConstraintLayout cardLayout,
      ImageView ivThumbnail, ConstraintLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardItem = CardItem;
    this.bgView = bgView;
    this.cardImg = cardImg;
    this.cardLayout = cardLayout;
    this.ivThumbnail = ivThumbnail;
    this.ll1 = ll1;
  }

  @NonNull
  public static WelcomeToTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_team_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeToTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view tree is added to root or only uses it for
    // layout parameters.
    return ViewDataBinding.<WelcomeToTeamItemBinding>inflateInternal(inflater, R.layout.welcome_to_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeToTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_team_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeToTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeToTeamItemBinding>inflateInternal(inflater, R.layout.welcome_to_team_item, null, false, component);
  }

  public static WelcomeToTeamItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one. The view must come from
    // welcome_to_team_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeToTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout that the view was inflated
    // from.
    return (WelcomeToTeamItemBinding)bind(component, view, R.layout.welcome_to_team_item);
  }
}
