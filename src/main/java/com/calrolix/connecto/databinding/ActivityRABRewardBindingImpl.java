/*
 * Keeps the reward screen's views in step with a RabRewardBindingModel. Three reward names,
 * initials and prices go into text views, and four model booleans switch views between VISIBLE and
 * GONE. Setting a model, or the model reporting a property change, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose bits are set. Every read and write of mDirtyFlags happens under the instance lock, so a
 * bit added while a pass is running is kept for the next pass.
 */
package com.calrolix.connecto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

@SuppressWarnings("unchecked")
public class ActivityRABRewardBindingImpl extends ActivityRABRewardBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. These views have ids but no binding
     * expressions, and they fill slots 14 to 28, after the lower slots that are filled from tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFirstThreeRewards, 14);
        sViewsWithIds.put(R.id.tvTechnology, 15);
        sViewsWithIds.put(R.id.rlFirstIv, 16);
        sViewsWithIds.put(R.id.ivFirst, 17);
        sViewsWithIds.put(R.id.rlSecondIv, 18);
        sViewsWithIds.put(R.id.ivSecond, 19);
        sViewsWithIds.put(R.id.rlThirdIv, 20);
        sViewsWithIds.put(R.id.ivThird, 21);
        sViewsWithIds.put(R.id.rcvRewards, 22);
        sViewsWithIds.put(R.id.clReward, 23);
        sViewsWithIds.put(R.id.ivReward, 24);
        sViewsWithIds.put(R.id.tvReferAJob, 25);
        sViewsWithIds.put(R.id.tvReferAJobDesc, 26);
        sViewsWithIds.put(R.id.tvCopyCode, 27);
        sViewsWithIds.put(R.id.btnInvite, 28);
    }
    /**
     * Views that expressions write to but that get no public field in the base class. Each one is
     * taken from the bindings slot with the same number in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 29 slots, numbered 0 to 28,
     * which the private constructor then hands out.
     */
    public ActivityRABRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRABRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the model, registered
        // under local id 0 in setModel and dispatched in onFieldChange. Each slot is cast to the
        // view type the base class expects, so a layout whose view at that slot has a different
        // type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[17]
            , (ImageView) bindings[24]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[22]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            );
        // Views located through binding tags get their tags cleared once they are captured. Views
        // found only by id, such as slot 14, are left as they are.
        this.btnNotOnList.setTag(null);
        this.clRewards.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvFirstReward.setTag(null);
        this.tvNodata.setTag(null);
        this.tvSecondReward.setTag(null);
        this.tvThirdReward.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the root later.
        setRootTag(root);
        // Runs last, so the first pass writes every view. If no model has been set by then, the
        // texts receive null and every toggled view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every read and apply mask in executeBindings contains it,
                // so this single bit forces all blocks to run. Plain assignment is enough because
                // all the other bits would be covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update. There are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is accepted. For any other id the method returns false, so the
        // caller can tell that the variable is not part of this layout. An object of the wrong
        // type fails at the cast inside.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.RabRewardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabRewardBindingModel Model) {
        // Moves the property listener from the previous model to this one under local id 0, so
        // that later change callbacks reach onFieldChange. Passing null leaves no model observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 appears in every mask in executeBindings, so replacing the model refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed. requestRebind then
        // schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable this binding registers, so any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rab.RabRewardBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.rab.RabRewardBindingModel Model, int fieldId) {
        // A fieldId of 0 stands for all properties. It sets bit 0, which every mask includes, so
        // the whole model is read again. Every other known id sets one bit from the flag mapping
        // below. Returning true tells the base class to schedule a rebind; an unknown id returns
        // false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A callback that sets a bit
        // after this point therefore survives for the next pass instead of being erased when this
        // pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if setModel
        // runs in the meantime.
        com.calrolix.connecto.model.response.rab.RabRewardBindingModel model = mModel;
        // These defaults are what a null model produces: strings stay null and booleans stay
        // false, so the texts get null and each toggled view gets GONE.
        java.lang.String modelFirstNameRewardPrice = null;
        boolean modelNoDataVisibility = false;
        java.lang.String modelThirdNameReward = null;
        java.lang.String modelSecondNameReward = null;
        int modelNoDataVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoDataVisibilityForFirstThree = false;
        java.lang.String modelThirdNameRewardPrice = null;
        java.lang.String modelFirstNameReward = null;
        int modelNotInListVisibilityViewVISIBLEViewGONE = 0;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelNoDataVisibilityForFirstThreeViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        java.lang.String modelSecondNameRewardInitials = null;
        java.lang.String modelFirstNameRewardInitials = null;
        java.lang.String modelSecondNameRewardPrice = null;
        boolean modelNotInListVisibility = false;
        java.lang.String modelThirdNameRewardInitials = null;

        // 0x7fff covers flags 0 to 14. When none of them is set, no model getter is called.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is 0x4000 (full rebind) combined with 0x1 (model replaced or all
            // properties) and the property's own bit. Example: 0x4009 is 0x4000, 0x8 and 0x1. A
            // change to flag 3 alone gives 0x8 & 0x4009 = 0x8, so the price is read, while 0x8 &
            // 0x4401 = 0 skips the third name.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.firstNameRewardPrice
                        modelFirstNameRewardPrice = model.getFirstNameRewardPrice();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.noDataVisibility
                        modelNoDataVisibility = model.getNoDataVisibility();
                    }
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (modelNoDataVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Example: noDataVisibility true gives View.VISIBLE. False, including the case
                    // of a null model, gives View.GONE, which also takes the view out of the
                    // layout.
                    modelNoDataVisibilityViewVISIBLEViewGONE = ((modelNoDataVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.thirdNameReward
                        modelThirdNameReward = model.getThirdNameReward();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.secondNameReward
                        modelSecondNameReward = model.getSecondNameReward();
                    }
            }
            // Flag 1 (0x2) is noDataVisibilityForFirstThree. Its result drives the container
            // mboundView1, not tvNodata.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (model != null) {
                        // read model.noDataVisibilityForFirstThree
                        modelNoDataVisibilityForFirstThree = model.getNoDataVisibilityForFirstThree();
                    }
                if ((dirtyFlags & 0x4003L) != 0) {
                    if (modelNoDataVisibilityForFirstThree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    modelNoDataVisibilityForFirstThreeViewVISIBLEViewGONE = ((modelNoDataVisibilityForFirstThree) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.thirdNameRewardPrice
                        modelThirdNameRewardPrice = model.getThirdNameRewardPrice();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.firstNameReward
                        modelFirstNameReward = model.getFirstNameReward();
                    }
            }
            // Flag 12 (0x1000) is progressVisibility, so the mask 0x5001 reacts to that property,
            // to a model swap and to a full rebind.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (modelProgressVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.secondNameRewardInitials
                        modelSecondNameRewardInitials = model.getSecondNameRewardInitials();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.firstNameRewardInitials
                        modelFirstNameRewardInitials = model.getFirstNameRewardInitials();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.secondNameRewardPrice
                        modelSecondNameRewardPrice = model.getSecondNameRewardPrice();
                    }
            }
            // Flag 11 (0x800) is notInListVisibility. Its VISIBLE or GONE value is applied to
            // btnNotOnList below.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.notInListVisibility
                        modelNotInListVisibility = model.getNotInListVisibility();
                    }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (modelNotInListVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    modelNotInListVisibilityViewVISIBLEViewGONE = ((modelNotInListVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.thirdNameRewardInitials
                        modelThirdNameRewardInitials = model.getThirdNameRewardInitials();
                    }
            }
        }
        // Each write is guarded by the same mask as the read above it. A local that was not
        // refreshed still holds its default, and writing it would blank the view or hide it by
        // mistake.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.btnNotOnList.setVisibility(modelNotInListVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.mboundView1.setVisibility(modelNoDataVisibilityForFirstThreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelThirdNameReward);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstNameRewardInitials);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFirstNameReward);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSecondNameRewardInitials);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSecondNameReward);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelThirdNameRewardInitials);
        }
        // progressBar is shown or hidden on its own bit, so a progress change leaves the reward
        // texts untouched.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstReward, modelFirstNameRewardPrice);
        }
        // tvNodata depends only on noDataVisibility (flag 13), separately from the mboundView1
        // container above.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvNodata.setVisibility(modelNoDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondReward, modelSecondNameRewardPrice);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdReward, modelThirdNameRewardPrice);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.noDataVisibilityForFirstThree
        flag 2 (0x4L): model.firstNameRewardInitials
        flag 3 (0x8L): model.firstNameRewardPrice
        flag 4 (0x10L): model.firstNameReward
        flag 5 (0x20L): model.secondNameRewardInitials
        flag 6 (0x40L): model.secondNameRewardPrice
        flag 7 (0x80L): model.secondNameReward
        flag 8 (0x100L): model.thirdNameRewardInitials
        flag 9 (0x200L): model.thirdNameRewardPrice
        flag 10 (0x400L): model.thirdNameReward
        flag 11 (0x800L): model.notInListVisibility
        flag 12 (0x1000L): model.progressVisibility
        flag 13 (0x2000L): model.noDataVisibility
        flag 14 (0x4000L): null
    flag mapping end*/
}
