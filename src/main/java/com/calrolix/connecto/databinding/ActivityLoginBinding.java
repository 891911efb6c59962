/*
 * Holds a typed, non-null reference to each listed view of the activity_login layout. Static
 * inflate and bind methods create the binding for that layout or attach it to an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one; these call ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding's
 * static bind. A concrete subclass supplies the views through the protected constructor.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.calrolix.connecto.R;
import com.calrolix.connecto.easyflipview.EasyFlipView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnSubmitChange;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etUsernameChange;

  @NonNull
  public final EasyFlipView flip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final Spinner spinnerDomain;

  @NonNull
  public final Spinner spinnerDomainChange;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvChangeDeviceChange;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorChange;

  @NonNull
  public final TextView tvOtpMessage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in the same order as the fields, which is alphabetical by name. _localFieldCount
   * is the number of observable fields the subclass tracks, and it goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin,
      MaterialButton btnSubmit, MaterialButton btnSubmitChange, ConstraintLayout clLogin,
      EditText etOtp, EditText etOtp1, EditText etOtp2, EditText etOtp3, EditText etOtp4,
      EditText etUsername, EditText etUsernameChange, EasyFlipView flip, ImageView ivBack,
      ProgressBar progressBar, RelativeLayout rlOtp, Spinner spinnerDomain,
      Spinner spinnerDomainChange, TextView tvChangeDevice, TextView tvChangeDeviceChange,
      TextView tvError, TextView tvErrorChange, TextView tvOtpMessage, TextView tvResendOtp,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a binding keeps the same view objects for its
    // whole life.
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.btnSubmitChange = btnSubmitChange;
    this.clLogin = clLogin;
    this.etOtp = etOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etUsername = etUsername;
    this.etUsernameChange = etUsernameChange;
    this.flip = flip;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlOtp = rlOtp;
    this.spinnerDomain = spinnerDomain;
    this.spinnerDomainChange = spinnerDomainChange;
    this.tvChangeDevice = tvChangeDevice;
    this.tvChangeDeviceChange = tvChangeDeviceChange;
    this.tvError = tvError;
    this.tvErrorChange = tvErrorChange;
    this.tvOtpMessage = tvOtpMessage;
    this.tvResendOtp = tvResendOtp;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot false, the view gets its layout params from root but is not added to it; the
   * default component is used for any binding adapters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through ViewDataBinding, which returns the binding for the
    // inflated root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root has no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
