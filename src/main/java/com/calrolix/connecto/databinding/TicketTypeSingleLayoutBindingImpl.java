/*
 * Fills the ticket type row's text view from a HelpTopicItem. setModel stores the item and marks
 * bit 0, and invalidateAll marks bit 1. executeBindings calls getTopic only when either bit is set
 * and writes the result to tvSpinner. The item is not observed, so changes inside it appear only
 * after setModel or invalidateAll is called again.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class TicketTypeSingleLayoutBindingImpl extends TicketTypeSingleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider view is the only one with an id but no binding. It sits in slot 2, after the two
     * views found by tag in slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }

    public TicketTypeSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root, the text view and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketTypeSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why setModel registers nothing and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags of the two views located by tag. The id-only view keeps its own.
        this.clSpinner.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        // Queues a first pass so tvSpinner is written even before a model is set, in which case it
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. Together with bit 0 it forms the 0x3 mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the same variable id that setModel announces. Any other id returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem Model) {
        // Nothing is registered for observation here, so edits to the item's own fields do not
        // trigger a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a concurrent setModel leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopic = null;
        com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem model = mModel;

        // 0x3 = 0x1 (model replaced) | 0x2 (full refresh), so either one re-reads the topic. A
        // null model yields null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.topic
                    modelTopic = model.getTopic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, modelTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
