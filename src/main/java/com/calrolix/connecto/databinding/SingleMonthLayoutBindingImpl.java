/*
 * Binds a MonthsItem's name to the month label. setModel and invalidateAll raise dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * name, leaving the container and bottom view untouched.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SingleMonthLayoutBindingImpl extends SingleMonthLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom view has no expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.viewBottom, 2);
    }

    private long mDirtyFlags = -1L;
    public SingleMonthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the LinearLayout root, 1 the label and 2 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleMonthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llMonth.setTag(null);
        this.tvMonths.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x2 so the label is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 182 is taken; other ids report false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem model = mModel;
        java.lang.String modelName = null;

        // For example, invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so the name is read, or
        // stays null when no month is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonths, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
