/*
 * Concrete binding for the activity_additional_info_new_lead layout that only wires up views. The
 * constructor maps 25 views into an array, hands each slot to a base-class field and then
 * schedules one rebind. There are no variables, so executeBindings does nothing but clear the
 * dirty bits, and hasPendingBindings reports true until that first pass has run. mDirtyFlags,
 * guarded by synchronizing on the instance, is the only mutable state.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityAdditionalInfoNewLeadBindingImpl extends ActivityAdditionalInfoNewLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 1 to 24 by view id. Slot 0 is not listed, and the constructor treats it as
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_info_title, 1);
        sViewsWithIds.put(R.id.collapse_toolbar, 2);
        sViewsWithIds.put(R.id.tv_additional_info_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.cveventProfile, 5);
        sViewsWithIds.put(R.id.cleventprofile, 6);
        sViewsWithIds.put(R.id.iveventprofile, 7);
        sViewsWithIds.put(R.id.tveventname, 8);
        sViewsWithIds.put(R.id.tvcampaigntype, 9);
        sViewsWithIds.put(R.id.tvcampaignDate, 10);
        sViewsWithIds.put(R.id.cl_additional_info_card, 11);
        sViewsWithIds.put(R.id.tv_lead_name, 12);
        sViewsWithIds.put(R.id.tv_lead_email, 13);
        sViewsWithIds.put(R.id.tv_lead_mobilenumber, 14);
        sViewsWithIds.put(R.id.tv_company_name, 15);
        sViewsWithIds.put(R.id.et_company_name, 16);
        sViewsWithIds.put(R.id.tv_company_phno, 17);
        sViewsWithIds.put(R.id.et_company_phno, 18);
        sViewsWithIds.put(R.id.tv_company_executive, 19);
        sViewsWithIds.put(R.id.et_company_executive, 20);
        sViewsWithIds.put(R.id.tv_company_primaryskills, 21);
        sViewsWithIds.put(R.id.et_company_primaryskills, 22);
        sViewsWithIds.put(R.id.skip_to_lead, 23);
        sViewsWithIds.put(R.id.btn_add_and_save_lead, 24);
    }

    public ActivityAdditionalInfoNewLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in total: the root at slot 0 plus the 24 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalInfoNewLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, the first argument is slot 1, additionalInfoTitle, and the second is slot 24,
        // btnAddAndSaveLead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Only the root's tag is cleared; the views found by id keep theirs.
        this.clAdditionalInfo.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole binding step; no view property is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then replaced by 0x1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
