/*
 * Binds a CampaignEntity to the three text views of a single campaign item: start date, name and
 * type name. The constructor resolves ten views, finding slots 0 to 3 by layout tag and 4 to 9 by
 * id, then invalidates so the first pass runs. setModel stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, reads the
 * three strings from the model and writes them, or writes nulls when the model is null.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class CampaignInfoSingleLayoutBindingImpl extends CampaignInfoSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 9 are looked up by id; these views are handed to the superclass but are never
        // written during binding.
        sViewsWithIds.put(R.id.card_campaign, 4);
        sViewsWithIds.put(R.id.cv_campaign_image_card, 5);
        sViewsWithIds.put(R.id.ivCal, 6);
        sViewsWithIds.put(R.id.cl_campaign, 7);
        sViewsWithIds.put(R.id.img_calander, 8);
        sViewsWithIds.put(R.id.view_border, 9);
    }

    public CampaignInfoSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Ten slots: the root card at 0, the three text views at 1 to 3 and the id-mapped views at
        // 4 to 9.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignInfoSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.cardview.widget.CardView) bindingComponents[5]
            , (androidx.cardview.widget.CardView) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[8]
            , (android.widget.ImageView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            , (android.view.View) bindingComponents[9]
            );
        // Clears the layout tags of the views found by tag (slots 0 to 3) once they are held.
        this.cvCampaignInfo.setTag(null);
        this.tvCampaignDay.setTag(null);
        this.tvCapaignName.setTag(null);
        this.tvCapaignType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit; together with the
                // 0x1 model bit it makes up the 0x3 mask tested in executeBindings.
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
        // Only this variable id is handled, and it is the same id passed to notifyPropertyChanged
        // in setModel.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.database.entity.campaign.CampaignEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.database.entity.campaign.CampaignEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting only the model bit is enough, because executeBindings tests the combined 0x3
            // mask; either this bit or invalidate-all causes the texts to be rewritten.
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
        java.lang.String modelCampaignTypeName = null;
        java.lang.String modelCampaignName = null;
        com.calrolix.connecto.database.entity.campaign.CampaignEntity model = mModel;
        java.lang.String modelCampaignStartDate = null;

        // With flags 0x1 after setModel, or 0x2 after invalidateAll, masking with 0x3 gives a
        // nonzero value and the texts are read; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so null is written to the views
                // rather than a previous item's values being kept.
                if (model != null) {
                    // read model.campaignTypeName
                    modelCampaignTypeName = model.getCampaignTypeName();
                    // read model.campaignName
                    modelCampaignName = model.getCampaignName();
                    // read model.campaignStartDate
                    modelCampaignStartDate = model.getCampaignStartDate();
                }
        }
        // Tests the same mask again, so the writes happen exactly when the reads did; otherwise
        // the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The start date string goes to tvCampaignDay as returned by the model, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignDay, modelCampaignStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapaignName, modelCampaignName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapaignType, modelCampaignTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
