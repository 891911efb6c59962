/*
 * Concrete binding for a single lead row that fills three text views from a LeadSubmitEntity: the
 * campaign, the campaign type and the result of nameWithCompany() for the name. setModel marks bit
 * 0x1 and notifies id 182, and invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock, then reads the model once and sets all three texts together. No view is found by
 * id; all four come from layout tags.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeadSingleLayoutBindingImpl extends LeadSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, every view is located by its binding tag, which is why each one has
        // its tag cleared below.
        sViewsWithIds = null;
    }

    public LeadSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the name at 1, the campaign at 2 and the campaign type at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeadSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlLead.setTag(null);
        this.tvCampaign.setTag(null);
        this.tvCampaignType.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all three texts, which are null if no
        // model has been set.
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
        // Any other id is left unhandled and reported as false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.database.entity.lead.LeadSubmitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.database.entity.lead.LeadSubmitEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        // The pass is deferred, so repeated setModel calls before it runs end in one bind of the
        // last model.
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
        java.lang.String modelCampaign = null;
        java.lang.String modelNameWithCompany = null;
        java.lang.String modelCampaignType = null;
        // The model is read once into a local, so all three texts come from the same model even if
        // setModel runs during the pass.
        com.calrolix.connecto.database.entity.lead.LeadSubmitEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and each text view is cleared
                // instead of the reads failing.
                if (model != null) {
                    // read model.campaign
                    modelCampaign = model.getCampaign();
                    // read model.nameWithCompany()
                    modelNameWithCompany = model.nameWithCompany();
                    // read model.campaignType
                    modelCampaignType = model.getCampaignType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set under one mask test, so a model change always refreshes them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, modelCampaign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignType, modelCampaignType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameWithCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
