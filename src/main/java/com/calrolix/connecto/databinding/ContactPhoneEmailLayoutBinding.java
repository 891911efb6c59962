package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ContactPhoneEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btncopyemail;

  @NonNull
  public final LinearLayout llPhoneEmail;

  @Bindable
  protected String mPhoneEmail;

  protected ContactPhoneEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btncopyemail,
      LinearLayout llPhoneEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncopyemail = btncopyemail;
    this.llPhoneEmail = llPhoneEmail;
  }

  public abstract void setPhoneEmail(@Nullable String phoneEmail);

  @Nullable
  public String getPhoneEmail() {
    return mPhoneEmail;
  }

  @NonNull
  public static ContactPhoneEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_phone_email_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactPhoneEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactPhoneEmailLayoutBinding>inflateInternal(inflater, R.layout.contact_phone_email_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactPhoneEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_phone_email_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactPhoneEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactPhoneEmailLayoutBinding>inflateInternal(inflater, R.layout.contact_phone_email_layout, null, false, component);
  }

  public static ContactPhoneEmailLayoutBinding bind(@NonNull View view) {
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
  public static ContactPhoneEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactPhoneEmailLayoutBinding)bind(component, view, R.layout.contact_phone_email_layout);
  }
}
