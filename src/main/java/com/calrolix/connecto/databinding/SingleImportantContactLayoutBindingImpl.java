/*
 * Binds an ImportantContactsItem and a Boolean designation flag to a contact row. The item's title
 * and description become the name and department texts, and the flag shows or hides the department
 * text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and then updates only the views whose
 * inputs changed. The root RelativeLayout is kept in a private field because the base class has no
 * field for it.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SingleImportantContactLayoutBindingImpl extends SingleImportantContactLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id: the ConstraintLayout goes to slot 3
        // and the initials text to slot 4.
        sViewsWithIds.put(R.id.cl_contact_single, 3);
        sViewsWithIds.put(R.id.tvInitials, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits are 0x1 for model, 0x2 for isDesignation and 0x4 for a full refresh; the constructor's
     * invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SingleImportantContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root, 1 the name, 2 the department, and 3 and 4 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleImportantContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the three tagged views now that mapBindings has read them.
        this.mboundView0.setTag(null);
        this.tvContactDepartmentName.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two variable ids are routed: 182 to setModel and 132 to setIsDesignation. The cast
        // throws ClassCastException if the value has the wrong type.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem) variable);
        }
        else if (132 == variableId) {
            setIsDesignation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass updates visibility without rewriting the texts.
     */
    @Override
    public void setIsDesignation(@Nullable java.lang.Boolean IsDesignation) {
        this.mIsDesignation = IsDesignation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem model = mModel;
        // Default false covers the case where the visibility block is skipped; the value is then
        // not used.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDesignation = false;
        java.lang.Boolean isDesignation = mIsDesignation;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        int isDesignationViewVISIBLEViewGONE = 0;

        // 0x5 means model or full refresh. For example, after setIsDesignation alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so title and description are not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // 0x6 means isDesignation or full refresh. safeUnbox turns a null Boolean into false,
        // which yields View.GONE, so an unset flag hides the department text.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDesignation)
                androidxDatabindingViewDataBindingSafeUnboxIsDesignation = androidx.databinding.ViewDataBinding.safeUnbox(isDesignation);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDesignation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDesignation) ? View.VISIBLE : View.GONE
                isDesignationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDesignation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and text are handled separately: the department text is rewritten whenever
        // the model changes, whether or not it is currently visible.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvContactDepartmentName.setVisibility(isDesignationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same item leave the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactDepartmentName, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isDesignation
        flag 2 (0x4L): null
        flag 3 (0x8L): isDesignation is false
        flag 4 (0x10L): isDesignation is true
    flag mapping end*/
}
