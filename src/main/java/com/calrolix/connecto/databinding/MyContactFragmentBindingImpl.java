/*
 * Binds two boolean variables of a contact-list screen to the visibility of its progress bar and
 * its no-data text. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it applies
 * only the visibilities whose bits were set. The constructor maps the inflated views into four
 * slots, clears their tags and calls invalidateAll, so the first pass writes both views.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MyContactFragmentBindingImpl extends MyContactFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only id given an explicit slot. The view with it lands in bindings[3], which
        // the constructor casts to RecyclerView. Slots 0 to 2 are filled from the tagged views.
        sViewsWithIds.put(2131363556, 3);
    }

    public MyContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, so mapBindings returns an array with indexes 0 to 3. The private
        // constructor then casts each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // These three views were found through their tags, and the tags are cleared once mapping
        // is done.
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes both visibilities even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit. It passes both the 0x5 and the 0x6 masks in
                // executeBindings, so this one bit refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock the setters use, so it sees a bit that a setter
            // on another thread has just set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored. The boolean casts throw if they get null or a non-Boolean.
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
            // This only adds its own bit and keeps any bits already set, so several setter calls
            // before a rebind collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // 0x5 is this variable's bit 0x1 plus the all-bindings bit 0x4. Example: after only
        // setProgressVisibility(true), dirtyFlags is 0x1, so progressBar becomes VISIBLE and
        // tvNodata is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (progressVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            progressVisibilityViewVISIBLEViewGONE = progressVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (isNoData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            isNoDataViewVISIBLEViewGONE = isNoData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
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
