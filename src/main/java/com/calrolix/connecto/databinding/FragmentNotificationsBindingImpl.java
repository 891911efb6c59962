/*
 * Implements the notifications screen binding, driving three views from two variables through a
 * dirty-flag bit mask. setProgressVisibility sets bit 0x1 and setIsNoData sets bit 0x2; each sets
 * its bit under the object lock, announces the change and requests a rebind. executeBindings takes
 * and clears the mask atomically. It then sets the progress bar to VISIBLE or GONE, and toggles
 * the tab layout and the no-data text so that exactly one of them shows. invalidateAll sets bit
 * 0x4, which both mask tests include, so the first pass after construction updates all three
 * views.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views without binding expressions are found by id and placed at slots 4 to 10 of
        // the bindings array.
        sViewsWithIds.put(R.id.ll_notifications_title, 4);
        sViewsWithIds.put(R.id.collapse_toolbar, 5);
        sViewsWithIds.put(R.id.tv_notification_title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array; slots 0 to 3 are not listed by id and are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.calrolix.connecto.utils.CustomViewPager) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root and the three views that executeBindings updates carry binding tags, and
        // each tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks 0x5 and 0x6, so a full invalidate refreshes the
                // progress bar and the no-data pair together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 221 selects ProgressVisibility and id 140 selects IsNoData; any other id returns
        // false.
        if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (140 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x2 marks IsNoData as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets its
        // bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        // IsNoData is a primitive boolean, so it needs no unboxing and defaults to false.
        boolean isNoData = mIsNoData;
        int tabLayoutVisibilityInIsNoDataViewGONEViewVISIBLE = 0;
        int tvNodataVisibilityInIsNoDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null ProgressVisibility unboxes to false and so hides the bar.
                boolean safeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxProgressVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                progressVisibilityViewVISIBLEViewGONE = (safeUnboxProgressVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 is the IsNoData bit 0x2 combined with 0x4. true gives tab layout GONE and no-data
        // text VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isNoData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            tabLayoutVisibilityInIsNoDataViewGONEViewVISIBLE = (isNoData) ? android.view.View.GONE : android.view.View.VISIBLE;
            tvNodataVisibilityInIsNoDataViewVISIBLEViewGONE = (isNoData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a lone setProgressVisibility(true) leaves 0x1. Since 0x1 & 0x5 is nonzero, the
        // bar becomes VISIBLE; since 0x1 & 0x6 is zero, the tab layout and no-data text are
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibilityInIsNoDataViewGONEViewVISIBLE);
            this.tvNodata.setVisibility(tvNodataVisibilityInIsNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flags; 0x4L marks every binding for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
