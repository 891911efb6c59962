/*
 * Drives the visibility of views on a screen for picking several users from three boolean inputs:
 * selection, progress and the empty-list case. Each setter stores its value, sets one bit in
 * mDirtyFlags, then notifies and requests a rebind. executeBindings later takes and clears those
 * bits under a lock. It then updates only the views whose inputs changed. invalidateAll sets a
 * separate bit that every view group checks, so it forces a full refresh; the constructor calls it
 * so the first pass applies all values.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityCollabUsersMultiSelectBindingImpl extends ActivityCollabUsersMultiSelectBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; slots 6 to 9 are views found by ID
     * alone, while slots 0 to 5 are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collab_select_title, 6);
        sViewsWithIds.put(R.id.tv_select_title, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
    }

    public ActivityCollabUsersMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-slot array, which the
        // private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollabUsersMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type the
        // superclass constructor expects, so the argument order must match that constructor
        // exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        this.rcvUsers.setTag(null);
        this.recepientNext.setTag(null);
        this.selectRecepient.setTag(null);
        this.tvSelectedUsers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: it sits inside each mask
                // that executeBindings tests (0x21, 0x22, 0x30), so all three view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable ID to its typed setter; unknown IDs leave the binding
        // untouched and return false so the caller can tell nothing was set.
        boolean variableSet = true;
        if (261 == variableId) {
            setSelectedVisibility((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setIsNextVisible((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedVisibility(boolean SelectedVisibility) {
        this.mSelectedVisibility = SelectedVisibility;
        synchronized(this) {
            // Bit 0x1 is the selection input; together with 0x20 it forms the 0x21 mask that
            // updates tvSelectedUsers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        // requestRebind schedules executeBindings, so several setter calls before the next pass
        // are applied together.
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
    public void setIsNextVisible(boolean IsNextVisible) {
        // Only stores the value: no dirty bit is set and executeBindings never reads this field.
        this.mIsNextVisible = IsNextVisible;
    }
    @Override
    public void setClick(com.calrolix.connecto.interfaces.Listener Click) {
        // Only stores the listener; executeBindings does not read it, so no view is updated from
        // it here.
        this.mClick = Click;
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x10 is the empty-data input; with 0x20 it forms the 0x30 mask covering three
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE = 0;
        boolean selectedVisibility = mSelectedVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedVisibilityViewVISIBLEViewGONE = 0;
        boolean progressVisibility = mProgressVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;

        // The mask 0x21 is true for a selection change or a full refresh; the extra bits set below
        // only mark which branch was taken in this local copy.
        if ((dirtyFlags & 0x21L) != 0) {



                if (selectedVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (progressVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (isNoData) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
        }

        // Progress true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The two values are opposites. With isNoData true, emptyList becomes VISIBLE
                // while rcvUsers and recepientNext become GONE; with false it is the reverse.
                androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxSelectedVisibilityViewVISIBLEViewGONE = ((selectedVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setIsNoData(true), dirtyFlags is 0x10. 0x10 & 0x30 is nonzero, so
        // these three views update, while 0x10 & 0x22 and 0x10 & 0x21 are zero, so the progress
        // bar and tvSelectedUsers keep their state.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewVISIBLEViewGONE);
            this.rcvUsers.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE);
            this.recepientNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvSelectedUsers.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedVisibility
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): isNextVisible
        flag 3 (0x8L): click
        flag 4 (0x10L): isNoData
        flag 5 (0x20L): null
        flags 6 to 13 (0x40L to 0x2000L): branches of the visibility conditions
    flag mapping end*/
}
