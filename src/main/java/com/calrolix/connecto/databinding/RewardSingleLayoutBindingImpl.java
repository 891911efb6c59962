/*
 * Shows one OtherItem in a reward row by copying five of its strings into text views. setModel
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the name,
 * technology, member(), amountPrice() and short name, and writes them to the views. mDirtyFlags is
 * the state the methods share: setters and invalidateAll set bits under a lock, executeBindings
 * takes a copy and clears it, and hasPendingBindings reports whether any bit is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class RewardSingleLayoutBindingImpl extends RewardSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get slots after the tagged views 0 to 5,
        // so rlTick takes slot 6 and view takes slot 7, which is why mapBindings below is asked
        // for 8 slots.
        sViewsWithIds.put(R.id.rlTick, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public RewardSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-element array indexed by slot;
        // sIncludes is null, so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has nothing to handle; the casts must match the view types in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tags that mapBindings used to find each bound view are cleared now that the views
        // are held in fields.
        this.clSuggestion.setTag(null);
        this.ivFeedbackStatus.setTag(null);
        // Slot 4 has no named field in the parent class, so it is kept here; executeBindings
        // writes member() into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSubject.setTag(null);
        this.tvdate.setTag(null);
        setRootTag(root);
        // The first bind is scheduled before any model is set, so with no model all five texts are
        // written with null.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2, the bit that means "rebind everything"; because
     * executeBindings tests the mask 0x3, this rewrites all five texts whether or not the model
     * changed.
     */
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
        // 182 is the id this class maps to model, matching notifyPropertyChanged in setModel; any
        // other id returns false so the caller knows the variable was not taken.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.rewards.OtherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.rewards.OtherItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit that is already pending, so a model change that arrives before the
            // next bind does not cancel an invalidateAll.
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
        // The flags are copied and zeroed inside one lock, so a setModel call made while binding
        // runs sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String modelTechnology = null;
        java.lang.String modelName = null;
        com.calrolix.connecto.model.response.rab.rewards.OtherItem model = mModel;
        java.lang.String modelMember = null;
        java.lang.String modelAmountPrice = null;
        java.lang.String modelShortName = null;

        // Mask 0x3 covers the model bit and the full-rebind bit. For example, setModel(null)
        // leaves flags at 0x1, 0x1 & 0x3 is 1, no getter runs and null is passed to each of the
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.technology
                    modelTechnology = model.getTechnology();
                    // read model.name
                    modelName = model.getName();
                    // read model.member()
                    modelMember = model.member();
                    // read model.amountPrice()
                    modelAmountPrice = model.amountPrice();
                    // read model.shortName
                    modelShortName = model.getShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivFeedbackStatus is bound as a TextView and receives the short name, while tvdate
            // receives amountPrice(), not a date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFeedbackStatus, modelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSubject, modelTechnology);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdate, modelAmountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
