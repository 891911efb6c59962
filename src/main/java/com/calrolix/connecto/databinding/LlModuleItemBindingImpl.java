/*
 * Shows a CategoryItem in a module tile. The item's title goes into one text view, and its icon
 * string is passed to ImageBindingAdapter.loadImageWithOutPlaceholder for one image view, while
 * the other six views are only mapped. The constructor builds an eight-slot view array, clears the
 * tags of the card, icon and title, and marks the binding dirty. setModel stores the model and
 * sets bit 0x1. executeBindings copies and clears the flags under a lock and, when either bit is
 * set, pushes both values.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.llListing.CategoryItem;

public class LlModuleItemBindingImpl extends LlModuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id table for views the constructor only passes on, mapping their ids to slots 3 to 7.
        // Slots 0 to 2 hold the card, the icon and the title, none of which appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLLSingleItem, 3);
        sViewsWithIds.put(R.id.viewDynamicBg, 4);
        sViewsWithIds.put(R.id.module_chapter_count, 5);
        sViewsWithIds.put(R.id.tvChapterNew, 6);
        sViewsWithIds.put(R.id.ivNewTag, 7);
    }

    public LlModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must stay above 7, the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LlModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 3, the ConstraintLayout, is
        // the first argument, while slot 0, the card, is the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the three views in slots 0 to 2 get their tags cleared.
        this.cvLL.setTag(null);
        this.moduleIcon.setTag(null);
        this.moduleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 drops any earlier bits. That causes no loss, since
                // executeBindings tests 0x1 and 0x2 together.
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
        // Only id 182 is handled. The cast throws for a non-null value that is not a CategoryItem.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.llListing.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CategoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 after storing the model, so the next pass reads the new item. For
            // example, a pending 0x2 becomes 0x3.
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
            // Swapping the flags to zero under the lock lets a setModel that arrives during this
            // pass set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        CategoryItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both title and icon null, and both nulls are still written
                // to the views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in one branch, so any model change refreshes the icon and the
            // title together.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.moduleIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
