/*
 * Concrete binding for the collab filter layout. It finds twenty-one views by id, plus the
 * LinearLayout root, and hands them to the base class constructor. No variables are declared, so
 * setVariable rejects every id. executeBindings only clears the dirty mask, because no view
 * depends on data. Its single dirty bit exists so that the constructor's invalidateAll makes
 * hasPendingBindings true until the first, empty, rebind.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollabFilterLayoutBindingImpl extends CollabFilterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the constructor reads that view from. Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.collab_Cancel_filter, 1);
        sViewsWithIds.put(R.id.clear_filter, 2);
        sViewsWithIds.put(R.id.collab_tvApply_filter, 3);
        sViewsWithIds.put(R.id.open_status, 4);
        sViewsWithIds.put(R.id.hold_status, 5);
        sViewsWithIds.put(R.id.close_status, 6);
        sViewsWithIds.put(R.id.low_priority_filter, 7);
        sViewsWithIds.put(R.id.medium_priority_filter, 8);
        sViewsWithIds.put(R.id.high_priority_filter, 9);
        sViewsWithIds.put(R.id.rl_et_category_filter, 10);
        sViewsWithIds.put(R.id.et_category_filter, 11);
        sViewsWithIds.put(R.id.lastweek_tata, 12);
        sViewsWithIds.put(R.id.lastmonth_tata, 13);
        sViewsWithIds.put(R.id.nextweek_tata, 14);
        sViewsWithIds.put(R.id.nextmonth_tata, 15);
        sViewsWithIds.put(R.id.customdate_tata, 16);
        sViewsWithIds.put(R.id.lastweek_tatr, 17);
        sViewsWithIds.put(R.id.lastmonth_tatr, 18);
        sViewsWithIds.put(R.id.nextweek_tatr, 19);
        sViewsWithIds.put(R.id.nextmonth_tatr, 20);
        sViewsWithIds.put(R.id.customdate_tatr, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CollabFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 22 is the highest slot (21) plus one. Mapping another id to slot 22 would
        // need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CollabFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not in index order. For example,
        // clear_filter is mapped to 2, so bindings[2] comes first and becomes clearFilter;
        // close_status is mapped to 6, so bindings[6] comes second and becomes closeStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit. Assigning it marks the binding as pending.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id, including a valid one for another layout, returns
        // false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is registered here and this
        // method can never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the same lock that invalidateAll writes to. The snapshot
            // is not used further, because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
