/*
 * Fills the item's two text views from a PortfolioItem. setModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings then reads the model's short description and name and
 * writes them to the views. invalidateAll sets bit 0x2 as a full refresh, and the 0x3 mask treats
 * it the same as a model change.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PortfolioSingleLayoutBindingImpl extends PortfolioSingleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout has a binding expression, so all three
        // are found by tag.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so a pending bind is reported until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name view and 2 is the department view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.portfolioSingle.setTag(null);
        this.tvProjectDepartment.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing leaves only the full refresh bit, which the 0x3 mask
                // still matches.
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
        // 182 is the same id setModel passes to notifyPropertyChanged; any other id returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.portfolio.listing.PortfolioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.portfolio.listing.PortfolioItem Model) {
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
        // The bits are copied and cleared under the lock so a setModel during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.portfolio.listing.PortfolioItem model = mModel;
        java.lang.String modelProjectShortDesc = null;
        java.lang.String modelProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views are given null,
                // which clears their text.
                if (model != null) {
                    // read model.projectShortDesc
                    modelProjectShortDesc = model.getProjectShortDesc();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvProjectDepartment shows projectShortDesc, not a department field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDepartment, modelProjectShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, modelProjectName);
        }
    }
}
