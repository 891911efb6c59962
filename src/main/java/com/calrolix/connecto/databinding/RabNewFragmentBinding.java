/*
 * Holds typed references to the views of the rab new fragment layout, including step cards, a flip
 * view, a scroll view and a web view. It also holds two bindable values: a listing model and a
 * click listener. Instances come from the inflate overloads, which build
 * R.layout.rab_new_fragment, or from bind, which wraps a view already inflated from that layout.
 * When no component is given, the default DataBindingComponent is used. The setters are abstract
 * and left to a concrete subclass, while the getters return the stored fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.easyflipview.EasyFlipView;
import com.calrolix.connecto.interfaces.RabNewClickListener;
import com.calrolix.connecto.model.response.rab.RabListingBindingModel;

public abstract class RabNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRab;

  @NonNull
  public final ConstraintLayout clRabToolbar;

  @NonNull
  public final CardView cvSlabs;

  @NonNull
  public final CardView cvSteps;

  /**
   * A flip view from the app's easyflipview package; this class only exposes it and configures
   * nothing on it.
   */
  @NonNull
  public final EasyFlipView flip;

  @NonNull
  public final ImageView ivHands;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBestie;

  @NonNull
  public final TextView tvCurrentOpening;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvRBW;

  @NonNull
  public final TextView tvRabTitle;

  @NonNull
  public final TextView tvReferralBonusSlab;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final TextView tvStep3Title;

  /**
   * These two fields are typed as plain View, so callers get only the generic View methods on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewShadow;

  /**
   * The WebView is exposed directly, and nothing here loads content into it.
   */
  @NonNull
  public final WebView wvSlabs;

  /**
   * The model and the listener are protected so subclass setters can assign them, and either may
   * be null until it is set.
   */
  @Bindable
  protected RabListingBindingModel mModel;

  @Bindable
  protected RabNewClickListener mClickListener;

  /**
   * Passes _localFieldCount to ViewDataBinding, then stores each view in parameter order without
   * any checks. Subclasses must supply the views in exactly this order, because two same-typed
   * views swapped in the call would compile but land in the wrong fields.
   */
  protected RabNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRab, ConstraintLayout clRabToolbar,
      CardView cvSlabs, CardView cvSteps, EasyFlipView flip, ImageView ivHands, ScrollView scroll,
      TextView tvBestie, TextView tvCurrentOpening, TextView tvHowItWorks, TextView tvRBW,
      TextView tvRabTitle, TextView tvReferralBonusSlab, TextView tvShare, TextView tvStep1,
      TextView tvStep1Desc, TextView tvStep1Title, TextView tvStep2, TextView tvStep2Desc,
      TextView tvStep2Title, TextView tvStep3, TextView tvStep3Desc, TextView tvStep3Title,
      View view, View viewShadow, WebView wvSlabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRab = clRab;
    this.clRabToolbar = clRabToolbar;
    this.cvSlabs = cvSlabs;
    this.cvSteps = cvSteps;
    this.flip = flip;
    this.ivHands = ivHands;
    this.scroll = scroll;
    this.tvBestie = tvBestie;
    this.tvCurrentOpening = tvCurrentOpening;
    this.tvHowItWorks = tvHowItWorks;
    this.tvRBW = tvRBW;
    this.tvRabTitle = tvRabTitle;
    this.tvReferralBonusSlab = tvReferralBonusSlab;
    this.tvShare = tvShare;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3 = tvStep3;
    this.tvStep3Desc = tvStep3Desc;
    this.tvStep3Title = tvStep3Title;
    this.view = view;
    this.viewShadow = viewShadow;
    this.wvSlabs = wvSlabs;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind is decided by the subclass, not here.
   */
  public abstract void setModel(RabListingBindingModel model);

  public RabListingBindingModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, the effect of assigning a listener depends on the subclass implementation.
   * getClickListener returns whatever was last stored.
   */
  public abstract void setClickListener(RabNewClickListener clickListener);

  public RabNewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true. The
   * default component is filled in before delegating to the four-argument overload.
   */
  @NonNull
  public static RabNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RabNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rab_new_fragment and returns the binding created for it, cast to
    // this abstract type.
    return ViewDataBinding.<RabNewFragmentBinding>inflateInternal(inflater, R.layout.rab_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  public static RabNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RabNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<RabNewFragmentBinding>inflateInternal(inflater, R.layout.rab_new_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from rab_new_fragment, because the lookup passes that layout
   * id.
   */
  @NonNull
  public static RabNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RabNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for rab_new_fragment. A view from
    // another layout would not produce an instance of this type.
    return (RabNewFragmentBinding)bind(component, view, R.layout.rab_new_fragment);
  }
}
