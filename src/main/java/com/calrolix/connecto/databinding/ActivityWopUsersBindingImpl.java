/*
 * Implements ActivityWopUsersBinding, keeping progressBar and emptyList visibility in line with
 * progressVisibility and isNoData. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose bits are set. invalidateAll sets flag 2, which both masks include, and the
 * constructor calls it so the first pass applies both values.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityWopUsersBindingImpl extends ActivityWopUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and the list carry view ids here, at slots 3 and 4. Slots 0 to 2 hold
        // users, progressBar and emptyList.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_users_title, 3);
        sViewsWithIds.put(R.id.rcv_user, 4);
    }

    public ActivityWopUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per view index 0 to 4, which the private
        // constructor casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWopUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the three bound views, then links root to this binding.
        this.progressBar.setTag(null);
        this.emptyList.setTag(null);
        this.users.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone suffices because it is in both masks, 0x5 and 0x6, so both views
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A null for either boolean id
        // throws on unboxing.
        boolean variableSet = true;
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

    /**
     * Sets flag 0 (0x1) under the lock, notifies observers of id 221, then schedules
     * executeBindings.
     */
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Same pattern, using flag 1 (0x2) and id 140.
     */
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits in one locked step, so later setter calls set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers flag 0 and the invalidateAll flag. For example,
        // setProgressVisibility(true) gives 0x1; 0x1 & 0x5 is nonzero, so progressBar becomes
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (progressVisibility) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = progressVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNoData) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            isNoDataViewVISIBLEViewGONE = isNoData ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 covers isNoData and invalidateAll. After setIsNoData(false) alone (0x2),
        // emptyList becomes GONE, and progressBar keeps its visibility because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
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
        flag 3 (0x8L): progressVisibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): progressVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isNoData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
