/*
 * Declares the view handles and bindable values for the attendance request list layout, plus
 * static factories that inflate or bind that layout into this type. The view fields are assigned
 * once in the constructor and are final. The three bindable values are exposed through getters,
 * while their setters are left to a subclass that decides how changes reach the views. Every
 * factory goes through ViewDataBinding with R.layout.activity_attendance_tl_request, so the
 * returned object is the binding the library builds for that layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;

public abstract class ActivityAttendanceTlRequestBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clMonthly;
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final ConstraintLayout llAttendanceListingTitle;
    @NonNull
    public final AppBarLayout llNotificationsTitle;
    @NonNull
    public final TextView noData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcTlrequestAttendance;
    @NonNull
    public final TextView tvApproved;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvPending;
    @NonNull
    public final ConstraintLayout whiteBg;
    /**
     * Backing fields for the three bindable values. They start null, and subclass setters write
     * them.
     */
    @Bindable
    protected Boolean mProgressVisibility;
    @Bindable
    protected Boolean mIsInternet;
    @Bindable
    protected String mCount;

    /**
     * Receives each view already located in the layout. The subclass decides which inflated view
     * goes to which parameter, so its call must follow this parameter order.
     */
    protected ActivityAttendanceTlRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout clMonthly, CollapsingToolbarLayout collapseToolbar,
        ConstraintLayout llAttendanceListingTitle, AppBarLayout llNotificationsTitle, TextView noData,
        ProgressBar progressBar, RecyclerView rcTlrequestAttendance, TextView tvApproved, TextView tvMonth,
        TextView tvPending, ConstraintLayout whiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMonthly = clMonthly;
        this.collapseToolbar = collapseToolbar;
        this.llAttendanceListingTitle = llAttendanceListingTitle;
        this.llNotificationsTitle = llNotificationsTitle;
        this.noData = noData;
        this.progressBar = progressBar;
        this.rcTlrequestAttendance = rcTlrequestAttendance;
        this.tvApproved = tvApproved;
        this.tvMonth = tvMonth;
        this.tvPending = tvPending;
        this.whiteBg = whiteBg;
    }

    /**
     * Implemented by the subclass, which decides whether a change marks views for update.
     */
    public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

    @Nullable
    public Boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public abstract void setIsInternet(@Nullable Boolean isInternet);

    @Nullable
    public Boolean getIsInternet() {
        return mIsInternet;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    /**
     * Uses the default binding component held by DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static ActivityAttendanceTlRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with root as parent. As with LayoutInflater, attachToRoot false means
     * the parent only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceTlRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAttendanceTlRequestBinding>inflateInternal(inflater, R.layout.activity_attendance_tl_request, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityAttendanceTlRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceTlRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAttendanceTlRequestBinding>inflateInternal(inflater, R.layout.activity_attendance_tl_request, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAttendanceTlRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so the library builds the binding for this layout on the given view.
     */
    @Deprecated
    public static ActivityAttendanceTlRequestBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAttendanceTlRequestBinding)bind(component, view, R.layout.activity_attendance_tl_request);
    }
}
