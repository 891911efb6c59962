/*
 * Concrete binding for banner_single_layout. The constructor maps the layout's three views into an
 * array, passes two of them to the base class and marks the binding dirty. setModel and
 * setVariable record changes as bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears that mask under the instance lock, then pushes the model's image into ivBanner. A
 * change made while a bind is running sets a fresh bit, so it is applied on the next pass.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class BannerSingleLayoutBindingImpl extends BannerSingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cvBanner is found by id, at slot 2. The root (slot 0) and ivBanner (slot 1) are
        // found through their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvBanner, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BannerSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: one slot each for the root, ivBanner and cvBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows the mask to
        // 0x2 and schedules the first bind, which passes the 0x3 test and loads the image even
        // with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag-1 bit in the mapping below, separate from the model bit, so a
                // full invalidate forces a bind without marking the model as changed.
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
        // 182 is the generated id of the "model" variable
        if (182 == variableId) {
            // The cast throws ClassCastException if variable is not a BannersItem; null passes
            // through.
            setModel((com.calrolix.connecto.model.response.latest.banner.BannersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.latest.banner.BannersItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so property-change listeners on this binding
        // see model updates.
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
        java.lang.String modelImage = null;
        com.calrolix.connecto.model.response.latest.banner.BannersItem model = mModel;

        // 0x3 covers both bits. For example, the mask is 0x1 after setModel and 0x2 after
        // invalidateAll, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelImage stays null and loadImage is still called with it.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImage(this.ivBanner, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
