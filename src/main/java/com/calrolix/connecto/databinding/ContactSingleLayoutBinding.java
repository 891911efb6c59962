package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem;

public abstract class ContactSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactSingle;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvAddDelete;

  @NonNull
  public final TextView tvContactDepartmentName;

  @Bindable
  protected ContactsItem mModel;

  protected ContactSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContactSingle, ImageView ivAddUser, LinearLayout llAdd,
      TextView tvAddDelete, TextView tvContactDepartmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactSingle = clContactSingle;
    this.ivAddUser = ivAddUser;
    this.llAdd = llAdd;
    this.tvAddDelete = tvAddDelete;
    this.tvContactDepartmentName = tvContactDepartmentName;
  }

  public abstract void setModel(@Nullable ContactsItem model);

  @Nullable
  public ContactsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ContactSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_single_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactSingleLayoutBinding>inflateInternal(inflater, R.layout.contact_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_single_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactSingleLayoutBinding>inflateInternal(inflater, R.layout.contact_single_layout, null, false, component);
  }

  public static ContactSingleLayoutBinding bind(@NonNull View view) {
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
  public static ContactSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactSingleLayoutBinding)bind(component, view, R.layout.contact_single_layout);
  }
}
