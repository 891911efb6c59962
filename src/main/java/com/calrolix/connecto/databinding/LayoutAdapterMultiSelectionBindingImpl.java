/*
 * Binds one row of a multi-selection list: the constructor maps the inflated views into slots, and
 * a PrimarySkillModel given through setModel or setVariable supplies the title shown in the row's
 * unnamed TextView. Pending work is kept as bits in mDirtyFlags. setModel and invalidateAll set a
 * bit and ask for a rebind, and executeBindings later takes and clears the bits under the object's
 * lock before it writes the text. The CheckBox is only exposed as the round field, and nothing
 * here reads or changes its checked state.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAdapterMultiSelectionBindingImpl extends LayoutAdapterMultiSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the CheckBox has an id that needs a fixed slot (2). Slot 0 is the root and slot 1
        // is the TextView that carries a binding expression, so the mapped array has three
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAdapterMultiSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterMultiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tags that the mapping step used to find the bound views, so they hold null
        // once the binding is built.
        this.clPrimarySkillSelect.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh and replaces any earlier bits instead of
                // OR-ing with them; executeBindings treats it like a model change through its 0x3
                // mask.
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
        // Returns true only for BR.model; any other id is ignored and reported with false. A value
        // of another type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel Model) {
        // Accepts null; a null model later clears the title text. After storing it, the method
        // sets flag 0, notifies property-change callbacks for BR.model, and schedules
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count passed to the base is 0), so there
        // is no change callback to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use, so a flag set while the
        // bind runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel model = mModel;
        java.lang.String modelSkill_title = null;

        // Either bit is enough: after setModel the snapshot is 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2. In both cases the title is read, and it
        // stays null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getSkill_title()
                    modelSkill_title = model.getSkill_title();
                }
        }
        // Writes the title into the TextView at slot 1, passing a null title through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSkill_title);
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
