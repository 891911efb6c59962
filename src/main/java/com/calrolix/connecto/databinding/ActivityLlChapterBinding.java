/*
 * Declares typed references to the views of the activity_ll_chapter layout, one bindable
 * LLChapterModel, and static factories that inflate or bind that layout. A subclass passes the
 * resolved views to the constructor and implements setModel, while getModel returns whatever is in
 * mModel. Callers reach the views, among them two RecyclerViews, a NestedScrollView, a
 * SwipeRefreshLayout and an AnimateHorizontalProgressBar, through the public final fields.
 */
package com.calrolix.connecto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.model.response.learninglab.LLChapterModel;

public abstract class ActivityLlChapterBinding extends ViewDataBinding {

/**
 * Each view field is assigned once in the constructor and is marked non-null, so a view must be
 * supplied for every one.
 */
@NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategory;
@NonNull
    public final android.widget.TextView moduleDescription;
@NonNull
    public final android.widget.ImageView moduleIcon;
@NonNull
    public final android.widget.LinearLayout moduleLinearLayout;
@NonNull
    public final com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar moduleProgressbar;
@NonNull
    public final android.widget.TextView moduleTitle;
@NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleWhiteLayout;
@NonNull
    public final android.widget.TextView nextModules;
@NonNull
    public final androidx.core.widget.NestedScrollView ns;
@NonNull
    public final ProgressBar progressBar;
@NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvChapters;
@NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNextModules;
@NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
@NonNull
    public final android.view.View viewDynamicBg;
    /**
     * Written only by the subclass's setModel; null until that runs.
     */
    @Bindable
    protected LLChapterModel mModel;

    /**
     * Views arrive in this fixed parameter order; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityLlChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCategory
        , android.widget.TextView moduleDescription
        , android.widget.ImageView moduleIcon
        , android.widget.LinearLayout moduleLinearLayout
        , com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar moduleProgressbar
        , android.widget.TextView moduleTitle
        , androidx.constraintlayout.widget.ConstraintLayout moduleWhiteLayout
        , android.widget.TextView nextModules
        , androidx.core.widget.NestedScrollView ns
        , ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rcvChapters
        , androidx.recyclerview.widget.RecyclerView rcvNextModules
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , android.view.View viewDynamicBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategory = clCategory;
        this.moduleDescription = moduleDescription;
        this.moduleIcon = moduleIcon;
        this.moduleLinearLayout = moduleLinearLayout;
        this.moduleProgressbar = moduleProgressbar;
        this.moduleTitle = moduleTitle;
        this.moduleWhiteLayout = moduleWhiteLayout;
        this.nextModules = nextModules;
        this.ns = ns;
        this.progressBar = progressBar;
        this.rcvChapters = rcvChapters;
        this.rcvNextModules = rcvNextModules;
        this.swipeToRefresh = swipeToRefresh;
        this.viewDynamicBg = viewDynamicBg;
    }
    /**
     * Abstract so the subclass decides what storing a model triggers; null is accepted.
     */
    public abstract void setModel(@Nullable LLChapterModel Model);
    @Nullable
    public LLChapterModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLlChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLlChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ll_chapter under root, attaching it only when attachToRoot is true,
        // and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ActivityLlChapterBinding>inflateInternal(inflater, com.calrolix.connecto.R.layout.activity_ll_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLlChapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLlChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLlChapterBinding>inflateInternal(inflater, com.calrolix.connecto.R.layout.activity_ll_chapter, null, false, component);
    }
    @NonNull
    public static ActivityLlChapterBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_ll_chapter instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLlChapterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, since the lookup is keyed by
        // the layout id.
        return (ActivityLlChapterBinding)bind(component, view, com.calrolix.connecto.R.layout.activity_ll_chapter);
    }
}
