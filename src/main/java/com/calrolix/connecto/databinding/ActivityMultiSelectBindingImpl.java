/*
 * Implements the multi select binding, in which only the two boolean flags drive the views.
 * progressVisibility shows or hides the progress bar. isNoData swaps between the list with its OK
 * text and the no-data text. Their setters OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and sets only the visibilities whose inputs changed.
 * setModel and setClick only store their values, and no object is registered for change events.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityMultiSelectBindingImpl extends ActivityMultiSelectBinding {

    /**
     * There are no includes. The two search views are found by id into slots 5 and 6 of the array
     * mapBindings fills, while slots 0 to 4 hold the views the constructor untags.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_et_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 7-slot array for the private constructor to cast.
     */
    public ActivityMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change events, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the expression-bound views and setting the root tag ties root to
        // this binding; invalidateAll then schedules the first full pass.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerMultiSelection.setTag(null);
        this.tvNoData.setTag(null);
        this.tvOK.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in both masks that executeBindings tests, 0x12 and 0x18, so the
                // first pass sets every visibility.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. The ids 221 and 140 cast to a primitive boolean, so passing
        // null for either throws NullPointerException on unboxing; the flags cannot be cleared
        // with null.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.viewmodel.MultiSelectViewModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.MultiSelectListner) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.viewmodel.MultiSelectViewModel Model) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
                // Bit 0x8 feeds the 0x18 mask, which updates the list, the no-data text and the OK
                // text together.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.MultiSelectListner Click) {
        // Stored without a rebind; executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter called during the pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isNoDataViewGONEViewVISIBLE = 0;
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;

        // 0x12 matches after setProgressVisibility or a full invalidation. The bar becomes VISIBLE
        // when the flag is true and GONE when it is false.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read progressVisibility ? View.VISIBLE : View.GONE
            progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsNoData(true) sets 0x8, which matches 0x18, so the list and tvOK become
        // GONE and tvNoData becomes VISIBLE. setIsNoData(false) gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvOK takes the same value as the list, so the OK text is hidden whenever the no-data
            // text shows.
            this.recyclerMultiSelection.setVisibility(isNoDataViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(isNoDataViewVISIBLEViewGONE);
            this.tvOK.setVisibility(isNoDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): isNoData
        flag 4 (0x10L): null
        flag 5 (0x20L): !isNoData
        flag 6 (0x40L): isNoData
        flag 7 (0x80L): !progressVisibility
        flag 8 (0x100L): progressVisibility
        flag 9 (0x200L): !isNoData
        flag 10 (0x400L): isNoData
    flag mapping end*/
}
