/*
 * Concrete binding for a single event row: it writes the model's campaign and campaign type into
 * two text views. setModel stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads both values in one pass and sets both texts together. No view is located
 * by id, so all three are bound by their position 0 to 2.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventSingleLayoutBindingImpl extends EventSingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so no table is built.
        sViewsWithIds = null;
    }

    public EventSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the three views was found without an id entry during mapping, so each tag is
        // cleared afterwards.
        this.rlEvent.setTag(null);
        this.tvCampaign.setTag(null);
        this.tvCampaignType.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the texts are set even before a model arrives.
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
        // Accepts only the model id; any other id returns false and leaves the binding unchanged.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.database.entity.EventSubmitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.database.entity.EventSubmitEntity Model) {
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
        java.lang.String modelCampainType = null;
        java.lang.String modelCampain = null;
        com.calrolix.connecto.database.entity.EventSubmitEntity model = mModel;

        // Both the model bit 0x1 and the full-rebind bit 0x2 pass the 0x3 mask, so either one
        // refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written, which clears
                // whatever a previous model showed.
                if (model != null) {
                    // read model.campainType
                    modelCampainType = model.getCampainType();
                    // read model.campain
                    modelCampain = model.getCampain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, modelCampain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignType, modelCampainType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
