/*
 * Declares the typed view holder for the fragment_my_leave_tab layout. It exposes four view
 * references and three bindable values: a count string and two nullable Boolean flags. The setters
 * for those values are abstract, and a concrete subclass implements them; the getters just return
 * the protected fields that subclass writes. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class FragmentMyLeaveTabBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMonthly;

  @NonNull
  public final ConstraintLayout containers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcTlrequestMonthAttendance;

  /**
   * Backing field for the Count variable; only the subclass setter writes it, and getCount reads
   * it back.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Boolean mIsInternet;

  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentMyLeaveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMonthly, ConstraintLayout containers, ProgressBar progressBar,
      RecyclerView rcTlrequestMonthAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthly = clMonthly;
    this.containers = containers;
    this.progressBar = progressBar;
    this.rcTlrequestMonthAttendance = rcTlrequestMonthAttendance;
  }

  /**
   * Setters are abstract so the subclass can pair each store with its own dirty-flag and rebind
   * handling.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsInternet(@Nullable Boolean IsInternet);

  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getIsInternet() {
    return mIsInternet;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentMyLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that omit one
    // get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_leave_tab under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMyLeaveTabBinding>inflateInternal(inflater, R.layout.fragment_my_leave_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeaveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is standalone and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMyLeaveTabBinding>inflateInternal(inflater, R.layout.fragment_my_leave_tab, null, false, component);
  }

  public static FragmentMyLeaveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeaveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_leave_tab; the cast assumes the binding found for that
    // layout is this type.
    return (FragmentMyLeaveTabBinding)bind(component, view, R.layout.fragment_my_leave_tab);
  }
}
