/*
 * Keeps the search screen's count text, progress bar, result list and no-data label in step with
 * three values: a count string and two flags. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. setVariable reaches the same setters
 * by numeric id, and the constructor marks everything dirty so the first pass fills every view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.R;

public class ActivityLeadSearchBindingImpl extends ActivityLeadSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id; the value is the slot each one takes in the array mapBindings
     * returns, so rl_search lands in slot 5 and edt_search in slot 6, where the constructor reads
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
    }


    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    // bits: 0x1 count, 0x2 progressVisibility, 0x4 isNoData, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ActivityLeadSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root, so every index the private constructor reads
        // must stay below 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeadSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count given to the base class, which matches onFieldChange
        // having no cases; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the views in slots 0 to 4 are reset to null once the array is
        // built; slots 5 and 6, found by id, are left alone.
        rootLayout.setTag(null);
        countText = (android.widget.TextView) bindings[3];
        countText.setTag(null);
        progressBar.setTag(null);
        rcvSearch.setTag(null);
        tvNodata.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits fold into 0x8, and every mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, so the caller can tell this layout does
        // not use that variable.
        boolean variableSet = true;
        if (75 == variableId) {
            setCount((String) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (140 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only through the 0x9 mask, so a new count updates countText and nothing
     * else.
     */
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0xa mask; a null value unboxes to false through safeUnbox, which hides
     * the progress bar.
     */
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0xc mask, which drives both rcvSearch and tvNodata together.
     */
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewGONEViewVISIBLE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean progressVisibilityBoolean = false;

        // 0xa is 0x2|0x8, so this runs only after setProgressVisibility or a full rebind. Example:
        // setProgressVisibility(true) sets 0x2, 0x2 & 0xa is nonzero, and the bar becomes VISIBLE;
        // false or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read progressVisibility.booleanValue()
                progressVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(progressVisibilityBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read progressVisibility.booleanValue() ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4|0x8. The two results are opposites: isNoData true gives rcvSearch GONE and
        // tvNodata VISIBLE, false the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isNoData)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isNoData)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isNoData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is 0x1|0x8, so the count text is written only after setCount or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.countText, count);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcvSearch.setVisibility(isNoDataViewGONEViewVISIBLE);
            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
}
