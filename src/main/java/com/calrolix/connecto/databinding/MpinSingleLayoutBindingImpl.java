/*
 * Binds an ApplicationsItem to a row: its icon goes to the image view through
 * ImageBindingAdapter.loadImageWithOutPlaceholder, and its application name goes to the text view.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears them under this
 * object's lock and, if either bit was set, pushes both values, so icon and name are refreshed
 * together.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MpinSingleLayoutBindingImpl extends MpinSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MpinSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill the array: slot 0 is the root container, slot 1 the icon and
        // slot 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MpinSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clSuggestion.setTag(null);
        this.ivMpinIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Binding tags are cleared after capture, and the root is then tagged with this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass pushes both the icon and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 182 reaches setModel; other ids return false and change nothing.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.mpin.ApplicationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.mpin.ApplicationsItem Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a setModel during the pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        com.calrolix.connecto.model.response.mpin.ApplicationsItem model = mModel;
        java.lang.String modelApplicationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is what the icon adapter and
                // the text view receive.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.applicationName
                    modelApplicationName = model.getApplicationName();
                }
        }
        // Example: a setModel right after construction makes the flags 0x3. 0x3 & 0x3 is nonzero,
        // so the icon load and the text set both run once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivMpinIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelApplicationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
