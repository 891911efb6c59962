/*
 * Drives the visibility of two parts of a tab layout from two booleans. isInternet shows or hides
 * a LinearLayout, and progressVisibility shows or hides a ProgressBar, each mapped to VISIBLE or
 * GONE. Each setter stores its value, raises its own dirty bit and requests a rebind.
 * executeBindings then applies only the visibilities whose own bit or the full-refresh bit is set.
 * The search box, spinner, list and empty-state text are found by id and handed to the superclass
 * with no bound value.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllRequestTabBindingImpl extends FragmentAllRequestTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearch, 3);
        sViewsWithIds.put(R.id.markDaySpinner, 4);
        sViewsWithIds.put(R.id.rc_tlrequest_month_attendance, 5);
        sViewsWithIds.put(R.id.tvNoDataFound, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAllRequestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 are tagged (the root, the LinearLayout and the ProgressBar), and 3
        // to 6 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllRequestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clMonthly.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses bit 0x4 because bits 0x1 and 0x2 belong to the two booleans.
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
        if (BR.isInternet == variableId) {
            // The value must be a non-null Boolean; otherwise the cast or the unboxing into the
            // boolean setter throws.
            setIsInternet((java.lang.Boolean) variable);
        }
        else if (BR.progressVisibility == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInternet(boolean IsInternet) {
        this.mIsInternet = IsInternet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInternet);
        super.requestRebind();
    }
    /**
     * Same pattern as setIsInternet but with bit 0x2, so the two setters can be called in either
     * order before one pass handles both.
     */
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one flag is set; the one not needed is computed only
        // if its mask matches.
        boolean isInternet = mIsInternet;
        boolean progressVisibility = mProgressVisibility;
        // Both start at 0, which is View.VISIBLE, but each is applied only after being computed
        // under the same mask.
        int isInternetViewVISIBLEViewGONE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x5 means isInternet changed or a full refresh is pending. For example, after only
        // setProgressVisibility(true) the flags are 0x2, and 0x2 & 0x5 = 0, so the LinearLayout
        // keeps its current visibility. Meanwhile 0x2 & 0x6 = 2 makes the ProgressBar VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isInternet ? View.VISIBLE : View.GONE
                isInternetViewVISIBLEViewGONE = ((isInternet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isInternetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInternet
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
