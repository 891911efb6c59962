/*
 * Writes a RolesItem's role name into the row's text view. setModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings takes a snapshot of the bits and clears them under the
 * lock, then sets the text when the model bit or the full refresh bit 0x2 is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class PositionAppliedSingleLayoutBindingImpl extends PositionAppliedSingleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view is found by id, in slot 2; the root and tvSpinner are found by tag.
        sViewsWithIds.put(R.id.view, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PositionAppliedSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvSpinner and 2 is the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PositionAppliedSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only tagged views have their tags cleared; the plain view, found by id, keeps its own
        // tag.
        this.positionAppliedSpinner.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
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
        // 182 is the model's id, as passed to notifyPropertyChanged; other ids return false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem model = mModel;
        java.lang.String modelRoleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the role name null, so the spinner text is cleared.
                if (model != null) {
                    // read model.roleName
                    modelRoleName = model.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, modelRoleName);
        }
    }
}
