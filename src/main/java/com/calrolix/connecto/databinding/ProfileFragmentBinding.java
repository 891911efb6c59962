/*
 * Holds typed references to the views of the profile_fragment layout and the four bindable
 * variables that drive it: two Boolean visibility flags, a click listener and a user profile
 * response. Callers get an instance through inflate or bind, which hand R.layout.profile_fragment
 * to ViewDataBinding so it can return the concrete binding for that layout. The setters are
 * abstract so the concrete class can record which variable changed and schedule a rebind. The
 * getters return whatever a setter last stored, which may be null.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;
import com.calrolix.connecto.model.response.profile.UserProfileResponse;
import com.calrolix.connecto.utils.RoundedImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundedImageView circulerProfileImageView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CoordinatorLayout clProfileLayout;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final LinearLayout llEmpId;

  @NonNull
  public final LinearLayout llPan;

  @NonNull
  public final LinearLayout llPassport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvProfileDesignation;

  @NonNull
  public final TextView tvProfileEmplyeId;

  @NonNull
  public final TextView tvProfileEmplyePan;

  @NonNull
  public final TextView tvProfileEmplyePassportNo;

  @NonNull
  public final TextView tvProfileName;

  /**
   * A null value is read as false when the concrete binding computes view visibilities.
   */
  @Bindable
  protected Boolean mIsResponse;

  @Bindable
  protected Boolean mIsImage;

  /**
   * Held as the current listener and read again at each click, so replacing it takes effect
   * without rewiring the views.
   */
  @Bindable
  protected Listener mClick;

  @Bindable
  protected UserProfileResponse mUsermodel;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RoundedImageView circulerProfileImageView, ConstraintLayout clProfile,
      CoordinatorLayout clProfileLayout, ConstraintLayout clToolBar, LinearLayout llEmpId,
      LinearLayout llPan, LinearLayout llPassport, ProgressBar progressBar, RelativeLayout rlImage,
      NestedScrollView scroll, TextView tvProfileDesignation, TextView tvProfileEmplyeId,
      TextView tvProfileEmplyePan, TextView tvProfileEmplyePassportNo, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circulerProfileImageView = circulerProfileImageView;
    this.clProfile = clProfile;
    this.clProfileLayout = clProfileLayout;
    this.clToolBar = clToolBar;
    this.llEmpId = llEmpId;
    this.llPan = llPan;
    this.llPassport = llPassport;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.scroll = scroll;
    this.tvProfileDesignation = tvProfileDesignation;
    this.tvProfileEmplyeId = tvProfileEmplyeId;
    this.tvProfileEmplyePan = tvProfileEmplyePan;
    this.tvProfileEmplyePassportNo = tvProfileEmplyePassportNo;
    this.tvProfileName = tvProfileName;
  }

  public abstract void setIsResponse(@Nullable Boolean isResponse);

  @Nullable
  public Boolean getIsResponse() {
    return mIsResponse;
  }

  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  public abstract void setUsermodel(@Nullable UserProfileResponse usermodel);

  @Nullable
  public UserProfileResponse getUsermodel() {
    return mUsermodel;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_fragment and returns its binding. root and
    // attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated detached, and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * For a view hierarchy that already exists. The view must be the root of a profile_fragment
   * layout.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding registered for this layout id.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
