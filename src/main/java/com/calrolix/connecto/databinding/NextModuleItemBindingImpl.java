/*
 * Binds one next-module row by reading the icon URL and name from a NextModulesItem and writing
 * them into an ImageView and a TextView. setModel and invalidateAll only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock, then updates the views. The constructor ends with invalidateAll, so the
 * first pass runs even if no model is ever set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NextModuleItemBindingImpl extends NextModuleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NextModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for three bound views, and no included layouts or id-only views are
        // needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NextModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order comes from the layout scan: slot 0 is the ConstraintLayout root, 1 the
        // icon, 2 the title; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clNextModule.setTag(null);
        this.ivNextIcon.setTag(null);
        this.tvNextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough to pass the 0x3
                // test in executeBindings and refresh both views.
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
        // Only id 182, the same id setModel reports, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.category.NextModulesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.category.NextModulesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain field with no observer, so a change inside it never triggers a
        // rebind here; only a new setModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setModel that lands during this pass
            // sets a fresh bit and schedules its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.llNew.category.NextModulesItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still handed to the adapters
                // below.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivNextIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
