/*
 * Binds a DynamicTabsItem's title to the card's text view; the icon and GIF views are looked up
 * but never written by this class. setModel stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes both bits under this object's lock and writes the title
 * whenever either is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class MoreSingleLayoutBindingImpl extends MoreSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreIcon, 2);
        // The two image views carry no binding tag, so they are found by id and placed in slots 2
        // and 3 of the four-slot array.
        sViewsWithIds.put(R.id.ivNew, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MoreSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            );
        // The CardView is the root in slot 0 and the title TextView sits in slot 1. Their binding
        // tags are cleared after capture.
        this.cvMore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title.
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
            setModel((com.calrolix.connecto.model.response.more.newmore.DynamicTabsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.more.newmore.DynamicTabsItem Model) {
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
            // Clearing under the lock lets a concurrent setModel schedule another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.more.newmore.DynamicTabsItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, and that null is then set as the text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: after a setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // rewritten; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
