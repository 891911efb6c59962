/*
 * Binds a chapter item: it finds every view once, by binding tag or by id, and on each rebind
 * copies the model's title and description into tvTipsTitle and tvTipsDesc. setModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and schedule a rebind.
 * executeBindings then takes and clears those bits in one locked step and writes the texts only
 * when a relevant bit is set. No other view is changed by the bindings, and no observable fields
 * are tracked.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ModuleChapterItemBindingImpl extends ModuleChapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array given to the constructor. Slots 0, 1 and 2
        // are absent because those views are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.ivBottom, 5);
        sViewsWithIds.put(R.id.rlTips, 6);
        sViewsWithIds.put(R.id.cvTips, 7);
        sViewsWithIds.put(R.id.ivTips, 8);
        sViewsWithIds.put(R.id.ivNewTag, 9);
        sViewsWithIds.put(R.id.llCards, 10);
        sViewsWithIds.put(R.id.tvCardsCount, 11);
        sViewsWithIds.put(R.id.llView, 12);
        sViewsWithIds.put(R.id.tvView, 13);
        sViewsWithIds.put(R.id.llLike, 14);
        sViewsWithIds.put(R.id.tvLikes, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
    }

    public ModuleChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16: the root, the two tagged text views and the
        // fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched. bindings[1]
        // is tvTipsTitle and bindings[2] is tvTipsDesc, in the argument order the superclass
        // expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the binding tags from the tag-resolved views now that they are stored.
        // setRootTag then attaches this binding to root so it can be looked up from the view.
        this.clChapters.setTag(null);
        this.tvTipsDesc.setTag(null);
        this.tvTipsTitle.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so both texts are set from the still-null model and left
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the invalidate-all
                // bit 0x2, which executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id this binding uses for the model variable. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.category.TopicsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.category.TopicsItem Model) {
        // Assigns the field before raising the flag, so a rebind triggered by that flag reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can invalidate a binding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setModel call that arrives
            // during the text updates therefore leaves its bit for the next pass instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.llNew.category.TopicsItem model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;

        // Mask 0x3 combines the model bit and the invalidate-all bit. After setModel alone the
        // flags are 0x1, and 0x1 & 0x3 is 1, so the texts update. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is 2, so they update as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views are cleared.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTitle, modelTitle);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first rebind executes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
