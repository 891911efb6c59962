/*
 * Declares the typed holder for the new_more_single_layout layout, a card with an icon, a GIF
 * image view and a title bound from a MoreModel. The public view fields are filled by the subclass
 * constructor, setModel is left to that subclass, and getModel returns the last stored value.
 * Every inflate and bind overload resolves to R.layout.new_more_single_layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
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
import com.calrolix.connecto.model.response.more.MoreModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class NewMoreSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMore;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final GifImageView ivNew;

  /**
   * Holds the model whose title fills the card text. It is not observed, so edits inside it need a
   * new setModel call to show.
   */
  @Bindable
  protected MoreModel mModel;

  /**
   * The title TextView is not passed here, so only the subclass can reach it.
   */
  protected NewMoreSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMore, ImageView ivMoreIcon, GifImageView ivNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMore = cvMore;
    this.ivMoreIcon = ivMoreIcon;
    this.ivNew = ivNew;
  }

  public abstract void setModel(@Nullable MoreModel Model);

  @Nullable
  public MoreModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the card is added to root, and when false root
   * only supplies layout params, as list adapters usually need.
   */
  @NonNull
  public static NewMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMoreSingleLayoutBinding>inflateInternal(inflater, R.layout.new_more_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMoreSingleLayoutBinding>inflateInternal(inflater, R.layout.new_more_single_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated new_more_single_layout layout, because the overload below
   * casts the result to this type.
   */
  public static NewMoreSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMoreSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMoreSingleLayoutBinding)bind(component, view, R.layout.new_more_single_layout);
  }
}
