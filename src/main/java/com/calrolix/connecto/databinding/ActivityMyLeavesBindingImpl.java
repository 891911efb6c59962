/*
 * Implements the leaves-screen binding: the constructor resolves eight views from the inflated
 * tree into an array, hands them to the base class and marks everything dirty so the first pass
 * fills the views. setCount and setProgressVisibility record the value, set their bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and pushes only the affected values: the count into the untitled text view and the progress flag
 * into the progress bar's visibility. setVariable lets callers reach the same setters by numeric
 * id.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityMyLeavesBindingImpl extends ActivityMyLeavesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slots 0 to 2 are missing
        // here because those views are not found through an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 3);
        sViewsWithIds.put(R.id.collapse_toolbar, 4);
        sViewsWithIds.put(R.id.ll_attendance_listing_title, 5);
        sViewsWithIds.put(R.id.tab_layout_leaves, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
    }
    /**
     * Text view in slot 1 that shows mCount; it has no public field in the base class, so the
     * reference is kept only here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyLeavesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the array size, one more than the highest slot (7, for
        // frame_container).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyLeavesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Clears the tags on the three views located without an id (slots 0, 1 and 2) once they
        // have been captured.
        this.clMonthly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is set, because the pass it schedules writes to
        // mboundView1 and progressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it; executeBindings tests it through the
                // masks 0x9 and 0xc, so this single bit refreshes both the count text and the
                // progress visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75 and 221 are the same ones setCount and setProgressVisibility report through
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type fails
        // in the cast.
        if (75 == variableId) {
            setCount((String) variable);
        }
        else if (137 == variableId) {
            setIsInternet((Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsInternet(@Nullable Boolean IsInternet) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mIsInternet.
        this.mIsInternet = IsInternet;
    }
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset progress flag hides the
                // bar with GONE rather than throwing.
                boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 covers the count bit and the full-invalidate bit; after only
        // setProgressVisibility (flags 0x4) this test fails and the text is left alone, while 0x4
        // & 0xc passes and only the visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isInternet
        flag 2 (0x4L): progressVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
