/*
 * Concrete binding for the tag list row: it locates the root and five child views, passes them to
 * the base fields, and keeps a model reference for callers. No view depends on the model, so
 * setModel only stores it and executeBindings only clears the pending flags. A rebind is scheduled
 * by invalidateAll, which sets mDirtyFlags to 0x2. setVariable routes id 182 to setModel and
 * reports every other id as not handled.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.taglisting.TagListingModel;

public class TagsListSingleLayoutBindingImpl extends TagsListSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child, including the title, is found by id at indexes 1 to 5. Index 0, the root,
        // is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCheckListTitle, 1);
        sViewsWithIds.put(R.id.clTagIcon, 2);
        sViewsWithIds.put(R.id.ivTag, 3);
        sViewsWithIds.put(R.id.ivTagBorder, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
    }

    public TagsListSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TagsListSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: clTagIcon at index 2, root clTagsSingle at 0,
        // ivCancel at 5, ivTag at 3, ivTagBorder at 4, and the title at 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the root needs its tag cleared, since every other view was matched by id.
        this.clTagsSingle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings reports true until the first rebind runs.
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
        // A value that is not a TagListingModel makes the cast throw.
        if (182 == variableId) {
            setModel((TagListingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The model is not used by any binding expression, so no rebind is requested.
    @Override
    public void setModel(@Nullable TagListingModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock. Since setModel never sets bit 0x1, only invalidateAll
        // makes the flags non-zero again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
