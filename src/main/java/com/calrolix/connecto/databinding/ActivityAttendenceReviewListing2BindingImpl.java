/*
 * Binds an attendance-review screen to three variables and pushes two of them onto views: count
 * becomes the text of an extra TextView, and progressVisibility shows or hides the progress bar.
 * Setters store a value, set its bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x8 stands for a full refresh and is part of every mask, so the invalidateAll call in the
 * constructor makes the first pass write both views.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityAttendenceReviewListing2BindingImpl extends ActivityAttendenceReviewListing2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and go into slots 3 to 13 of the bindings array; slots
        // 0, 1 and 2 are not listed and are filled by mapBindings from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 3);
        sViewsWithIds.put(R.id.collapse_toolbar, 4);
        sViewsWithIds.put(R.id.ll_attendance_listing_title, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.tl_View, 7);
        sViewsWithIds.put(R.id.whiteBg, 8);
        sViewsWithIds.put(R.id.tvtitleDate, 9);
        sViewsWithIds.put(R.id.tvtitleBioLogsTime, 10);
        sViewsWithIds.put(R.id.tvtitleConnectoInOut, 11);
        sViewsWithIds.put(R.id.tvAction, 12);
        sViewsWithIds.put(R.id.rc_review_attendance, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAttendenceReviewListing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendenceReviewListing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags on the slot 0, 1 and 2 views now that the binding holds them directly.
        this.clMonthly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x8 alone matches both masks in
                // executeBindings (0xc and 0x9), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setIsInternet((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsInternet(@Nullable java.lang.Boolean IsInternet) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mIsInternet = IsInternet;
    }
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and zeroes the flags in one locked step; a setter that runs after
            // this sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean progressVisibilityBoolean = false;
        int progressVisibilityViewVISIBLEViewVISIBLEGONE = 0;

        // 0xc means progressVisibility (0x4) or a full refresh (0x8). For example,
        // setProgressVisibility(true) sets 0x4, and 0x4 & 0xc is nonzero, so the bar becomes
        // VISIBLE; a null Boolean leaves the default false, giving GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (progressVisibility != null) {
                    // read progressVisibility.booleanValue()
                    progressVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(progressVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read progressVisibility.booleanValue() ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewVISIBLEGONE = ((progressVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 means count (0x1) or a full refresh; a count change alone leaves the progress bar
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the computation above, so the default 0 is never applied
            // without a freshly computed value.
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isInternet
        flag 2 (0x4L): progressVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
