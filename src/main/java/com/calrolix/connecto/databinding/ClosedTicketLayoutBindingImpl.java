/*
 * Shows a closed ticket's number and formatted creation date in two text views inside a card.
 * setModel stores the DataItem and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * reads both strings from the model and pushes them to the text views whenever either bit is set.
 * A null model leaves both strings null, so both text views are given null text rather than
 * keeping old values.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClosedTicketLayoutBindingImpl extends ClosedTicketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTicketTitle, 3);
        // Slots 3 and 4 come from these ids. The card root at slot 0 and the two bound text views
        // at slots 1 and 2 are found through layout tags, giving a size of 5.
        sViewsWithIds.put(R.id.ivComment, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClosedTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClosedTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The card is both the root and closeTicketCard. Its layout tag and the tags of the two
        // bound text views are cleared after mapping, and setRootTag then records this binding on
        // the root.
        this.closeTicketCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; it is part of the 0x3 mask, so the first rebind
                // fills both texts.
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
            setModel((com.calrolix.connecto.model.response.tickets.closedticket.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.tickets.closedticket.DataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told before the rebind is requested. The
        // text views themselves change only when executeBindings runs.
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
        com.calrolix.connecto.model.response.tickets.closedticket.DataItem model = mModel;
        java.lang.String modelTicketNo = null;
        java.lang.String modelCreatedAtFormated = null;

        // 0x3 combines the model bit and the "everything" bit. For example, after setModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is not 0, so both strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, both getters are skipped and the strings stay null.
                if (model != null) {
                    // read model.getTicketNo()
                    modelTicketNo = model.getTicketNo();
                }
                if (model != null) {
                    // read model.getCreatedAtFormated()
                    modelCreatedAtFormated = model.getCreatedAtFormated();
                }
        }
        // This uses the same mask as the block that computes the strings. The setters therefore
        // never push the initial nulls when the strings were not recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTicketNo);
            // mboundView2 always receives the creation date and mboundView1 the ticket number; the
            // two are set together from one model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreatedAtFormated);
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
