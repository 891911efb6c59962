/*
 * Binds a TicketDetailBindingModel to the ticket detail layout. The model's strings go into text
 * views, and four of its booleans switch groups of views between VISIBLE and GONE. setModel stores
 * the model, observes it as local field 0 and marks it dirty. Later property changes arrive
 * through onFieldChange and onChangeModel, and each one sets a single bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, calls only the getters whose bits
 * are set and writes only the matching views.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class TicketDetailLayoutBindingImpl extends TicketDetailLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids of views that have no binding expression, placing them in slots 22 to 28 of
     * the bindings array after the views found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priority_header, 22);
        sViewsWithIds.put(R.id.dotted_line, 23);
        sViewsWithIds.put(R.id.ticket_date, 24);
        sViewsWithIds.put(R.id.calendar, 25);
        sViewsWithIds.put(R.id.card_ticketnum, 26);
        sViewsWithIds.put(R.id.ivTicketPreviewImage, 27);
        sViewsWithIds.put(R.id.assigned_to_header, 28);
    }

    public TicketDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array: 22 views located by tag plus the 7 entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TicketDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the model is that field at index 0.
        // Each slot is cast to the widget type the base constructor expects, so if the layout puts
        // a different widget type in a slot, this throws a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag of each view located by tag during mapBindings. The id-only views listed
        // in sViewsWithIds are left alone.
        this.assignedTo.setTag(null);
        this.assignedToPriority.setTag(null);
        this.clAttachment.setTag(null);
        this.clTicketDetail.setTag(null);
        this.copyTicket.setTag(null);
        this.dateTime.setTag(null);
        this.detailPriority.setTag(null);
        this.detailQueryTitle.setTag(null);
        this.detailQueryTitleheader.setTag(null);
        this.inprogressTitle.setTag(null);
        this.priority.setTag(null);
        this.progressBar.setTag(null);
        this.reopenTicket.setTag(null);
        this.rvUsercommentList.setTag(null);
        this.ticket.setTag(null);
        this.ticketDepartment.setTag(null);
        this.ticketName.setTag(null);
        this.ticketNum.setTag(null);
        this.ticketSubject.setTag(null);
        this.titleDescription.setTag(null);
        this.view.setTag(null);
        this.viewcommentHeader.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Queues a full first pass so every view is written even before any model is set. With a
        // null model, every text receives null and every toggled view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with flag 15 alone rather than OR-ing it in. Every mask tested
        // in executeBindings contains 0x8000, so this one bit is enough to re-read every getter
        // and rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The read happens under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 182, the same id that setModel announces, is accepted. Any other id
        // returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel Model) {
        // Moves observation of local field 0 to the new model, so property changes on it reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every mask in executeBindings, so a new model, including null,
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model variable changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other index returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit and returns true so a rebind follows. Reading
     * against the flag mapping below, 305 sets 0x2 (ticketTitleText) and 221 sets 0x4000
     * (progressVisibility). fieldId 0 sets the same bit as replacing the model, which refreshes
     * every view. Any unlisted id returns false and changes nothing.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for strings and false for booleans, are what the views receive
        // whenever the model is null or a getter is skipped.
        java.lang.String modelAssignedtoText = null;
        int modelCommentVisibleViewVISIBLEViewGONE = 0;
        boolean modelCommentVisible = false;
        boolean modelAttachmentVisible = false;
        java.lang.String modelDescriptionText = null;
        int modelAttachmentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelTicketType = null;
        java.lang.String modelTicketDepartment = null;
        int modelResponseRecievedViewVISIBLEViewGONE = 0;
        boolean modelResponseRecieved = false;
        java.lang.String modelPriorityText = null;
        java.lang.String modelTicketTitleText = null;
        java.lang.String modelTicketName = null;
        java.lang.String modelSubjectText = null;
        boolean modelProgressVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelDateTime = null;
        java.lang.String modelTicketStatusText = null;
        // Reads mModel once, so the whole pass uses a single model even if setModel runs
        // meanwhile.
        com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel model = mModel;

        // 0xffff covers flags 0 to 15: the model, its 14 properties and the full-refresh bit. If
        // none of these is set, nothing is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is one property bit plus 0x8001, the full-refresh and model bits. Here
            // 0x9001 = 0x8000 | 0x1000 | 0x1, so assignedtoText is read only after invalidateAll,
            // setModel or a change to that property.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (model != null) {
                        // read model.assignedtoText
                        modelAssignedtoText = model.getAssignedtoText();
                    }
            }
            // commentVisible uses flag 13 (0x2000), giving the mask 0xa001. Its result drives both
            // the comment list and its header.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.commentVisible
                        modelCommentVisible = model.getCommentVisible();
                    }
                if((dirtyFlags & 0xa001L) != 0) {
                    if(modelCommentVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.commentVisible ? View.VISIBLE : View.GONE
                    modelCommentVisibleViewVISIBLEViewGONE = ((modelCommentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // attachmentVisible uses flag 11 (0x800), so 0x8801 decides when the attachment
            // block's visibility is recomputed.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (model != null) {
                        // read model.attachmentVisible
                        modelAttachmentVisible = model.getAttachmentVisible();
                    }
                if((dirtyFlags & 0x8801L) != 0) {
                    if(modelAttachmentVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.attachmentVisible ? View.VISIBLE : View.GONE
                    modelAttachmentVisibleViewVISIBLEViewGONE = ((modelAttachmentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // descriptionText uses flag 10 (0x400), and its text goes to titleDescription.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (model != null) {
                        // read model.ticketType
                        modelTicketType = model.getTicketType();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (model != null) {
                        // read model.ticketDepartment
                        modelTicketDepartment = model.getTicketDepartment();
                    }
            }
            // responseRecieved uses flag 2 (0x4), giving 0x8005. In the write phase its single
            // result sets the visibility of ten views.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (model != null) {
                        // read model.responseRecieved
                        modelResponseRecieved = model.getResponseRecieved();
                    }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(modelResponseRecieved) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.responseRecieved ? View.VISIBLE : View.GONE
                    modelResponseRecievedViewVISIBLEViewGONE = ((modelResponseRecieved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (model != null) {
                        // read model.priorityText
                        modelPriorityText = model.getPriorityText();
                    }
            }
            // 0x8003 pairs flag 1 (ticketTitleText) with the model bits. That text is written to
            // ticketNum.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (model != null) {
                        // read model.ticketTitleText
                        modelTicketTitleText = model.getTicketTitleText();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (model != null) {
                        // read model.ticketName
                        modelTicketName = model.getTicketName();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (model != null) {
                        // read model.subjectText
                        modelSubjectText = model.getSubjectText();
                    }
            }
            // progressVisibility uses flag 14 (0x4000), so its mask is 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (model != null) {
                        // read model.dateTime
                        modelDateTime = model.getDateTime();
                    }
            }
            // ticketStatusText uses flag 3 (0x8), and its value is shown in inprogressTitle.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {
                        // read model.ticketStatusText
                        modelTicketStatusText = model.getTicketStatusText();
                    }
            }
        }
        // Each view is written under exactly the mask used to read its value above. A view
        // therefore never receives a default left in place because its getter was skipped.
        if ((dirtyFlags & 0x9001L) != 0) {

            // assignedtoText goes into assignedToPriority. assignedTo itself only has its
            // visibility set, from responseRecieved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedToPriority, modelAssignedtoText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.clAttachment.setVisibility(modelAttachmentVisibleViewVISIBLEViewGONE);
        }
        // One boolean drives these ten views. They appear together when it is true, and when it is
        // false they are all GONE, which also removes them from the layout.
        if ((dirtyFlags & 0x8005L) != 0) {

            this.assignedTo.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.copyTicket.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.detailQueryTitle.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.detailQueryTitleheader.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.inprogressTitle.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.priority.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.reopenTicket.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.ticket.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.ticketNum.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
            this.view.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, modelDateTime);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPriority, modelPriorityText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // detailQueryTitle shows ticketType rather than a title property, and its visibility
            // is controlled separately by responseRecieved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailQueryTitle, modelTicketType);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inprogressTitle, modelTicketStatusText);
        }
        // The progress bar follows progressVisibility alone and is not affected by the other
        // toggles.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        // The comment list and its header share commentVisible, so they always show or hide
        // together.
        if ((dirtyFlags & 0xa001L) != 0) {

            this.rvUsercommentList.setVisibility(modelCommentVisibleViewVISIBLEViewGONE);
            this.viewcommentHeader.setVisibility(modelCommentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDepartment, modelTicketDepartment);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, modelTicketName);
        }
        // ticketNum receives ticketTitleText.
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNum, modelTicketTitleText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSubject, modelSubjectText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDescription, modelDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.ticketTitleText
        flag 2 (0x4L): model.responseRecieved
        flag 3 (0x8L): model.ticketStatusText
        flag 4 (0x10L): model.ticketType
        flag 5 (0x20L): model.priorityText
        flag 6 (0x40L): model.ticketName
        flag 7 (0x80L): model.ticketDepartment
        flag 8 (0x100L): model.dateTime
        flag 9 (0x200L): model.subjectText
        flag 10 (0x400L): model.descriptionText
        flag 11 (0x800L): model.attachmentVisible
        flag 12 (0x1000L): model.assignedtoText
        flag 13 (0x2000L): model.commentVisible
        flag 14 (0x4000L): model.progressVisibility
        flag 15 (0x8000L): null
        flag 16 (0x10000L): model.commentVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.commentVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.attachmentVisible ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.attachmentVisible ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.responseRecieved ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): model.responseRecieved ? View.VISIBLE : View.GONE
    flag mapping end*/
}
