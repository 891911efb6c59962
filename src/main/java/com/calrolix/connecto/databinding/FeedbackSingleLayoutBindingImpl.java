/*
 * Fills one feedback list row from a ThreeSixtyDegreeItem. setModel stores the item and raises
 * dirty bit 0x1. On the next binding pass, executeBindings writes the department, the subject and
 * the result of dateFormate() into tvTitle, tvTitleSubject and tvdate. The constraint layout root
 * and those three text views are found by binding tag. The status image, the tick container, both
 * tick images and the divider view are found only by id and are not written here. The dirty bits
 * are the only state the setters and the pass share, and they are swapped out under a lock.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackSingleLayoutBindingImpl extends FeedbackSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 8 follow the four tagged views, giving mapBindings 9 slots in all; the
        // casts in the constructor depend on these exact indices.
        sViewsWithIds.put(R.id.ivFeedbackStatus, 4);
        sViewsWithIds.put(R.id.rlTick, 5);
        sViewsWithIds.put(R.id.ivSingletick, 6);
        sViewsWithIds.put(R.id.ivDoubleTick, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeedbackSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the four views that mapBindings located by tag.
        this.clSuggestion.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSubject.setTag(null);
        this.tvdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces the all-ones starting value, so
                // hasPendingBindings reports one pending full pass.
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
        if (BR.model == variableId) {
            // The value must be a ThreeSixtyDegreeItem or null; other ids leave the row unchanged
            // and return false.
            setModel((com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem model = mModel;
        java.lang.String modelDepartment = null;
        java.lang.String modelSubject = null;
        java.lang.String modelDateFormate = null;

        // Mask 0x3 covers model-changed or full refresh. For example, flags 0x1 after setModel
        // give 0x1 & 0x3 = 1, so all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getDepartment()
                    modelDepartment = model.getDepartment();
                }
                if (model != null) {
                    // read model.getSubject()
                    modelSubject = model.getSubject();
                }
                // dateFormate() is called again on every rebinding pass, so the date text is
                // recomputed whenever the model is set.
                if (model != null) {
                    // read model.dateFormate()
                    modelDateFormate = model.dateFormate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSubject, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdate, modelDateFormate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
