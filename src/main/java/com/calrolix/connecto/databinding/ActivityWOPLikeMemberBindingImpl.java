/*
 * Implements the like-member binding by resolving the five views of the layout into one array and
 * keeping a bit set of pending changes. On each binding pass it turns the two boolean flags into
 * VISIBLE or GONE on the progress bar and on the empty-list text. Each setter stores its value,
 * marks its bit, notifies observers of its property id and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and touches only the views whose inputs changed. Bit 0x1
 * stands for progress, 0x2 for no-data and 0x4 for a full refresh.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityWOPLikeMemberBindingImpl extends ActivityWOPLikeMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slots: the title at
        // 3 and the RecyclerView at 4. Slots 0 to 2 hold the root, the progress bar and the
        // empty-list text, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_users_title, 3);
        sViewsWithIds.put(R.id.rcv_user, 4);
    }

    public ActivityWOPLikeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from root into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWOPLikeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the three bound views to null once they have been mapped.
        this.clLikeMember.setTag(null);
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so the next
                // pass updates both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that no pass has yet
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 and 140 are the same ids the two setters pass to notifyPropertyChanged, and any
        // other id returns false. The value is cast to a primitive boolean, so a null argument
        // throws NullPointerException while unboxing.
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
        // The field is written before the dirty bit is set, so the pass this request triggers
        // reads the new value; observers of id 221 are told only after the bit is recorded.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        // Same order as the progress setter, but with bit 0x2 and property id 140.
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
        // Copies and clears the bits under the same lock the setters use. A change made during
        // this pass therefore sets a fresh bit and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;

        // 0x5 means progress changed or a full refresh is due. For example, after
        // setProgressVisibility(true) alone the bits are 0x1: this block runs, the 0x6 block does
        // not, and only the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = progressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 means no-data changed or a full refresh is due; setIsNoData(true) alone gives 0x2
        // and leaves the progress bar untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            isNoDataViewVISIBLEViewGONE = isNoData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A view's visibility is set only when its input changed, so views whose bits are clear
        // keep whatever visibility they already have.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
