/*
 * Implements the participant listing binding. It finds the layout's views once, records which of
 * count, progress flag and title changed as bits in mDirtyFlags, and on each binding pass writes
 * only the affected views. Each setter stores its value, sets its bit under the instance lock,
 * fires a property change and requests a rebind. executeBindings then takes and clears the mask.
 * The constructor ends with invalidateAll, so the first pass fills every bound view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityParticipantListingBindingImpl extends ActivityParticipantListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views addressed by id appear here. Slots 0 to 3 hold the bound views
        // located without an id entry.
        sViewsWithIds.put(R.id.ll_participant_title, 4);
        sViewsWithIds.put(R.id.rcvParticipantList, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the count text and is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityParticipantListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParticipantListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the four views in slots 0 to 3, which mapBindings found by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvParticipantTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own stands for everything changed, because the masks 0x9, 0xa and
                // 0xc each include it.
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
        // Ids 75, 221 and 312 are the ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (312 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the count, 0x2 the progress flag and 0x4 the title. Each setter ORs in its own
     * bit, so several changes made before one pass are applied together.
     */
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so setters that run during the view
        // updates schedule another pass instead of losing their bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(progressVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        // These bits record the chosen branch on the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setTitle("A") alone the mask is 0x4, so 0x9 and 0xa both test false and
        // only tvParticipantTitle is rewritten. After invalidateAll sets 0x8, all three blocks
        // run.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
        }
        // Only the progress bar's visibility depends on the flag; this binding never touches the
        // list's visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
