/*
 * Binds the visitor company search screen. It maps the layout's views and turns three plain values
 * into view state: the count string becomes tvCount's text, the progress flag becomes progressBar
 * visibility, and isNoData swaps between the list and the no-data text. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings takes the bits under the lock
 * and touches only the views whose inputs changed. Nothing is observed, so changes arrive only
 * through the setters or setVariable.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityVisitorCompanySearchBindingImpl extends ActivityVisitorCompanySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions go to slots 5 to 7. Slots 0 to 4 hold the root and the
        // tagged views, which gives the 8-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361918, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only by this subclass; it receives the count text.
     */
    @NonNull
    private final android.widget.TextView tvCount;

    public ActivityVisitorCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. Slot 1 is the RecyclerView and slot 2 the no-data TextView,
        // matching the slots assigned by mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.progressBar.setTag(null);
        this.rcvSearch.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests (0x9, 0xa and 0xc), so setting
                // it alone triggers all three updates.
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
        // Maps id 75 to setCount, 221 to setProgressVisibility and 140 to setIsNoData; other ids
        // return false. For 140 the value is unboxed, so a null argument throws
        // NullPointerException.
        if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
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
    public void setCount(@Nullable java.lang.String Count) {
        // Bit 0x1 only feeds the mask 0x9, so a new count updates nothing but tvCount.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during this pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isNoDataViewGONEViewVISIBLE = 0;
        boolean isNoData = mIsNoData;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean progressVisibilityJavaLangBooleanFalse = false;

        // 0xa = 0x8 | 0x2. safeUnbox reads null as false, so an unset progressVisibility gives
        // false and then View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(progressVisibility)
                progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(progressVisibilityJavaLangBooleanFalse) {
                        // The 0x40 and 0x80 bits record the branch only; no later mask reaches
                        // that high.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc = 0x8 | 0x4. When isNoData is true the list is GONE and the no-data text VISIBLE;
        // when false it is the reverse, so exactly one of them shows.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // count is passed as is and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views are set in the same step, so the list and the no-data text never show
            // together after a pass.
            this.rcvSearch.setVisibility(isNoDataViewGONEViewVISIBLE);
            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
        flag 4 (0x10L): isNoData ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isNoData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
