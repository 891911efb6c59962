/*
 * Declares the binding for the shared wall post layout. It holds final references to thirteen of
 * its views, four bindable variables with getters, and abstract setters whose bodies come from a
 * subclass. The constructor receives every view reference together with the local field count and
 * passes that count to ViewDataBinding. Every static inflate and bind overload leads to
 * inflateInternal or the base bind, always with the layout id activity_shared_wall_post.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivitySharedWallPostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomProgress;
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView emptyList;
    @NonNull
    public final AppBarLayout llNotificationsTitle;
    @NonNull
    public final ConstraintLayout llWopTitle;
    @NonNull
    public final TextView myPost;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcvTechnologies;
    @NonNull
    public final RecyclerView rcvTemplates;
    @NonNull
    public final TextView tvWopTitle;
    @NonNull
    public final CoordinatorLayout wopShared;
    @NonNull
    public final SwipeRefreshLayout wotRefresh;
    /**
     * The bindable flags are primitive booleans, so they read false until a setter assigns them,
     * and they can never be null.
     */
    @Bindable
    protected boolean mProgressVisibility;
    @Bindable
    protected boolean mIsNoData;
    @Bindable
    protected boolean mIsCreatePost;
    /**
     * Holds the click Listener; getClick returns null until setClick has stored one.
     */
    @Bindable
    protected Listener mClick;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field slots; the views must be
     * passed in this parameter order.
     */
    protected ActivitySharedWallPostBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomProgress, CollapsingToolbarLayout collapseToolbar,
            ConstraintLayout constraintLayout, TextView emptyList, AppBarLayout llNotificationsTitle,
            ConstraintLayout llWopTitle, TextView myPost, ProgressBar progressBar,
            RecyclerView rcvTechnologies, RecyclerView rcvTemplates, TextView tvWopTitle,
            CoordinatorLayout wopShared, SwipeRefreshLayout wotRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.collapseToolbar = collapseToolbar;
        this.constraintLayout = constraintLayout;
        this.emptyList = emptyList;
        this.llNotificationsTitle = llNotificationsTitle;
        this.llWopTitle = llWopTitle;
        this.myPost = myPost;
        this.progressBar = progressBar;
        this.rcvTechnologies = rcvTechnologies;
        this.rcvTemplates = rcvTemplates;
        this.tvWopTitle = tvWopTitle;
        this.wopShared = wopShared;
        this.wotRefresh = wotRefresh;
    }

    public abstract void setProgressVisibility(boolean ProgressVisibility);
    /**
     * Each getter returns its protected field as last assigned by the subclass setter.
     */
    public boolean getProgressVisibility() {
         return this.mProgressVisibility;
    }

    public abstract void setIsNoData(boolean IsNoData);
    public boolean getIsNoData() {
         return this.mIsNoData;
    }

    public abstract void setIsCreatePost(boolean IsCreatePost);
    public boolean getIsCreatePost() {
         return this.mIsCreatePost;
    }

    public abstract void setClick(Listener Click);
    @Nullable
    public Listener getClick() {
         return this.mClick;
    }

    @NonNull
    public static ActivitySharedWallPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySharedWallPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivitySharedWallPostBinding>inflateInternal(inflater, R.layout.activity_shared_wall_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySharedWallPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySharedWallPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivitySharedWallPostBinding>inflateInternal(inflater, R.layout.activity_shared_wall_post, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySharedWallPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySharedWallPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_shared_wall_post, since that layout
        // id is what the base bind receives.
        return (ActivitySharedWallPostBinding)bind(component, view, R.layout.activity_shared_wall_post);
    }
}
