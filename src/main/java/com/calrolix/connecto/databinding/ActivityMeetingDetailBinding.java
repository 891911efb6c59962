/*
 * Declares the binding for the activity_meeting_detail layout. It holds final references to
 * fourteen views and four bindable variables: a progress flag, a click listener, a model and a
 * view model. The setters for those variables are left to the subclass. The static inflate and
 * bind methods are the way to get an instance, because the constructor is protected; they inflate
 * the layout or attach to an existing view through ViewDataBinding and DataBindingUtil. Each
 * getter returns the last value its setter stored, and the subclass decides how each setter
 * refreshes views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener;
import com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel;
import com.calrolix.connecto.viewmodel.MeetingDetailViewModel;

public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so it may be null; the subclass's bindings unbox it safely and
     * treat null as false.
     */
    @Bindable
    protected Boolean mProgressVisibility;
    @Bindable
    protected CheckInCheckOutIntentListener mClick;
    @Bindable
    protected MeetingDetailBindingModel mModel;
    @Bindable
    protected MeetingDetailViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and stores them in the public fields.
     * _localFieldCount tells ViewDataBinding how many observable objects it may track for change
     * events.
     */
    protected ActivityMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout llMeetingDetailTitle, ViewPager meetingDetailViewpager, ProgressBar progressBar
            , LinearLayout rlCheckInOut, LinearLayout rlMeetingDetail, TabLayout tabLayout, TextView tvCheckIn
            , TextView tvCheckInText, TextView tvCheckOut, TextView tvCheckOutText, TextView tvDate, TextView tvMeetingDetailTitle
            , TextView tvType, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMeetingDetailTitle = llMeetingDetailTitle;
        this.meetingDetailViewpager = meetingDetailViewpager;
        this.progressBar = progressBar;
        this.rlCheckInOut = rlCheckInOut;
        this.rlMeetingDetail = rlMeetingDetail;
        this.tabLayout = tabLayout;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckInText = tvCheckInText;
        this.tvCheckOut = tvCheckOut;
        this.tvCheckOutText = tvCheckOutText;
        this.tvDate = tvDate;
        this.tvMeetingDetailTitle = tvMeetingDetailTitle;
        this.tvType = tvType;
        this.view = view;
    }

    public Boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    /**
     * Implementations store the value and schedule a rebind; the matching getter only reads the
     * stored field and triggers nothing.
     */
    public abstract void setProgressVisibility(Boolean progressVisibility);

    public CheckInCheckOutIntentListener getClick() {
        return mClick;
    }

    public abstract void setClick(CheckInCheckOutIntentListener click);

    public MeetingDetailBindingModel getModel() {
        return mModel;
    }

    public abstract void setModel(MeetingDetailBindingModel model);

    public MeetingDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MeetingDetailViewModel viewModel);

    /**
     * Inflates activity_meeting_detail with the default binding component. When attachToRoot is
     * true, the inflated hierarchy is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout
                .activity_meeting_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the root view is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout
                .activity_meeting_detail, null, false, component);
    }

    /**
     * Attaches to a hierarchy already inflated from activity_meeting_detail; the cast holds only
     * if the view came from that layout.
     */
    public static ActivityMeetingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable Object component
    ) {
        return (ActivityMeetingDetailBinding)bind(component, view, R.layout
                .activity_meeting_detail);
    }

    /**
     * Each public view reference is set once in the constructor and stays valid for the life of
     * the binding.
     */
    public final RelativeLayout llMeetingDetailTitle;
    public final ViewPager meetingDetailViewpager;
    public final ProgressBar progressBar;
    public final LinearLayout rlCheckInOut;
    public final LinearLayout rlMeetingDetail;
    public final TabLayout tabLayout;
    public final TextView tvCheckIn;
    public final TextView tvCheckInText;
    public final TextView tvCheckOut;
    public final TextView tvCheckOutText;
    public final TextView tvDate;
    public final TextView tvMeetingDetailTitle;
    public final TextView tvType;
    public final View view;
}
