/*
 * Implements the tip-detail binding: it locates all twenty-one views, keeps a two-bit dirty mask,
 * and on each bind passes the TipsItem image string to
 * ImageBindingAdapter.loadImageWithOutPlaceholder for ivDetail and its title to tvDetailTitle.
 * setModel and invalidateAll mark bits and request a rebind; executeBindings takes and clears the
 * mask under the object lock and writes both values when bit 0x1 or 0x2 is set. The eighteen
 * id-mapped views are only handed to the base constructor.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class TipDetailSingleLayoutBindingImpl extends TipDetailSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 3 to 20 are these
        // eighteen views, while slots 0 to 2 hold llBg, ivDetail and tvDetailTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPanel, 3);
        sViewsWithIds.put(R.id.cvTips, 4);
        sViewsWithIds.put(R.id.clViewCountLikeCount, 5);
        sViewsWithIds.put(R.id.llBookmark, 6);
        sViewsWithIds.put(R.id.ivBookmark, 7);
        sViewsWithIds.put(R.id.ivBookmarkBorder, 8);
        sViewsWithIds.put(R.id.tvBookmark, 9);
        sViewsWithIds.put(R.id.llAQRAI, 10);
        sViewsWithIds.put(R.id.tvAskedQuestion, 11);
        sViewsWithIds.put(R.id.tvReportAnIssue, 12);
        sViewsWithIds.put(R.id.llView, 13);
        sViewsWithIds.put(R.id.ivView, 14);
        sViewsWithIds.put(R.id.tvView, 15);
        sViewsWithIds.put(R.id.viewVertical, 16);
        sViewsWithIds.put(R.id.llLike, 17);
        sViewsWithIds.put(R.id.tvLike, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.tvMarkedCompleted, 20);
    }

    public TipDetailSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, covering indices 0 to 20 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TipDetailSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[19]
            );
        // Clears the tags of the three bound views, then marks the root with this binding and
        // schedules the first bind.
        this.ivDetail.setTag(null);
        this.llBg.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both bits lead to the same writes, so dropping a
                // pending 0x1 loses nothing.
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
        // Only id 182, the id setModel notifies, is accepted; other ids return false and change
        // nothing, and a value that is not a TipsItem fails at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.details.TipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.details.TipsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views update; the image and title are written
        // later in executeBindings.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no observed change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setModel arriving during this
        // bind sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        com.calrolix.connecto.model.response.llNew.details.TipsItem model = mModel;

        // Example: the first bind after construction sees mask 0x2, and 0x2 & 0x3 = 0x2, so a null
        // model sends null image and title to the adapters; after setModel(item) the mask is 0x1
        // and the values of the item are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivDetail, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
