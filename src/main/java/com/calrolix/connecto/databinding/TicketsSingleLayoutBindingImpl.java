/*
 * Implements the ticket-row binding: it locates the six views, tracks changed inputs in a two-bit
 * mask, and copies the ticket number and formatted creation time of the current DataItem into
 * tvTicketId and tvDateTime. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the mask under the object lock and writes both
 * texts when bit 0x1 or 0x2 is set. ivCal, ivComment and tvTicketTitle are only handed to the base
 * constructor.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class TicketsSingleLayoutBindingImpl extends TicketsSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, so slots 3 to 5 hold
        // ivCal, ivComment and tvTicketTitle, while slots 0 to 2 hold the card root and the two
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCal, 3);
        sViewsWithIds.put(R.id.ivComment, 4);
        sViewsWithIds.put(R.id.tvTicketTitle, 5);
    }

    public TicketsSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketsSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.openTicketCard.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTicketId.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes the texts even if setModel is never
        // called; with no model both texts receive null.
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
        // Only id 182, the same id setModel notifies, is accepted; any other id returns false and
        // changes nothing, and a value that is not a DataItem fails at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tickets.opentickets.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.tickets.opentickets.DataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the base class there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setModel arriving during this
        // bind sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTicketNo = null;
        java.lang.String modelCreatedAtFormated = null;
        com.calrolix.connecto.model.response.tickets.opentickets.DataItem model = mModel;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the getters are read; a
        // null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.ticketNo
                    modelTicketNo = model.getTicketNo();
                    // read model.createdAtFormated
                    modelCreatedAtFormated = model.getCreatedAtFormated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, modelCreatedAtFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, modelTicketNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
