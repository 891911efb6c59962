/*
 * Concrete binding for the rnr layout that observes a RnrBindingModel and copies its title,
 * month-year text and progress flag into views. setModel registers this binding on the model in
 * observable slot 0, so property changes come back through onFieldChange, which turns each known
 * field id into a dirty bit. executeBindings takes and clears those bits, calls only the model
 * getters whose bits are set, and updates just the matching views. Bit 0x8, set by invalidateAll
 * from the constructor, forces a full pass.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class FragmentRnrBindingImpl extends FragmentRnrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 (the root, title text, date text and
        // progress bar) come from tagged views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.ll_rnr_title, 4);
        sViewsWithIds.put(R.id.stackview_main, 5);
    }

    public FragmentRnrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRnrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the model registration made in setModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.calrolix.connecto.cardstack.CardStackView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.rnr.setTag(null);
        this.tvDateYear.setTag(null);
        this.tvRnrTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings (0xf, 0xd, 0xb, 0x9), so it
                // refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Only id 182 is recognized, and it goes to setModel. A non-null argument of another type
        // fails the cast with ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rnr.RnrBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rnr.RnrBindingModel Model) {
        // Moves the property-change registration in slot 0 from the previous model to the new one
        // before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rnr.RnrBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, which refreshes all three views. 186
     * sets 0x2, which only the 0xb mask includes, so only tvDateYear is refreshed. 221 sets 0x4,
     * which only 0xd includes, so only progressBar is refreshed. Any other id returns false and
     * marks nothing for update.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.rnr.RnrBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String modelTitle = null;
        com.calrolix.connecto.model.response.rnr.RnrBindingModel model = mModel;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelMonthYear = null;
        boolean modelProgressVisibility = false;

        // With a null model every getter is skipped, so both texts are set to null and the
        // progress bar becomes GONE.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the model reports field 221, so dirtyFlags is 0x4. 0x4 & 0xd is nonzero, so
            // getProgressVisibility is read, while 0x4 & 0xb and 0x4 & 0x9 are zero, so neither
            // getMonthYear nor getTitle is called.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getProgressVisibility()
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.getProgressVisibility() ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.getMonthYear()
                        modelMonthYear = model.getMonthYear();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
        }
        // Views are written only after all reads finish, and each write is guarded by the same
        // mask that decided whether its value was read, so an unread default is never written to a
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateYear, modelMonthYear);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRnrTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.progressVisibility
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
