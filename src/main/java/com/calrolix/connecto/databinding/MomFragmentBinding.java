/*
 * Exposes the nine views of the mom_fragment layout together with three bindable values: two
 * nullable Boolean flags and a MomClickListener. The concrete subclass supplies the setters and
 * turns these values into view visibility and click handling. The static inflate and bind
 * overloads create the binding from mom_fragment, using either the default component or a given
 * one.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.expandablelayout.ExpandableLayout;
import com.calrolix.connecto.interfaces.MomClickListener;

public abstract class MomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMom;

  @NonNull
  public final ExpandableLayout expandableView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMom;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TextView tvUpdateText;

  /**
   * Null until set. The implementing setter treats null as false when it decides visibility.
   */
  @Bindable
  protected Boolean mIsExpandVisbility;

  /**
   * Null until set. A null value is treated as false, which hides the progress bar.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Receives the edit, done and close clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected MomClickListener mClick;

  /**
   * Stores views the subclass has located. Each one must come from mom_fragment, because the
   * fields are final.
   */
  protected MomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMom, ExpandableLayout expandableView, ImageView ivClose, ImageView ivDone,
      ImageView ivEdit, ProgressBar progressBar, RecyclerView rcvMom, RelativeLayout rlExpand,
      TextView tvUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMom = etMom;
    this.expandableView = expandableView;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.ivEdit = ivEdit;
    this.progressBar = progressBar;
    this.rcvMom = rcvMom;
    this.rlExpand = rlExpand;
    this.tvUpdateText = tvUpdateText;
  }

  /**
   * Implementations record the flag and schedule a rebind that switches between the edit controls
   * and the edit icon.
   */
  public abstract void setIsExpandVisbility(@Nullable Boolean isExpandVisbility);

  @Nullable
  public Boolean getIsExpandVisbility() {
    return mIsExpandVisbility;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setClick(@Nullable MomClickListener click);

  @Nullable
  public MomClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mom_fragment under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MomFragmentBinding>inflateInternal(inflater, R.layout.mom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the caller must attach the root view itself.
    return ViewDataBinding.<MomFragmentBinding>inflateInternal(inflater, R.layout.mom_fragment, null, false, component);
  }

  public static MomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mom_fragment.
    return (MomFragmentBinding)bind(component, view, R.layout.mom_fragment);
  }
}
