/*
 * Gives typed, non-null references to fifteen views of the welcome_to_team_rv_item layout,
 * including text views, a like button with its icon and count, and a CrescentoContainer. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in the inherited bind with it. The overloads without a component argument pass DataBindingUtil's
 * default component. Because the class is abstract, callers always receive the concrete subclass
 * that the data-binding library supplies for this layout.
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

import developer.shivam.crescento.CrescentoContainer;

public abstract class WelcomeToTeamRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout likeBtn;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final CrescentoContainer ll1;

  @NonNull
  public final CardView postCart;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLikes;

  @NonNull
  public final ConstraintLayout tvDate;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtViewMember;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView welcomeAbordText;

  /**
   * The fifteen views are assigned in declaration order, and _localFieldCount is passed unchanged
   * to ViewDataBinding. A subclass must supply the arguments in exactly this order, because
   * several share a type: a swap between two TextViews would compile but bind the wrong widgets.
   */
  protected WelcomeToTeamRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, ImageView ivThumbnail, ConstraintLayout likeBtn,
      ImageView likeIcon, CrescentoContainer ll1, CardView postCart, ConstraintLayout postLayout,
      TextView senderText, TextView textDate, TextView textLikes, ConstraintLayout tvDate,
      TextView txtPersonName, TextView txtViewMember, TextView txtWelcome,
      TextView welcomeAbordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.ivThumbnail = ivThumbnail;
    this.likeBtn = likeBtn;
    this.likeIcon = likeIcon;
    this.ll1 = ll1;
    this.postCart = postCart;
    this.postLayout = postLayout;
    this.senderText = senderText;
    this.textDate = textDate;
    this.textLikes = textLikes;
    this.tvDate = tvDate;
    this.txtPersonName = txtPersonName;
    this.txtViewMember = txtViewMember;
    this.txtWelcome = txtWelcome;
    this.welcomeAbordText = welcomeAbordText;
  }

  @NonNull
  public static WelcomeToTeamRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component that DataBindingUtil holds as its default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_team_rv_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeToTeamRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<WelcomeToTeamRvItemBinding>inflateInternal(inflater, R.layout.welcome_to_team_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeToTeamRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_team_rv_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeToTeamRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent paths end here with a null root and attachToRoot false.
    return ViewDataBinding.<WelcomeToTeamRvItemBinding>inflateInternal(inflater, R.layout.welcome_to_team_rv_item, null, false, component);
  }

  public static WelcomeToTeamRvItemBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component. The view must
    // have been inflated from welcome_to_team_rv_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeToTeamRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only because the layout id given to bind is this class's own layout.
    return (WelcomeToTeamRvItemBinding)bind(component, view, R.layout.welcome_to_team_rv_item);
  }
}
