/*
 * Binds one search-result row: a SearchVisitorBindingModel set through setModel or setVariable
 * supplies the string shown in the tvDate TextView. The constructor maps the root LinearLayout, an
 * inner LinearLayout and that TextView. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock, then writes
 * the text when either bit was set.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchVisitorSingleLayoutBindingImpl extends SearchVisitorSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llSearch needs an id-based slot (2). tvDate sits at slot 1 because it carries a
        // binding expression and is found by its tag, and slot 0 is the root, so three bindings
        // are mapped.
        sViewsWithIds.put(R.id.llSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchVisitorSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchVisitorSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (llSearch) is passed before slot 1 (tvDate) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate's binding tag is cleared along with the root's, since it was located by that tag.
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full refresh and replaces earlier bits; the 0x3 mask in
                // executeBindings treats it the same as a model change.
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
        // Returns true only for BR.model, casting the value to SearchVisitorBindingModel, so a
        // value of another type throws a ClassCastException. Any other id yields false.
        if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel Model) {
        // Null is accepted and later clears the text. The new model sets flag 0, notifies
        // property-change callbacks for BR.model, and schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change callback is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use, so a change made during
        // the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel model = mModel;
        java.lang.String modelStringItem = null;

        // After setModel the snapshot is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll it is 0x2,
        // and 0x2 & 0x3 = 0x2. Either way the string is read, and it stays null when the model is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getStringItem()
                    modelStringItem = model.getStringItem();
                }
        }
        // Sets tvDate to the model's string, passing null through when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelStringItem);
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
