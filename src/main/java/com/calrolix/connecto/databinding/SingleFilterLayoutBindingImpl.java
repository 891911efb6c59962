/*
 * Binds a SelectedTechnologiesModel to a three-view filter row, showing the model's technologies
 * category name in the title TextView. The constructor collects the inflated views into a slot
 * array, hands them to the base class and marks everything dirty. setModel stores the model,
 * raises a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock before writing the text. A null model or null technologies leaves the
 * title set to null.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleFilterLayoutBindingImpl extends SingleFilterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This raw view id key sends the checkbox, found by id, into slot 2 of the array built by
        // mapBindings; slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(2131363759, 2);
    }

    /**
     * Bit 0x1 marks a model change and 0x2 a full refresh; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SingleFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor casts in this order: slot 0
        // is the root ConstraintLayout, slot 2 the checkbox and slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the two tagged views.
        this.linearLayout3.setTag(null);
        this.tvCheckListTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title even if setModel is never called.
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
        // Only variable id 182 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel Model) {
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setModel arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTechnologiesCategoryName = null;
        com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel model = mModel;
        com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.Technologies modelTechnologies = null;

        // The 0x3 mask covers both the model bit and the refresh bit. For example, setModel from a
        // clean state gives 0x1, and 0x1 & 0x3 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.technologies
                modelTechnologies = model.getTechnologies();
            }


            if (modelTechnologies != null) {
                // read model.technologies.categoryName
                modelTechnologiesCategoryName = modelTechnologies.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckListTitle, modelTechnologiesCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
