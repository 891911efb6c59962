/*
 * Loads the image string of a RecommendedCategoriesItem into the layout's ImageView. Construction
 * maps the two views into an array, clears their tags and marks the binding dirty. setModel stores
 * the model and sets a bit, and executeBindings takes and clears the bits under a lock, then
 * passes the model's image string to ImageBindingAdapter.loadImageWithOutPlaceholder. The
 * dirty-flag field is the only mutable state these methods share, and each method that touches it
 * does so inside a lock on the binding.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LlBannerSingleLayoutBindingImpl extends LlBannerSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because both views sit in slots 0 and 1 without id lookup.
        sViewsWithIds = null;
    }

    public LlBannerSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 holds the card at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LlBannerSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cvBanner.setTag(null);
        this.ivBanner.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs the image load even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces the next pass to call the image adapter. If no model has been
                // set, a null string is passed.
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
        // Accepts only variable id 182, and any other id returns false. A non-null value of
        // another class fails at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1. With the constructor's 0x2 still pending, the flags become 0x3, and
            // one pass handles both.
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
            // Taking and zeroing the flags together means a model set during this pass schedules
            // its own pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. A null model hands a null string to the adapter.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivBanner, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
