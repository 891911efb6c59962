/*
 * Declares typed view handles and three bindable variables for the m_pin_fragment layout, plus
 * static factories that inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so every path builds the
 * same tree. Subclasses supply the three setters, and the getters here only return the protected
 * fields those setters write. A value reaches the views only after a subclass setter has marked it
 * dirty and a rebind has run.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ViewClickListener;

/**
 * Each view field is final and assigned once in the constructor, so holders of this binding can
 * cache these references for as long as the binding lives.
 */
public abstract class MPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ConstraintLayout clMpin;

  @NonNull
  public final ConstraintLayout clPinCard;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNSLogo;

  @NonNull
  public final RelativeLayout llMPinTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvPinList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvExpiresIn;

  @NonNull
  public final TextView tvGenerateMpin;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginCodeText;

  @NonNull
  public final TextView tvMPinTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View view1;

  /**
   * Primitive, so it starts as false until a setter runs; the subclass maps it to the progress
   * bar's VISIBLE or GONE.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * Boxed and nullable; the subclass turns null into false when it picks a visibility, so null
   * hides the views it controls.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * Receiver for the info open and close taps; when it is null, those taps do nothing.
   */
  @Bindable
  protected ViewClickListener mClick;

  /**
   * Callers must pass the views in exactly this order, because many parameters share the TextView
   * type and a swapped pair would still compile but wire the wrong view to a field.
   */
  protected MPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clExpand, ConstraintLayout clMpin, ConstraintLayout clPinCard, ImageView ivInfo,
      ImageView ivNSLogo, RelativeLayout llMPinTitle, ProgressBar progressBar,
      RecyclerView rcvPinList, SwipeRefreshLayout swipeToRefresh, TextView tvExpiresIn,
      TextView tvGenerateMpin, TextView tvLoginCode, TextView tvLoginCodeText, TextView tvMPinTitle,
      TextView tvName, TextView tvNameText, TextView tvPcText, TextView tvText, TextView tvTimer,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.clMpin = clMpin;
    this.clPinCard = clPinCard;
    this.ivInfo = ivInfo;
    this.ivNSLogo = ivNSLogo;
    this.llMPinTitle = llMPinTitle;
    this.progressBar = progressBar;
    this.rcvPinList = rcvPinList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvExpiresIn = tvExpiresIn;
    this.tvGenerateMpin = tvGenerateMpin;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginCodeText = tvLoginCodeText;
    this.tvMPinTitle = tvMPinTitle;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvPcText = tvPcText;
    this.tvText = tvText;
    this.tvTimer = tvTimer;
    this.view1 = view1;
  }

  public abstract void setProgressVisibility(boolean ProgressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsView(@Nullable Boolean IsView);

  @Nullable
  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setClick(@Nullable ViewClickListener Click);

  @Nullable
  public ViewClickListener getClick() {
    return mClick;
  }

  /**
   * The root and attachToRoot values go unchanged to LayoutInflater through inflateInternal, so
   * false inflates against root without adding the tree to it.
   */
  @NonNull
  public static MPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MPinFragmentBinding>inflateInternal(inflater, R.layout.m_pin_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and false, so the tree has no parent.
   */
  @NonNull
  public static MPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MPinFragmentBinding>inflateInternal(inflater, R.layout.m_pin_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from m_pin_fragment; the cast in the two-argument overload
   * assumes that layout.
   */
  public static MPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MPinFragmentBinding)bind(component, view, R.layout.m_pin_fragment);
  }
}
