/*
 * Binds a department spinner row: the RelativeLayout deptSpinner, the TextView tvSpinner that
 * shows the department name of the bound RabDepartmenttModel, and a plain view looked up by id.
 * setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the lock, then copies getDepartmentName() into tvSpinner. The model's fields are
 * not observed, so a new name shows only after setModel or invalidateAll runs again.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DepartmentSingleLayoutBindingImpl extends DepartmentSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain view has no binding expression, so it is found by its id and stored in slot 2,
        // while slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.view, 2);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DepartmentSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for deptSpinner, 1 for tvSpinner and 2 for the id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepartmentSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the views found by tag have their lookup tags cleared; the view in slot 2 was found
        // by id and has no such tag.
        this.deptSpinner.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 replaces the all-ones start value; it and the model bit
                // 0x1 both fall under the 0x3 mask in executeBindings.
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
        if (BR.model == variableId) {
            // The cast throws ClassCastException if BR.model is paired with an object of another
            // type.
            setModel((com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel Model) {
        this.mModel = Model;
        // Setting the bit under the lock keeps it from racing with the snapshot-and-clear step in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        synchronized(this) {
            // The flags are read and reset in one locked step, so bits set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel model = mModel;
        java.lang.String modelDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelDepartmentName null, and null is passed to setText.
                // Example: invalidateAll makes the flags 0x2, 0x2 & 0x3 is nonzero, so the current
                // model's name is written.
                if (model != null) {
                    // read model.getDepartmentName()
                    modelDepartmentName = model.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, modelDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
