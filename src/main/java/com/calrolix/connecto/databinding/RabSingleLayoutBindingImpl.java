/*
 * Fills rab_single_layout from a RabNewModel. The constructor maps 14 view slots, passes them to
 * the superclass and marks everything dirty. setModel stores the model, sets bit 0x1 and requests
 * a rebind; executeBindings then copies five string getters into five text views. The model is
 * never registered for observation (local field count 0, onFieldChange always false), so changes
 * inside the same model object appear only after another setModel or invalidateAll.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class RabSingleLayoutBindingImpl extends RabSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are found by view id; slots 0 to 5 are the root and the five text views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.clRabSingle, 6);
        sViewsWithIds.put(R.id.ivLocation, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.llExperience, 9);
        sViewsWithIds.put(R.id.tvExperienced, 10);
        sViewsWithIds.put(R.id.llPosition, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }

    public RabSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RabSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding registers no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The six views mapped through layout tags have those tags cleared once they are stored.
        this.rlRab.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvExperienceYears.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTechnology.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it falls inside mask 0x3, so every text view
                // is refreshed on the next bind.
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
        // Only id 182, the model, is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.rabNew.RabNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.rabNew.RabNewModel Model) {
        // No updateRegistration call here, so property changes inside the model are not listened
        // for.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a setModel that arrives mid-bind
            // sets a new bit rather than being overwritten by this pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelJobTitle = null;
        com.calrolix.connecto.model.response.rab.rabNew.RabNewModel model = mModel;
        java.lang.String modelExperience = null;
        java.lang.String modelTechnology = null;
        java.lang.String modelNoOfPositions = null;
        java.lang.String modelLocations = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2); with a null model all
        // five strings stay null and are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.jobTitle
                    modelJobTitle = model.getJobTitle();
                    // read model.experience
                    modelExperience = model.getExperience();
                    // read model.technology
                    modelTechnology = model.getTechnology();
                    // read model.noOfPositions
                    modelNoOfPositions = model.getNoOfPositions();
                    // read model.locations
                    modelLocations = model.getLocations();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is by these calls, not by view names: tvDepartment shows technology,
            // tvTechnology shows jobTitle, tvPosition shows noOfPositions, tvExperienceYears shows
            // experience and tvLocation shows locations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelTechnology);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperienceYears, modelExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelNoOfPositions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnology, modelJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
