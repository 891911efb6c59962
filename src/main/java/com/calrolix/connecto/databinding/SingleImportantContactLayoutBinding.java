/*
 * Declares the views and the two bindable variables of the important-contact row layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it.
 * Callers get an instance through inflate or bind, then supply an ImportantContactsItem and a
 * designation flag through the abstract setters, which the concrete subclass implements to
 * schedule a rebind. The getters return whatever was last set, or null before any call.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem;

public abstract class SingleImportantContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactSingle;

  @NonNull
  public final TextView tvContactDepartmentName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvInitials;

  /**
   * Controls whether the department line is shown; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsDesignation;

  @Bindable
  protected ImportantContactsItem mModel;

  /**
   * The subclass passes in the views it located in the inflated tree; they are stored once here
   * and never reassigned.
   */
  protected SingleImportantContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContactSingle, TextView tvContactDepartmentName,
      TextView tvContactName, TextView tvInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactSingle = clContactSingle;
    this.tvContactDepartmentName = tvContactDepartmentName;
    this.tvContactName = tvContactName;
    this.tvInitials = tvInitials;
  }

  public abstract void setIsDesignation(@Nullable Boolean isDesignation);

  @Nullable
  public Boolean getIsDesignation() {
    return mIsDesignation;
  }

  public abstract void setModel(@Nullable ImportantContactsItem model);

  @Nullable
  public ImportantContactsItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and creates a view with no parent, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static SingleImportantContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImportantContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates single_important_contact_layout and returns its binding; the cast
    // relies on that layout being bound to this class.
    return (SingleImportantContactLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_important_contact_layout, null, false, bindingComponent);
  }

  /**
   * Passing root lets the inflater apply that parent's layout params; attachToRoot decides whether
   * the view is also added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static SingleImportantContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImportantContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SingleImportantContactLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_important_contact_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that is already inflated from this layout; uses the default component.
   */
  @NonNull
  public static SingleImportantContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleImportantContactLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for view through this layout id; the cast assumes the view came from
    // this layout.
    return (SingleImportantContactLayoutBinding)bind(bindingComponent, view, R.layout.single_important_contact_layout);
  }
}
