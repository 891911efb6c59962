/*
 * Implements the select-recipient binding by keeping a bit mask of pending changes and applying
 * them to two views when a rebind runs. The constructor maps the inflated tree into a 10-slot
 * array and hands the views to the superclass. It then calls invalidateAll, so the first
 * executeBindings pass sets both visibilities. setProgressVisibility and setIsNextVisible store
 * the value, set their bit, notify observers and request a rebind. executeBindings then takes and
 * clears the mask under the lock and turns each boolean into VISIBLE or GONE on progressBar and
 * recepientNext.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public class ActivitySelectRecepientBindingImpl extends ActivitySelectRecepientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, this fills slots 3 to 9 of the bindings array. Slots 0 to 2 are not
     * listed; they hold the root and the two views whose visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectRecepient, 3);
        sViewsWithIds.put(R.id.ll_wop_title, 4);
        sViewsWithIds.put(R.id.tv_wop_title, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.rcv_recepient, 8);
        sViewsWithIds.put(R.id.empty_list, 9);
    }

    public ActivitySelectRecepientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRecepientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Only the three views taken from slots 0 to 2 have their tags reset.
        this.progressBar.setTag(null);
        this.recepientNext.setTag(null);
        this.srRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both visibilities even if no setter was
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x8 is covered by both
                // masks used in executeBindings (0x9 and 0xa).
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
        // Routes a variable by its id, and unknown ids return false. A null passed for id 221 or
        // 139 throws when it is unboxed to the boolean parameter.
        if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (139 == variableId) {
            setIsNextVisible((Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((Listener) variable);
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
            // Bit 0x1 marks the progress bar as needing an update; the lock guards mDirtyFlags
            // against a concurrent executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNextVisible(boolean IsNextVisible) {
        this.mIsNextVisible = IsNextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable Listener Click) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made while bindings run sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE = 0;
        boolean isNextVisible = mIsNextVisible;
        int isNextVisibleIsNextVisibleVISIBLEIsNextVisibleGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (progressVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (isNextVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

            // Example: after setIsNextVisible(false) only 0x2 is set. 0x2 & 0x9 is 0, so the
            // progress bar is left alone. 0x2 & 0xa is nonzero, so recepientNext becomes GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xaL) != 0) {
                isNextVisibleIsNextVisibleVISIBLEIsNextVisibleGONE = ((isNextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recepientNext.setVisibility(isNextVisibleIsNextVisibleVISIBLEIsNextVisibleGONE);
        }
    }
    // bit 0: progressVisibility, bit 1: isNextVisible, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
