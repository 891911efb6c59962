/*
 * Holds typed references to the views of the profile_new_fragment layout and its two bindable
 * variables, a ProfileClickListener and a ProfileBindingModel. inflate and bind hand
 * R.layout.profile_new_fragment to ViewDataBinding, which returns the concrete binding for that
 * layout. The abstract setters leave change tracking and rebinding to that concrete class. The
 * getters return whatever was last stored, possibly null.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ProfileClickListener;
import com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel;

public abstract class ProfileNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfileLayout;

  @NonNull
  public final RelativeLayout clProfilePic;

  @NonNull
  public final CardView cvQr;

  @NonNull
  public final TextView groupDiscription;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivDottedSquare;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvInitials;

  /**
   * Last listener passed to setClick; null until one is set.
   */
  @Bindable
  protected ProfileClickListener mClick;

  /**
   * Last model passed to setModel; null until one is set.
   */
  @Bindable
  protected ProfileBindingModel mModel;

  /**
   * Every view is kept in a final field, fixed for the life of the binding. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ProfileNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfileLayout, RelativeLayout clProfilePic, CardView cvQr,
      TextView groupDiscription, TextView groupName, ShapeableImageView ivBg,
      ImageView ivDottedSquare, ImageView ivGender, ShapeableImageView ivProfile,
      ImageView ivQrCode, ProgressBar progressBar, TextView tvEmployeeCode, TextView tvInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileLayout = clProfileLayout;
    this.clProfilePic = clProfilePic;
    this.cvQr = cvQr;
    this.groupDiscription = groupDiscription;
    this.groupName = groupName;
    this.ivBg = ivBg;
    this.ivDottedSquare = ivDottedSquare;
    this.ivGender = ivGender;
    this.ivProfile = ivProfile;
    this.ivQrCode = ivQrCode;
    this.progressBar = progressBar;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvInitials = tvInitials;
  }

  public abstract void setClick(@Nullable ProfileClickListener click);

  @Nullable
  public ProfileClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable ProfileBindingModel model);

  @Nullable
  public ProfileBindingModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_new_fragment and returns its binding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ProfileNewFragmentBinding>inflateInternal(inflater, R.layout.profile_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, without resolving its root layout
    // params against a parent.
    return ViewDataBinding.<ProfileNewFragmentBinding>inflateInternal(inflater, R.layout.profile_new_fragment, null, false, component);
  }

  /**
   * For an existing hierarchy whose root was inflated from profile_new_fragment.
   */
  public static ProfileNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding registered for this layout id.
    return (ProfileNewFragmentBinding)bind(component, view, R.layout.profile_new_fragment);
  }
}
