/*
 * Declares the typed binding for the activity_r_a_b_detail layout: fields for its views, the click
 * listener and model variables, and static factories. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 * Each returns this abstract type, whose subclass implements setClick and setModel. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.RabDetailClickListener;
import com.calrolix.connecto.model.response.rab.RabDetailBindingModel;

/**
 * This class will provide access to binding widgets & layout variables.
 */
public abstract class ActivityRABDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShareUrl;

    @NonNull
    public final ConstraintLayout clRabDetail;

    @NonNull
    public final ConstraintLayout clTopDetail;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llExperience;

    @NonNull
    public final LinearLayout llPosition;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvExperienceYears;

    @NonNull
    public final TextView tvExperienced;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvTechnology;

    @NonNull
    public final View view1;

    @Bindable
    protected RabDetailClickListener mClick;

    @Bindable
    protected RabDetailBindingModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already located and are
     * stored unchanged in the final fields.
     */
    protected ActivityRABDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnShareUrl, ConstraintLayout clRabDetail, ConstraintLayout clTopDetail,
            ImageView ivLocation, LinearLayout llExperience, LinearLayout llPosition,
            ProgressBar progressBar, TextView tvDepartment, TextView tvExperienceYears,
            TextView tvExperienced, TextView tvLocation, TextView tvPosition, TextView tvTechnology,
            View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareUrl = btnShareUrl;
        this.clRabDetail = clRabDetail;
        this.clTopDetail = clTopDetail;
        this.ivLocation = ivLocation;
        this.llExperience = llExperience;
        this.llPosition = llPosition;
        this.progressBar = progressBar;
        this.tvDepartment = tvDepartment;
        this.tvExperienceYears = tvExperienceYears;
        this.tvExperienced = tvExperienced;
        this.tvLocation = tvLocation;
        this.tvPosition = tvPosition;
        this.tvTechnology = tvTechnology;
        this.view1 = view1;
    }

    /**
     * Subclasses store the listener in mClick and schedule a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable RabDetailClickListener Click);

    @Nullable
    public RabDetailClickListener getClick() {
        return mClick;
    }

    /**
     * Subclasses store the model in mModel; null is accepted.
     */
    public abstract void setModel(@Nullable RabDetailBindingModel Model);

    @Nullable
    public RabDetailBindingModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRABDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRABDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityRABDetailBinding) ViewDataBinding.<ActivityRABDetailBinding>inflateInternal(inflater, R.layout.activity_r_a_b_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityRABDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRABDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityRABDetailBinding) ViewDataBinding.<ActivityRABDetailBinding>inflateInternal(inflater, R.layout.activity_r_a_b_detail, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an inflated activity_r_a_b_detail layout; the result is cast to
     * this type.
     */
    public static ActivityRABDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRABDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRABDetailBinding)bind(bindingComponent, view, R.layout.activity_r_a_b_detail);
    }
}
