/*
 * Connects a TopicsItem to the inner list row by writing its title and description into the two
 * tips text views. The constructor collects sixteen views into slots, passes them to the base
 * class, clears the binding tags on the three tagged views and marks the binding fully dirty.
 * setModel and invalidateAll set dirty bits and request a rebind, and executeBindings consumes
 * those bits under the lock. Every other view is only referenced here and never updated.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SingleInnerListLayoutBindingImpl extends SingleInnerListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen views carry no binding expression and are found by id, filling slots 3 to 15;
        // slots 0 to 2 hold the root and the two tips texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.ivBottom, 5);
        sViewsWithIds.put(R.id.rlTips, 6);
        sViewsWithIds.put(R.id.cvTips, 7);
        sViewsWithIds.put(R.id.ivTips, 8);
        sViewsWithIds.put(R.id.llCards, 9);
        sViewsWithIds.put(R.id.tvCardsCount, 10);
        sViewsWithIds.put(R.id.llView, 11);
        sViewsWithIds.put(R.id.tvView, 12);
        sViewsWithIds.put(R.id.llLike, 13);
        sViewsWithIds.put(R.id.tvLikes, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
    }

    /**
     * 0x1 means the model changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public SingleInnerListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SingleInnerListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 1 is the title and goes into
        // tvTipsTitle, while slot 2 is the description and goes into tvTipsDesc.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.clChapters.setTag(null);
        this.tvTipsDesc.setTag(null);
        this.tvTipsTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both texts, which are null if no topic has
        // been set.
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
        // Reads under the same lock as the writers, so a bit set on another thread is seen here.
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
        // Any other id returns false and leaves the model unchanged.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.monthwise.TopicsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.monthwise.TopicsItem Model) {
        // The field is assigned before the bit is raised, so the pass triggered by requestRebind
        // reads the new topic.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here means a second executeBindings with no new changes does
            // nothing.
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.llNew.monthwise.TopicsItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;

        // Runs when either bit is set. With a null topic both strings stay null and the texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTitle, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
