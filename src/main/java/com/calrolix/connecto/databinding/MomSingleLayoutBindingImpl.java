/*
 * Binds one minutes-of-meeting item to a row: setModel stores the item and sets bit 0x1, and the
 * next executeBindings pass copies its addedBy and description into the two TextViews. mDirtyFlags
 * is guarded by this object's lock and also carries bit 0x2 for a full refresh. The constructor
 * requests that refresh, so the first pass writes both views even when no model has been set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MomSingleLayoutBindingImpl extends MomSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MomSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root LinearLayout and slots 1 and
        // 2 hold the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MomSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, and the root is then
        // tagged with this binding.
        this.mboundView0.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass runs as a full refresh.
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
            // Any set bit means a pass is still owed, whether from a new model or from a pending
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 182 is accepted, and it is routed to setModel. Other ids return false and change
        // nothing, and a value for 182 that is not an item fails the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.momlisting.MinutesOfMeetingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.momlisting.MinutesOfMeetingItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying and rebinding, so the scheduled pass sees the change.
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
            // Taking and clearing the flags under the lock means a setModel during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddedBy = null;
        com.calrolix.connecto.model.response.meeting.momlisting.MinutesOfMeetingItem model = mModel;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both views are given null text.
                if (model != null) {
                    // read model.addedBy
                    modelAddedBy = model.getAddedBy();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Example: setModel right after construction leaves flags at 0x3. 0x3 & 0x3 is nonzero, so
        // both views are written and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, modelAddedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
