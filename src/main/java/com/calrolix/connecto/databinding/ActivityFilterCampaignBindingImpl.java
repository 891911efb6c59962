/*
 * Drives the visibility of the campaign filter screen's progress bar, result list and no-data text
 * from two values. The constructor finds the views, clears their tags and requests a full bind.
 * setProgressVisibility and setIsNoData each store a value, set a dirty bit and request a rebind.
 * executeBindings then turns progressVisibility into the progress bar's visibility, and turns
 * isNoData into opposite visibilities for the RecyclerView and the no-data TextView. Each method
 * that reads or writes mDirtyFlags holds the lock on this.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityFilterCampaignBindingImpl extends ActivityFilterCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search container and the search field are found by id, at slots 4 and 5; the
        // other views use slots 0 to 3.
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, slot 2 the no-data text and slot 3 the progress bar. The
        // search views take no bound value.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the three views that get bound visibilities.
        this.progressBar.setTag(null);
        this.rcvSearch.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks, 0x5 and 0x6, include it.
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
        // 221 and 140 are the ids that setProgressVisibility and setIsNoData raise.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            // The object is cast to Boolean and then unboxed into setIsNoData's primitive
            // parameter.
            setIsNoData((java.lang.Boolean) variable);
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
        // A primitive, so isNoData reads as false until this setter is called.
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
            // Taking a snapshot and clearing it in one locked step keeps bits set by later setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVISIBLEProgressBarGONEProgressVisibilityViewVISIBLEViewGONE = 0;
        int rcvSearchViewGONEIsNoDataViewGONEViewVISIBLE = 0;
        int tvNodataViewGONEIsNoDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        boolean isNoData = mIsNoData;
        boolean safeUnboxProgressVisibility = false;

        // 0x5 means progressVisibility changed or a full rebind is due. safeUnbox turns a null
        // value into false, so an unset progressVisibility gives the progress bar GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(progressVisibility)
                safeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxProgressVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressBarVISIBLEProgressBarGONEProgressVisibilityViewVISIBLEViewGONE = ((safeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: setIsNoData(true) leaves 0x2, which passes this 0x6 check, so the
        // RecyclerView gets GONE and tvNodata gets VISIBLE; false swaps the two.
        if ((dirtyFlags & 0x6L) != 0) {



                if((dirtyFlags & 0x6L) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isNoData ? View.GONE : View.VISIBLE
                rcvSearchViewGONEIsNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoData ? View.VISIBLE : View.GONE
                tvNodataViewGONEIsNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setVisibility call uses the same mask as the value it applies, so a pass after
        // setProgressVisibility alone (0x1) leaves the list and the no-data text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONEProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcvSearch.setVisibility(rcvSearchViewGONEIsNoDataViewGONEViewVISIBLE);
            this.tvNodata.setVisibility(tvNodataViewGONEIsNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): isNoData
    flag mapping end*/
}
