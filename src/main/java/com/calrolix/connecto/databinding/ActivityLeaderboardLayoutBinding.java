/*
 * Declares the view references, bindable variables and factory methods for the
 * activity_leaderboard_layout layout. The factories inflate or bind that layout through
 * ViewDataBinding and return the result typed as this class. A subclass supplies the view
 * instances to the constructor and implements the three setters, while the getters here only read
 * the protected fields those setters write. Code using the screen reaches its views through the
 * public final fields and feeds data through setModel, setProgressVisibility and setListener.
 */
package com.calrolix.connecto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.interfaces.AddQuestionListener;
import com.calrolix.connecto.model.response.LeaderboardBindingModel;

public abstract class ActivityLeaderboardLayoutBinding extends ViewDataBinding {

/**
 * Each public view field is assigned once in the constructor and never changes afterwards; the
 * non-null marking means a view must be supplied for every one.
 */
@NonNull
    public final android.widget.LinearLayout askedhelped;
@NonNull
    public final android.widget.TextView askedleaderboard;
@NonNull
    public final android.widget.TextView helpedleadeboard;
@NonNull
    public final android.widget.LinearLayout llAskedHelped;
@NonNull
    public final android.widget.RelativeLayout llSelectTechnologyTitle;
@NonNull
    public final ProgressBar progressBar;
@NonNull
    public final android.widget.ImageView rank;
@NonNull
    public final android.widget.TextView rank1Count;
@NonNull
    public final android.widget.TextView rank1firstname;
@NonNull
    public final android.widget.TextView rank1lastname;
@NonNull
    public final android.widget.TextView rank2Count;
@NonNull
    public final android.widget.TextView rank2firstname;
@NonNull
    public final android.widget.TextView rank2lastname;
@NonNull
    public final android.widget.TextView rank3Count;
@NonNull
    public final android.widget.TextView rank3firstname;
@NonNull
    public final android.widget.TextView rank3lastname;
@NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboardUserlist;
@NonNull
    public final android.widget.TextView tv1AskedHelped;
@NonNull
    public final android.widget.TextView tv1LeaderboardTopTechnology;
@NonNull
    public final android.widget.TextView tv2AskedHelped;
@NonNull
    public final android.widget.TextView tv2LeaderboardTopTechnology;
@NonNull
    public final android.widget.TextView tv3AskedHelped;
@NonNull
    public final android.widget.TextView tv3LeaderboardTopTechnology;
@NonNull
    public final android.widget.TextView tvSettingTitle;
    /**
     * Written by the subclass setters and read by the getters below; each stays null until its
     * setter runs.
     */
    @Bindable
    protected LeaderboardBindingModel mModel;
    @Bindable
    protected Boolean mProgressVisibility;
    @Bindable
    protected AddQuestionListener mListener;

    /**
     * Receives every view already resolved, in this fixed parameter order; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityLeaderboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout askedhelped
        , android.widget.TextView askedleaderboard
        , android.widget.TextView helpedleadeboard
        , android.widget.LinearLayout llAskedHelped
        , android.widget.RelativeLayout llSelectTechnologyTitle
        , ProgressBar progressBar
        , android.widget.ImageView rank
        , android.widget.TextView rank1Count
        , android.widget.TextView rank1firstname
        , android.widget.TextView rank1lastname
        , android.widget.TextView rank2Count
        , android.widget.TextView rank2firstname
        , android.widget.TextView rank2lastname
        , android.widget.TextView rank3Count
        , android.widget.TextView rank3firstname
        , android.widget.TextView rank3lastname
        , androidx.recyclerview.widget.RecyclerView rvLeaderboardUserlist
        , android.widget.TextView tv1AskedHelped
        , android.widget.TextView tv1LeaderboardTopTechnology
        , android.widget.TextView tv2AskedHelped
        , android.widget.TextView tv2LeaderboardTopTechnology
        , android.widget.TextView tv3AskedHelped
        , android.widget.TextView tv3LeaderboardTopTechnology
        , android.widget.TextView tvSettingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askedhelped = askedhelped;
        this.askedleaderboard = askedleaderboard;
        this.helpedleadeboard = helpedleadeboard;
        this.llAskedHelped = llAskedHelped;
        this.llSelectTechnologyTitle = llSelectTechnologyTitle;
        this.progressBar = progressBar;
        this.rank = rank;
        this.rank1Count = rank1Count;
        this.rank1firstname = rank1firstname;
        this.rank1lastname = rank1lastname;
        this.rank2Count = rank2Count;
        this.rank2firstname = rank2firstname;
        this.rank2lastname = rank2lastname;
        this.rank3Count = rank3Count;
        this.rank3firstname = rank3firstname;
        this.rank3lastname = rank3lastname;
        this.rvLeaderboardUserlist = rvLeaderboardUserlist;
        this.tv1AskedHelped = tv1AskedHelped;
        this.tv1LeaderboardTopTechnology = tv1LeaderboardTopTechnology;
        this.tv2AskedHelped = tv2AskedHelped;
        this.tv2LeaderboardTopTechnology = tv2LeaderboardTopTechnology;
        this.tv3AskedHelped = tv3AskedHelped;
        this.tv3LeaderboardTopTechnology = tv3LeaderboardTopTechnology;
        this.tvSettingTitle = tvSettingTitle;
    }
    /**
     * Abstract so the subclass decides what storing a model triggers; getModel simply returns the
     * last value stored, or null.
     */
    public abstract void setModel(@Nullable LeaderboardBindingModel Model);
    @Nullable
    public LeaderboardBindingModel getModel() {
        return mModel;
    }

    /**
     * Accepts null; getProgressVisibility then returns null rather than false.
     */
    public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);
    @Nullable
    public Boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    /**
     * The subclass stores the listener; getListener hands back that same reference.
     */
    public abstract void setListener(@Nullable AddQuestionListener Listener);
    @Nullable
    public AddQuestionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityLeaderboardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that does the work: inflates activity_leaderboard_layout under root, attaching
        // it only when attachToRoot is true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ActivityLeaderboardLayoutBinding>inflateInternal(inflater, com.calrolix.connecto.R.layout.activity_leaderboard_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderboardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and the caller must add the root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityLeaderboardLayoutBinding>inflateInternal(inflater, com.calrolix.connecto.R.layout.activity_leaderboard_layout, null, false, component);
    }
    @NonNull
    public static ActivityLeaderboardLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_leaderboard_layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, since the lookup is keyed by
        // the layout id.
        return (ActivityLeaderboardLayoutBinding)bind(component, view, com.calrolix.connecto.R.layout.activity_leaderboard_layout);
    }
}
