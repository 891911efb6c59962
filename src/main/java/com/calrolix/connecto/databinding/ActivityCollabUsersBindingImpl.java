/*
 * Concrete binding for the collab users screen that drives two visibilities from two flags.
 * progressVisibility shows or hides the progress bar, and isNoData shows or hides the empty-list
 * text. Setters record a dirty bit and request a rebind, and executeBindings clears the bits under
 * a lock and updates only the affected views. The recycler and title views are mapped by id but
 * are not touched by this binding logic.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityCollabUsersBindingImpl extends ActivityCollabUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from view ids. Slots 0 to 2 hold the views whose tags the constructor
        // resets to null.
        sViewsWithIds.put(R.id.tv_users_title_collab, 3);
        sViewsWithIds.put(R.id.rcv_user_collab, 4);
    }

    public ActivityCollabUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, indices 0 to 4, matching the casts in the private constructor, where
        // slot 0 is the root users layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollabUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        this.users.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both executeBindings masks (0x5 and 0x6) include, so the
        // first pass applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // According to the flag mapping at the end, 0x4 is the full-refresh bit. Assigning
                // it replaces pending 0x1 or 0x2 bits, which it already covers.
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
        // Ids 221 and 140 are the only ones handled, and any other id returns false. A null value
        // for either would fail the boolean unboxing cast.
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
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
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x1 is flag 0, progressVisibility, in the mapping below. The bar changes on the
            // next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x2 is flag 1, isNoData. The id notified, 140, is the same one setVariable
            // routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no local field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock, so a bit set by a concurrent setter
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataEmptyListVisibilityViewGONEViewVISIBLE = 0;

        // 0x5 is progressVisibility (0x1) or full refresh (0x4). For example, after
        // setIsNoData(true) alone, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the progress bar keeps
        // its visibility, while 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(progressVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read progressVisibility ? View.VISIBLE : View.GONE
                    progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x6 is isNoData (0x2) or full refresh (0x4). True gives VISIBLE for the empty-list text
        // and false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isNoData ? View.VISIBLE : View.GONE
                    isNoDataEmptyListVisibilityViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The two view updates are independent, and each happens only when its own mask matches
        // the snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyList.setVisibility(isNoDataEmptyListVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
      flag mapping end*/
}
