/*
 * Holds a UsersItem for a row whose root is a LinearLayout containing the nameOfPerson
 * CheckedTextView. The item is only stored: setting it raises no dirty bit and requests no rebind.
 * executeBindings clears the flags without writing to any view, so no view in this binding
 * receives a value from the item.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomSearchLayoutBindingImpl extends CustomSearchLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameOfPerson is found by id into slot 1, and slot 0 is the root LinearLayout, which
        // gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.nameOfPerson, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been located and stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit keeps hasPendingBindings true until the next pass clears it, even
                // though that pass binds nothing.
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
        // Only the customemodel id is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.customemodel == variableId) {
            setCustomemodel((com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomemodel(@Nullable com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem Customemodel) {
        // This neither sets bit 0x1 nor calls notifyPropertyChanged or requestRebind, so listeners
        // of BR.customemodel are not told of the change.
        this.mCustomemodel = Customemodel;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still snapshotted and reset, so hasPendingBindings reports false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
