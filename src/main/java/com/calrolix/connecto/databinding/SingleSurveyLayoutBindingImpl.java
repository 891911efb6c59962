/*
 * Concrete survey-row binding. It pulls views out of the inflated tree by index, then copies a
 * SurveysItem's name and description into tvQuestion and tvContent. mDirtyFlags records pending
 * work: bit 0x1 means a new model, bit 0x2 means a full refresh. setModel and invalidateAll set
 * bits and call requestRebind. executeBindings later takes and clears the bits under a lock, then
 * writes both texts if either bit was set. The constructor ends with invalidateAll, so a first
 * pass is always scheduled.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class SingleSurveyLayoutBindingImpl extends SingleSurveyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 3 and 4 of the array that mapBindings fills. Slots 0
        // to 2 hold rlQuestioner, tvQuestion and tvContent, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPolls, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SingleSurveyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one for each view this binding reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleSurveyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlQuestioner.setTag(null);
        this.tvContent.setTag(null);
        this.tvQuestion.setTag(null);
        // Tags the root with this binding after mapping, so bind can later find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first pass, so the text views are set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the full-refresh bit
                // alone. 0x2 still passes the 0x3 mask in executeBindings.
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
        // Starts at true, and reports false for any id other than the model's, so callers learn
        // the variable does not belong here.
        boolean variableSet = true;
        // 182 is the binding id of the "model" variable
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.survey.surveylist.SurveysItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.survey.surveylist.SurveysItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any outstanding full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules the view update.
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
            // The flags are copied and cleared under the lock. A setModel that arrives mid-pass
            // then sets a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.calrolix.connecto.model.response.survey.surveylist.SurveysItem model = mModel;
        java.lang.String modelDescription = null;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2; after
        // setModel they are at least 0x1. Either way the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are set from null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelName);
        }
    }
}
