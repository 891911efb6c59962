/*
 * Implements the leave-tab binding by recording which variables changed in a bit mask and applying
 * only the affected view updates on the next rebind. The Count and ProgressVisibility setters
 * store the value, set their bit under the object lock, announce the change and request a rebind.
 * executeBindings then takes and clears the mask in one locked step and pushes the text into the
 * TextView and a VISIBLE or GONE value into the progress bar. invalidateAll sets a bit that both
 * mask tests include, so the first pass after construction updates both views.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class FragmentMyLeaveTabBindingImpl extends FragmentMyLeaveTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at slots 3 and 4 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containers, 3);
        sViewsWithIds.put(R.id.rcTlrequestMonthAttendance, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyLeaveTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array; the views not listed in sViewsWithIds
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyLeaveTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Binding tags are cleared once each view reference is held, so the tags play no further
        // part after lookup.
        this.clMonthly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings (0x9 and 0xc), so it
                // forces both the text and the visibility update.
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
        // Variable ids map as follows: 75 to Count, 137 to IsInternet, 221 to ProgressVisibility;
        // any other id returns false, meaning this layout has no such variable.
        if (75 == variableId) {
            setCount((String) variable);
        }
        else if (137 == variableId) {
            setIsInternet((Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks Count as changed; the lock keeps this in step with executeBindings
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsInternet(@Nullable Boolean IsInternet) {
        // Only stores the field; no dirty bit, change notification or rebind request follows this
        // call.
        this.mIsInternet = IsInternet;
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x4 marks ProgressVisibility as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter running meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // 0xc is the ProgressVisibility bit 0x4 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so a null ProgressVisibility hides
                // the bar with GONE.
                boolean safeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxProgressVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                progressVisibilityViewVISIBLEViewGONE = (safeUnboxProgressVisibility) ? View.VISIBLE : View.GONE;
        }
        // 0x9 is the Count bit 0x1 combined with 0x8. After a lone setCount the mask is 0x1, so
        // the text is set and the progress bar is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flags; 0x8L marks every binding for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
