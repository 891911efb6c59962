/*
 * Concrete binding for the multi-selection row: it locates three views and, on each rebind, copies
 * the model's name into tvCheckListTitle. setModel sets bit 0x1 in mDirtyFlags and invalidateAll
 * sets bit 0x2, and both then request a rebind. executeBindings takes and clears the flags under
 * the same lock, so a change that arrives during a pass is kept for the next one. The checkbox is
 * looked up by id, but no binding expression touches it.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class LayoutAdapterMultiSelectionWhitebgBindingImpl extends LayoutAdapterMultiSelectionWhitebgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is found by id, and it lands at index 2 of the array that mapBindings
        // returns; indices 0 and 1 are the tagged root and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round, 2);
    }

    public LayoutAdapterMultiSelectionWhitebgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one more than the highest index used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterMultiSelectionWhitebgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views, so the views carry no binding
        // markers afterwards.
        this.clPrimarySkillSelect.setTag(null);
        this.tvCheckListTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass writes the title even if setModel is never
        // called, leaving the text null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings, so everything is rebound.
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

    /**
     * Any id other than 182 returns false with no change; the cast throws if the object is not a
     * TechnologyDataItem.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 182, the same id that setVariable accepts, and then schedules
        // the deferred pass.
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
            // The flags are taken and zeroed inside the lock, so a setModel that lands after this
            // point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem model = mModel;

        // The 0x3 mask covers both the model bit and the full-rebind bit; for example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and the title is cleared instead of the
                // read throwing.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckListTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
