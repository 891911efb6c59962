/*
 * Maps the views of the my_attendance_review_adapter layout into the parent binding's fields and
 * keeps the dirty-flag bookkeeping that ViewDataBinding expects. The layout binds no data:
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * flags. mapBindings finds every view by id through sViewsWithIds, and the constructor hands each
 * slot to the parent in the parent's parameter order. A rebind request therefore changes no view;
 * it only resets mDirtyFlags to zero.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class MyAttendanceReviewAdapterBindingImpl extends MyAttendanceReviewAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by id here. Its slot number is the array index the constructor
        // reads, from 1 for tv_date up to 16 for view.
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_holiday, 2);
        sViewsWithIds.put(R.id.bioLogs, 3);
        sViewsWithIds.put(R.id.tv_biologsinout_time, 4);
        sViewsWithIds.put(R.id.clBioTotalHrs, 5);
        sViewsWithIds.put(R.id.tv_bio_total_hrs, 6);
        sViewsWithIds.put(R.id.connectoInOut, 7);
        sViewsWithIds.put(R.id.tv_conninout_time, 8);
        sViewsWithIds.put(R.id.clConnTotalHrs, 9);
        sViewsWithIds.put(R.id.tv_conn_total_hrs, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.cardView_Present, 12);
        sViewsWithIds.put(R.id.tv_p, 13);
        sViewsWithIds.put(R.id.clViewMore, 14);
        sViewsWithIds.put(R.id.iv_view_more, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MyAttendanceReviewAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen slots: slot 0 is the root layout and slots 1 to 16 are the views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MyAttendanceReviewAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, bioLogs comes from slot 3
        // and cardViewPresent from slot 12, so changing an index in sViewsWithIds means changing
        // the matching cast here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps a private field and is not exposed by the parent class. Its layout tag is
        // cleared once mapping has found it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag, so hasPendingBindings reports work until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; with no variables, it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set. The method therefore returns true from
            // construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since the class holds no bindable
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, which matches the zero local field count passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole update; no view is written
            // after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
