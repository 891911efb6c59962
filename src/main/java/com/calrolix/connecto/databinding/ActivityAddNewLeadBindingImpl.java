/*
 * Wires the add-new-lead screen's views into the parent binding's fields. This layout declares no
 * data variables, so nothing is bound into the views. A static table gives each view id a slot in
 * the bindings array. The constructor fills all 23 slots through mapBindings and hands them to the
 * parent in the parent's own parameter order. After that, the dirty-flag methods only mark a
 * pending first bind and then clear it.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityAddNewLeadBindingImpl extends ActivityAddNewLeadBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array, so these 22 views take slots 1 to 22.
        // Slot 0 is the root layout, which the constructor passes as clAddNewLead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_lead_title, 1);
        sViewsWithIds.put(R.id.collapse_toolbar, 2);
        sViewsWithIds.put(R.id.tv_add_new_lead, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.cveventProfile, 5);
        sViewsWithIds.put(R.id.cleventprofile, 6);
        sViewsWithIds.put(R.id.iveventprofile, 7);
        sViewsWithIds.put(R.id.tveventname, 8);
        sViewsWithIds.put(R.id.tvcampaigntype, 9);
        sViewsWithIds.put(R.id.tvcampaignDate, 10);
        sViewsWithIds.put(R.id.tv_new_lead_company, 11);
        sViewsWithIds.put(R.id.editTextfirstname, 12);
        sViewsWithIds.put(R.id.editTextlastname, 13);
        sViewsWithIds.put(R.id.etvisitor_name, 14);
        sViewsWithIds.put(R.id.tv_new_lead_email, 15);
        sViewsWithIds.put(R.id.et_new_lead_email, 16);
        sViewsWithIds.put(R.id.tv_new_lead_mobilenumber, 17);
        sViewsWithIds.put(R.id.et_new_lead_mobilenumber, 18);
        sViewsWithIds.put(R.id.tv_new_lead_notes, 19);
        sViewsWithIds.put(R.id.et_new_lead_notes, 20);
        sViewsWithIds.put(R.id.btn_additional_Info, 21);
        sViewsWithIds.put(R.id.btn_save_lead, 22);
    }

    public ActivityAddNewLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 counts root slot 0 plus the 22 id slots. Any change to the table must keep
        // this count in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable variables are watched. Arguments follow
        // the parent constructor's order, not slot order: for example, bindings[21] for
        // btn_additional_Info comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the root's layout tag once mapBindings has used it. setRootTag then stores this
        // binding on the root so a later bind call on that view can find it.
        this.clAddNewLead.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and schedules the first, empty, executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll writes and executeBindings clears,
        // possibly on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and every variableId, known or not, is
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only consumes and resets the flags taken
        // under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
