/*
 * Gives typed access to sixteen views of the my_attendance_review_adapter layout: six constraint
 * layouts, a card, an image, seven text views and a plain view. No bindable variables are
 * declared, so the class holds only view references and static factories. The four-argument
 * inflate and the two-argument bind do the actual work through ViewDataBinding. The other
 * overloads only supply the default binding component and forward to them.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class MyAttendanceReviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bioLogs;

  @NonNull
  public final CardView cardViewPresent;

  @NonNull
  public final ConstraintLayout clBioTotalHrs;

  @NonNull
  public final ConstraintLayout clConnTotalHrs;

  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final ConstraintLayout connectoInOut;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final TextView tvBioTotalHrs;

  @NonNull
  public final TextView tvBiologsinoutTime;

  @NonNull
  public final TextView tvConnTotalHrs;

  @NonNull
  public final TextView tvConninoutTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final View view;

  protected MyAttendanceReviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bioLogs, CardView cardViewPresent,
      ConstraintLayout clBioTotalHrs, ConstraintLayout clConnTotalHrs,
      ConstraintLayout clViewMore, ConstraintLayout connectoInOut,
      ConstraintLayout constraintLayout3, ImageView ivViewMore, TextView tvBioTotalHrs,
      TextView tvBiologsinoutTime, TextView tvConnTotalHrs, TextView tvConninoutTime,
      TextView tvDate, TextView tvHoliday, TextView tvP, View view) {
    // The subclass passes each view already cast from its mapped slot, so the argument order here
    // must match the order in which the subclass supplies them. Every field is assigned once and
    // cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioLogs = bioLogs;
    this.cardViewPresent = cardViewPresent;
    this.clBioTotalHrs = clBioTotalHrs;
    this.clConnTotalHrs = clConnTotalHrs;
    this.clViewMore = clViewMore;
    this.connectoInOut = connectoInOut;
    this.constraintLayout3 = constraintLayout3;
    this.ivViewMore = ivViewMore;
    this.tvBioTotalHrs = tvBioTotalHrs;
    this.tvBiologsinoutTime = tvBiologsinoutTime;
    this.tvConnTotalHrs = tvConnTotalHrs;
    this.tvConninoutTime = tvConninoutTime;
    this.tvDate = tvDate;
    this.tvHoliday = tvHoliday;
    this.tvP = tvP;
    this.view = view;
  }

  @NonNull
  public static MyAttendanceReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_attendance_review_adapter and returns the binding ViewDataBinding
    // creates for it. The caller gets views only, since there is nothing to bind.
    return ViewDataBinding.<MyAttendanceReviewAdapterBinding>inflateInternal(inflater, R.layout.my_attendance_review_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttendanceReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers with no parent at hand; the result is neither attached nor sized by a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, as the three-argument form
    // does when attachToRoot is false.
    return ViewDataBinding.<MyAttendanceReviewAdapterBinding>inflateInternal(inflater, R.layout.my_attendance_review_adapter, null, false, component);
  }

  public static MyAttendanceReviewAdapterBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one. That view is
    // expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttendanceReviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this layout's
    // type.
    return (MyAttendanceReviewAdapterBinding)bind(component, view, R.layout.my_attendance_review_adapter);
  }
}
