/*
 * Binds the awarded layout's views. The constructor maps the inflated hierarchy into a five-slot
 * array, casts slots 1 to 4 into the base class's typed view fields, and keeps slot 0 as the root
 * ConstraintLayout. One variable, obj, is accepted through setVariable or setObj. Pending work is
 * recorded as bits in mDirtyFlags, and executeBindings clears those bits without updating any view
 * from them.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class FragmentAwardedLayoutBindingImpl extends FragmentAwardedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the count of 5 passed below covers slots 0 through 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_topics, 1);
        sViewsWithIds.put(R.id.rv_awardedlist, 2);
        sViewsWithIds.put(R.id.awarded_progressBar, 3);
        sViewsWithIds.put(R.id.awarded_no_data, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAwardedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAwardedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 206 is accepted, and any other id returns false. An object that is not
        // an AwardedBindingModel fails the cast with a ClassCastException.
        if (206 == variableId) {
            setObj((com.calrolix.connecto.model.response.AwardedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.calrolix.connecto.model.response.AwardedBindingModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.calrolix.connecto.model.response.AwardedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.calrolix.connecto.model.response.AwardedBindingModel Obj, int fieldId) {
        // Field id 0 marks the whole object changed by setting bit 0x1 and returns true. Any other
        // field id reports no change.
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
        // The flags are read and zeroed inside the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
