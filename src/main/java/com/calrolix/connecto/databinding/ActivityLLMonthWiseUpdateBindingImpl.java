/*
 * Connects a MonthWiseBindingModel to the month-wise layout through a bit set of dirty flags.
 * setModel and the model's property-change callbacks set bits under a lock and request a rebind.
 * executeBindings later copies and clears the bits in one synchronized step and reads only the
 * model getters whose bits are set. It applies those values to the title and switch-text views and
 * to the visibility of the empty label, progress bar and switch row. The flag-mapping comment at
 * the end gives the meaning of each bit.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Only the model variable is bound; the two RecyclerViews, the toolbar and the switch are reached
 * only through their view fields.
 */
public class ActivityLLMonthWiseUpdateBindingImpl extends ActivityLLMonthWiseUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array. Slots 0 to 5 hold views found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 6);
        sViewsWithIds.put(R.id.switchView, 7);
        sViewsWithIds.put(R.id.rcvMonth, 8);
        sViewsWithIds.put(R.id.rcvMonthWise, 9);
    }

    public ActivityLLMonthWiseUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLLMonthWiseUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setModel and onFieldChange use
        // for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only marked the views for mapBindings; clearing them leaves each view's tag
        // free for other use.
        this.clMonthWise.setTag(null);
        this.emptyList.setTag(null);
        this.llTv1.setTag(null);
        this.progressBar.setTag(null);
        this.switchLinearLayout.setTag(null);
        this.tvSwitchText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, and every mask tested in executeBindings (0x43, 0x45,
                // 0x49, 0x51, 0x61) includes 0x40, so all five bindings are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 182 selects the model variable; any other id leaves the binding unchanged and returns
        // false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel Model) {
        // Swaps the observable held in slot 0, so later property changes on the new model reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone matches every mask in executeBindings, so a new model refreshes all
            // five views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its model property changed.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model (bit 0x1).
        // Every other id sets only its own property bit. For example, 314 sets 0x2, which matches
        // only mask 0x43, so only llTv1 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // model.titleYear
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // model.apiCalledVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // model.skillText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // model.progressVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // model.noDataAvailableVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised property ids return false, so they do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSkillText = null;
        int modelNoDataAvailableVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleYear = null;
        boolean modelProgressVisibility = false;
        boolean modelApiCalledVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelApiCalledVisibilityViewVISIBLEViewGONE = 0;
        // Read once into a local, so a concurrent setModel cannot switch the model partway through
        // this pass.
        com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel model = mModel;
        boolean modelNoDataAvailableVisibility = false;

        // 0x7f covers bits 0 through 6; the higher bits, 0x80 to 0x1000, are only ever set further
        // down in this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    // With a null model the getters are skipped, so text becomes null and every
                    // visibility flag stays false, which maps to GONE.
                    if (model != null) {
                        // read model.titleYear
                        modelTitleYear = model.getTitleYear();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.skillText
                        modelSkillText = model.getSkillText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.noDataAvailableVisibility
                        modelNoDataAvailableVisibility = model.getNoDataAvailableVisibility();
                    }
                // Records the chosen branch in the local copy only: 0x100 for VISIBLE and 0x80 for
                // GONE, as in the flag mapping.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelNoDataAvailableVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // visibility bindings
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelNoDataAvailableVisibility) {

                        // Example: when getNoDataAvailableVisibility() returns true, emptyList
                        // gets VISIBLE. When it returns false, emptyList gets GONE, which takes it
                        // out of the layout instead of just hiding it.
                        modelNoDataAvailableVisibilityViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        modelNoDataAvailableVisibilityViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.apiCalledVisibility
                        modelApiCalledVisibility = model.getApiCalledVisibility();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelApiCalledVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // visibility bindings
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelApiCalledVisibility) {

                        modelApiCalledVisibilityViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        modelApiCalledVisibilityViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // visibility bindings
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelProgressVisibility) {

                        modelProgressVisibilityViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        modelProgressVisibilityViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }
        }
        // A view is written only when its mask matches, so a change to skillText (0x8) touches
        // tvSwitchText alone.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyList.setVisibility(modelNoDataAvailableVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTv1, modelTitleYear);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.switchLinearLayout.setVisibility(modelApiCalledVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchText, modelSkillText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.titleYear
        flag 2 (0x4L): model.apiCalledVisibility
        flag 3 (0x8L): model.skillText
        flag 4 (0x10L): model.progressVisibility
        flag 5 (0x20L): model.noDataAvailableVisibility
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.noDataAvailableVisibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.noDataAvailableVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.apiCalledVisibility ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.apiCalledVisibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.progressVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
