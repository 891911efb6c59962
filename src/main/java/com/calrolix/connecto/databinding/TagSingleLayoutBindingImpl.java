/*
 * Connects a tag row layout to a TagsItem model so that the title text view shows the item's name.
 * The constructor finds the views by index, clears their binding tags and marks the whole binding
 * dirty. setModel and setVariable store a model, set bit 0x1 of mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the flags and writes the name when bit 0x1 or 0x2 was set.
 * mDirtyFlags is the only state shared between the setters and the rebind, and they touch it only
 * inside blocks synchronized on the binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.details.TagsItem;

public class TagSingleLayoutBindingImpl extends TagSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and index 1 the title; neither is listed here, so both are placed by
        // their tags. These ids put the other four views at indexes 2 to 5 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTagIcon, 2);
        sViewsWithIds.put(R.id.ivTag, 3);
        sViewsWithIds.put(R.id.ivTagBorder, 4);
        sViewsWithIds.put(R.id.ivCheck, 5);
    }

    public TagSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest index used, which is 5, because the private
        // constructor reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TagSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that placed the root and the title in the bindings array.
        this.clTagsSingle.setTag(null);
        this.tvCheckListTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first rebind writes the title
        // even before any model is set.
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
        // 182 is the same id that setModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false, and a value that is not a TagsItem makes the cast throw
        // ClassCastException.
        if (182 == variableId) {
            setModel((TagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TagsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; using OR keeps an earlier pending 0x2, so a
            // requested full rebind is not lost.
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
            mDirtyFlags = 0;
        }
        TagsItem model = mModel;
        String modelName = null;

        // The mask 0x3 covers both the model bit and the full-rebind bit. After setModel the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the name is read; after invalidateAll they are 0x2 and
        // the name is read as well. A null model leaves modelName null, and that null is still
        // passed to the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckListTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
