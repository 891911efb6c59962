/*
 * Binds a TagSectionModel to the section header layout, showing its section text in one text view.
 * Construction maps three views from the root: the LinearLayout at slot 0, the header text at slot
 * 1 and the icon, found by id, at slot 2. It then marks everything dirty. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes those bits under the
 * lock and sets the header text.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class BookmarkSectionLayoutBindingImpl extends BookmarkSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNextIcon carries no binding expression, so it is located by its id and placed at slot
        // 2 of the bindings array.
        sViewsWithIds.put(R.id.ivNextIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookmarkSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two views with expressions plus the one id-only view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookmarkSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions have their tags cleared; the icon at slot 2 is left
        // unchanged.
        this.tvSectionHeader.setTag(null);
        setRootTag(root);
        // Forces the first pass by setting the flags to 0x2, so tvSectionHeader is set, to null
        // text, even before any model arrives.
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
        // The card binding uses the same variable id; every other id is rejected with false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setModel that arrives during the pass
            // queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSectionText = null;
        com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel model = mModel;

        // Example: the flags are 0x1 after setModel or 0x2 after invalidateAll, and both pass the
        // 0x3 mask. A null model sends null to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sectionText
                    modelSectionText = model.getSectionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionHeader, modelSectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
