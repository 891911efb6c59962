/*
 * Copies the client email, mobile and name of a RowsItem into three text views of
 * leaders_single_layout. setModel stores the row, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 and does the same. executeBindings later takes and clears the flags
 * under the instance lock and, if either bit is set, reads the row's getters and applies the
 * strings through TextViewBindingAdapter.setText. The dirty flags are the state shared between the
 * setters and the binding pass, and each method here reads or writes them inside a synchronized
 * block.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class LeadersSingleLayoutBindingImpl extends LeadersSingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
        // listed; they hold the root card and the three text views that receive row data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProfile, 4);
        sViewsWithIds.put(R.id.pincard, 5);
        sViewsWithIds.put(R.id.data_lead, 6);
        sViewsWithIds.put(R.id.ll_email, 7);
        sViewsWithIds.put(R.id.img_email, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.img_phone, 10);
        sViewsWithIds.put(R.id.btn_attachcard, 11);
        sViewsWithIds.put(R.id.tv_lead_card_count, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LeadersSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 13 slots, indices 0 to 12, matching the
        // highest index 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeadersSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampaignEmail.setTag(null);
        this.tvCampaignPhone.setTag(null);
        this.tvLeaderName.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass runs even if setModel is never called and
        // applies null text to the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings only tests whether any bit of
                // 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 182 is the one setModel reports to notifyPropertyChanged. The value is cast without a
        // check, so an object of another type throws ClassCastException; other ids return false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem Model) {
        // No equality check is made, so setting the same row again still schedules a full pass.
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
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClientMobile = null;
        java.lang.String modelClientEmail = null;
        com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem model = mModel;
        java.lang.String modelClientName = null;

        // Mask 0x3 covers both setters. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero, so the row is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the three strings stay null, so the text views are cleared
                // rather than left stale.
                if (model != null) {
                    // read model.clientMobile
                    modelClientMobile = model.getClientMobile();
                    // read model.clientEmail
                    modelClientEmail = model.getClientEmail();
                    // read model.clientName
                    modelClientName = model.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignEmail, modelClientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignPhone, modelClientMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderName, modelClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
