/*
 * Holds typed references to the child views of the list_item_referabuddy layout, one list row, and
 * the RabListingModel bound to that row. The row shows referral names, department, designation and
 * interview status, with resume and remove parts. A subclass implements setModel, and getModel
 * returns the stored value. The static inflate methods build the row through
 * ViewDataBinding.inflateInternal, while bind wraps a row already inflated. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.listingrab.RabListingModel;

public abstract class ListItemReferabuddyBinding extends ViewDataBinding {
  /**
   * Card container of the row; it may be the root view or nested within it.
   */
  @NonNull
  public final CardView cvRab;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentSpecific;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView interviewStatus;

  @NonNull
  public final LinearLayout interviewStatusLayout;

  @NonNull
  public final ImageView ivResumeStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llResumeRemove;

  @NonNull
  public final TextView referralFirstname;

  @NonNull
  public final TextView referralLastname;

  /**
   * A TextView; its matching icon is the separate removeIcon ImageView.
   */
  @NonNull
  public final TextView remove;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final TextView resume;

  @NonNull
  public final ImageView resumeIcon;

  @NonNull
  public final LinearLayout resumeLayout;

  /**
   * Plain View with no widget behaviour.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Last model given to setModel; nullable, and getModel returns it unchanged.
   */
  @Bindable
  protected RabListingModel mModel;

  /**
   * Arguments are ordered by field name. Several share a type, so a swap would compile but bind
   * the wrong widget.
   */
  protected ListItemReferabuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRab, TextView department, TextView departmentSpecific, TextView designation,
      TextView interviewStatus, LinearLayout interviewStatusLayout, ImageView ivResumeStatus,
      ImageView ivStatus, LinearLayout llResumeRemove, TextView referralFirstname,
      TextView referralLastname, TextView remove, ImageView removeIcon, LinearLayout removeLayout,
      TextView resume, ImageView resumeIcon, LinearLayout resumeLayout, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRab = cvRab;
    this.department = department;
    this.departmentSpecific = departmentSpecific;
    this.designation = designation;
    this.interviewStatus = interviewStatus;
    this.interviewStatusLayout = interviewStatusLayout;
    this.ivResumeStatus = ivResumeStatus;
    this.ivStatus = ivStatus;
    this.llResumeRemove = llResumeRemove;
    this.referralFirstname = referralFirstname;
    this.referralLastname = referralLastname;
    this.remove = remove;
    this.removeIcon = removeIcon;
    this.removeLayout = removeLayout;
    this.resume = resume;
    this.resumeIcon = resumeIcon;
    this.resumeLayout = resumeLayout;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setModel(@Nullable RabListingModel model);

  public RabListingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemReferabuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Lists usually pass false and let the list
    // attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReferabuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReferabuddyBinding>inflateInternal(inflater, R.layout.list_item_referabuddy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReferabuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReferabuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ListItemReferabuddyBinding>inflateInternal(inflater, R.layout.list_item_referabuddy, null, false, component);
  }

  public static ListItemReferabuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReferabuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to create for this existing row view.
    return (ListItemReferabuddyBinding)bind(component, view, R.layout.list_item_referabuddy);
  }
}
