/*
 * Fills one card of a collab list with a DataItemToMe's subject and category name, and shows or
 * hides the comment, sender-count and receiver-count views based on three Boolean flags. Each of
 * the four setters sets its own dirty bit (0x1 comment, 0x2 sender, 0x4 receiver, 0x8 model), and
 * invalidateAll sets 0x10. executeBindings takes a snapshot of the mask, clears it, and then runs
 * each compute-and-apply pair only when that pair's own bit or the 0x10 bit is set. Changing one
 * flag therefore touches only the views that depend on it, and views change only when the
 * scheduled rebind runs, never inside a setter.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollabListToMeSingleLayoutBindingImpl extends CollabListToMeSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 27 come from these ids. Slots 0 to 6 hold the root card and the six views
        // found through layout tags, which is why the array size is 28.
        sViewsWithIds.put(R.id.ll_sender, 7);
        sViewsWithIds.put(R.id.tvProfilesender1, 8);
        sViewsWithIds.put(R.id.tvProfilesender2, 9);
        sViewsWithIds.put(R.id.tvProfilesender3, 10);
        sViewsWithIds.put(R.id.viewcollab, 11);
        sViewsWithIds.put(R.id.ll_receiver, 12);
        sViewsWithIds.put(R.id.tvProfilereceiver1, 13);
        sViewsWithIds.put(R.id.tvProfilereceiver2, 14);
        sViewsWithIds.put(R.id.tvProfilereceiver3, 15);
        sViewsWithIds.put(R.id.tv_tat, 16);
        sViewsWithIds.put(R.id.tv_tat_A, 17);
        sViewsWithIds.put(R.id.tv_tat_A_status, 18);
        sViewsWithIds.put(R.id.viewcollab_tat, 19);
        sViewsWithIds.put(R.id.tv_tatO, 20);
        sViewsWithIds.put(R.id.tv_tat_R, 21);
        sViewsWithIds.put(R.id.tv_tat_R_status, 22);
        sViewsWithIds.put(R.id.ll_status, 23);
        sViewsWithIds.put(R.id.statusindicator, 24);
        sViewsWithIds.put(R.id.viewPriority, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.status, 27);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CollabListToMeSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CollabListToMeSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order. For example, ll_receiver is mapped to
        // 12, so bindings[12] is the third argument, ahead of ll_sender's bindings[7].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Only the root and the six tag-located views, which are the ones executeBindings writes
        // to, have their tags cleared. Views found by id are left as they are.
        this.cvTomeadapter.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCategoryName.setTag(null);
        this.imgComment.setTag(null);
        this.tvcoments.setTag(null);
        this.tvSendercount.setTag(null);
        this.tvReceivercount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x18, 0x11, 0x12 and
                // 0x14), so an invalidate refreshes both texts and all three visibilities.
                mDirtyFlags = 0x10L;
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
        if (BR.commentvisibility == variableId) {
            // Each cast throws ClassCastException for a value of the wrong type. A null Boolean is
            // accepted and later treated as false.
            setCommentvisibility((java.lang.Boolean) variable);
        }
        else if (BR.sendermorevisibility == variableId) {
            setSendermorevisibility((java.lang.Boolean) variable);
        }
        else if (BR.receivermorevisibility == variableId) {
            setReceivermorevisibility((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.listing.DataItemToMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other three setters, this one only stores the value and sets its own bit. The view
     * update waits for executeBindings.
     */
    public void setCommentvisibility(@Nullable java.lang.Boolean Commentvisibility) {
        this.mCommentvisibility = Commentvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentvisibility);
        super.requestRebind();
    }
    public void setSendermorevisibility(@Nullable java.lang.Boolean Sendermorevisibility) {
        this.mSendermorevisibility = Sendermorevisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendermorevisibility);
        super.requestRebind();
    }
    public void setReceivermorevisibility(@Nullable java.lang.Boolean Receivermorevisibility) {
        this.mReceivermorevisibility = Receivermorevisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receivermorevisibility);
        super.requestRebind();
    }
    /**
     * Setting the model refreshes the title and category text only. The visibility flags are
     * independent of it and keep their last applied state.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.listing.DataItemToMe Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so changes inside the model object are not
        // observed; only calling setModel again refreshes the texts.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock is released before any view is touched. A setter called during the rebind
            // sets its bit again and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean commentvisibility = mCommentvisibility;
        java.lang.Boolean sendermorevisibility = mSendermorevisibility;
        java.lang.Boolean receivermorevisibility = mReceivermorevisibility;
        com.calrolix.connecto.model.response.collab.listing.DataItemToMe model = mModel;
        java.lang.String modelSubject = null;
        java.lang.String modelTodoCategoryName = null;
        // These initial zeros are never applied to a view, because each value is used only under
        // the same mask that computes it.
        int commentvisibilityViewVISIBLEViewGONE = 0;
        int sendermorevisibilityViewVISIBLEViewGONE = 0;
        int receivermorevisibilityViewVISIBLEViewGONE = 0;

        // 0x18 combines the model bit and the "everything" bit. For example, after setModel alone
        // dirtyFlags is 0x8: 0x8 & 0x18 is not 0, so the texts are recomputed, while 0x8 & 0x11 is
        // 0, so the comment views are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.getSubject()
                    modelSubject = model.getSubject();
                }
                // A model with no category gives null category text instead of failing on
                // getName().
                if (model != null) {
                    // read model.getTodoCategory() != null ? model.getTodoCategory().getName() : null
                    modelTodoCategoryName = model.getTodoCategory() != null ? model.getTodoCategory().getName() : null;
                }
        }
        // safeUnbox maps a null Boolean to false. A flag that was never set therefore resolves to
        // View.GONE on the first pass.
        if ((dirtyFlags & 0x11L) != 0) {

                // read commentvisibility ? View.VISIBLE : View.GONE
                commentvisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(commentvisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after setSendermorevisibility(true) alone dirtyFlags is 0x2, and 0x2 & 0x12
        // is not 0, so only tvSendercount becomes VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read sendermorevisibility ? View.VISIBLE : View.GONE
                sendermorevisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(sendermorevisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block is masked by the receiver bit 0x4 plus 0x10 and affects only tvReceivercount.
        if ((dirtyFlags & 0x14L) != 0) {

                // read receivermorevisibility ? View.VISIBLE : View.GONE
                receivermorevisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(receivermorevisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model sends null to both text views, clearing any text left from an earlier item.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelTodoCategoryName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.imgComment.setVisibility(commentvisibilityViewVISIBLEViewGONE);
            // One flag drives both the comment icon and the comment text, so they are always shown
            // or hidden together.
            this.tvcoments.setVisibility(commentvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.tvSendercount.setVisibility(sendermorevisibilityViewVISIBLEViewGONE);
        }
        // tvReceivercount is the only view tied to this flag; the receiver profile views found by
        // id are not touched here.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.tvReceivercount.setVisibility(receivermorevisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentvisibility
        flag 1 (0x2L): sendermorevisibility
        flag 2 (0x4L): receivermorevisibility
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
