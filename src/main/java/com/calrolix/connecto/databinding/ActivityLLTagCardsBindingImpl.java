/*
 * Binds the tag cards layout, whose only bound value is the progress visibility. The constructor
 * maps seven views into an array, passes them to the superclass and requests a full rebind.
 * setProgressVisibility stores the value and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits under a lock and, when either bit is present, shows
 * or hides progressBar.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityLLTagCardsBindingImpl extends ActivityLLTagCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 2 to 6. Slot 0 is the root clBookmark and slot 1 is progressBar; both have
        // their tags cleared after construction.
        sViewsWithIds.put(R.id.rlBookmark, 2);
        sViewsWithIds.put(R.id.ivBookmark, 3);
        sViewsWithIds.put(R.id.ivBookmarkBorder, 4);
        sViewsWithIds.put(R.id.tvBookmark, 5);
        sViewsWithIds.put(R.id.rcvTagCards, 6);
    }

    public ActivityLLTagCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6; the casts below index into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLLTagCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the two tagged views, leaving only the root's binding tag.
        this.clBookmark.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings also covers.
                mDirtyFlags = 0x2L;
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
        // Only id 221 is handled, the same id the setter notifies; any other id returns false.
        if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step, so later setter calls set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Worked case: setProgressVisibility(null) sets 0x1, and 0x1 & 0x3 is nonzero. safeUnbox
        // yields false, so progressBar becomes GONE. After invalidateAll (0x2), the current value
        // is applied again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read progressVisibility, null counts as false
                boolean progressVisibilityJavaLangBooleanFalse = false;
                progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                if((dirtyFlags & 0x3L) != 0) {
                    if(progressVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
