/*
 * Concrete binding for fragment_helped_layout. It finds the root ConstraintLayout and four
 * id-marked views through mapBindings. It keeps a dirty-flag word whose bit 0x1 is set when the
 * model reports field 0 changed and whose bit 0x2 means a full rebind. setObj stores the model,
 * setVariable routes id 206 to it, and executeBindings takes the flags and clears them under the
 * instance lock.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.HelpedBindingModel;

public class FragmentHelpedLayoutBindingImpl extends FragmentHelpedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a bindings slot. For example, R.id.all_topics goes to slot
        // 1, which the constructor casts to allTopics.
        sViewsWithIds.put(R.id.all_topics, 1);
        sViewsWithIds.put(R.id.rv_helpedlist, 2);
        sViewsWithIds.put(R.id.helped_progressBar, 3);
        sViewsWithIds.put(R.id.helped_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots: the root at slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable local field. onFieldChange receives changes for that field as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root, found by index, and its tag is cleared once it is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any existing bits.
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
        // Id 206 selects the model. Any other id, or a null model with id 206, is handled by the
        // branches shown: the first returns false and the second stores null.
        if (206 == variableId) {
            setObj((com.calrolix.connecto.model.response.HelpedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable HelpedBindingModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model, so its changes go to onChangeObj. Other ids return
            // false.
            case 0 :
                return onChangeObj((com.calrolix.connecto.model.response.HelpedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.calrolix.connecto.model.response.HelpedBindingModel Obj, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and returns true, so the base class schedules a
        // rebind. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them inside one lock, so a bit set during this call survives
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
