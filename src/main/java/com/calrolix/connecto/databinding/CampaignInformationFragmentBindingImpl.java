/*
 * Connects the campaign information layout's views to fields without binding any data to them. The
 * constructor resolves ten views, the root ConstraintLayout at slot 0 by its tag and slots 1 to 9
 * by id, and then invalidates. setModel only stores the view model, and executeBindings merely
 * clears the dirty flags, so no view in the layout depends on the model.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class CampaignInformationFragmentBindingImpl extends CampaignInformationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every view other than the root is found by id; only slot 0 comes from a layout tag.
        sViewsWithIds.put(R.id.tvCampaign_info_title, 1);
        sViewsWithIds.put(R.id.collapse_toolbar, 2);
        sViewsWithIds.put(R.id.iv_sync, 3);
        sViewsWithIds.put(R.id.tv_sync, 4);
        sViewsWithIds.put(R.id.tv_our_campaign, 5);
        sViewsWithIds.put(R.id.tv_count_of_lead_and_card, 6);
        sViewsWithIds.put(R.id.tv_dateandtime, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.rcv_campaign, 9);
    }

    public CampaignInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[9]
            , (androidx.core.widget.NestedScrollView) bindingComponents[8]
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[4]
            );
        // Clears the root's layout tag once the reference is held.
        this.clCampaignInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, so hasPendingBindings reports true until the next
                // executeBindings pass clears it.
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
        // Accepts only this id; any other returns false and changes nothing.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.viewmodel.CampaignInformationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.viewmodel.CampaignInformationFragmentViewModel Model) {
        // Only stores the field: no dirty bit is set and no rebind is requested, matching
        // executeBindings, which binds nothing from the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0 in the constructor), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only work of this pass, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
