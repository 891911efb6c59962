/*
 * Implements the collab-list binding in three steps: it locates the 27 views of
 * collab_list_single_layout, tracks which variables have changed in a bit mask, and writes model
 * text and visibility values into the views on each rebind. Each setter stores its value, sets its
 * bit under the instance lock, notifies the property id and asks for a rebind. executeBindings
 * later copies and clears the mask, derives the display values, and touches only the views whose
 * inputs changed. Bit 0x10 stands for everything, so the first pass after construction fills every
 * bound view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class CollabListSingleLayoutBindingImpl extends CollabListSingleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 26 are found by id. Slots 0 to 6
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.status, 26);
    }
    // bits: 0x1 model, 0x2 sendermorevisibility, 0x4 commentvisibility, 0x8 receivermorevisibility, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 27 entries, one for each slot number used in the private
     * constructor.
     */
    public CollabListSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take views out of the array by slot, so reordering them would bind a view to the
     * wrong field. A local field count of 0 means no observable objects are watched, which matches
     * onFieldChange returning false.
     */
    private CollabListSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        // The views in slots 0 to 6 have their tags reset to null after lookup. setRootTag then
        // attaches this binding to the root so later lookups through the root view can return it.
        this.cvForothersadapter.setTag(null);
        this.imgComment.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvReceivercount.setTag(null);
        this.tvSendercount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvcoments.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view even if
        // no setter is ever called. With all variables null, both texts become null and the four
        // flag-driven views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. executeBindings resets the mask to 0, so this
            // turns false after a pass until another setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. An unknown id returns false, so
        // the caller can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.listing.DataItemForOthers) variable);
        }
        else if (262 == variableId) {
            setSendermorevisibility((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setCommentvisibility((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setReceivermorevisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.listing.DataItemForOthers Model) {
        // The field is written before the lock is taken; only the dirty mask is guarded by
        // synchronized(this).
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 182, the same id that setVariable routes here, then schedules a rebind
        // instead of updating views immediately.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setSendermorevisibility(@Nullable java.lang.Boolean Sendermorevisibility) {
        // Bit 0x2 drives only the visibility of tvSendercount.
        this.mSendermorevisibility = Sendermorevisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setCommentvisibility(@Nullable java.lang.Boolean Commentvisibility) {
        // Bit 0x4 drives imgComment and tvcoments together, so those two views always share one
        // visibility.
        this.mCommentvisibility = Commentvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setReceivermorevisibility(@Nullable java.lang.Boolean Receivermorevisibility) {
        // Bit 0x8 drives only the visibility of tvReceivercount.
        this.mReceivermorevisibility = Receivermorevisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits that trigger the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees the same values
        // even if a setter changes a field midway.
        com.calrolix.connecto.model.response.collab.listing.DataItemForOthers model = mModel;
        java.lang.String modelTodoCategoryName = null;
        java.lang.String modelSubject = null;
        java.lang.Boolean sendermorevisibility = mSendermorevisibility;
        java.lang.Boolean commentvisibility = mCommentvisibility;
        java.lang.Boolean receivermorevisibility = mReceivermorevisibility;
        int commentvisibilityViewVISIBLEViewGONE = 0;
        int receivermorevisibilityViewVISIBLEViewGONE = 0;
        int sendermorevisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSendermorevisibility = false;
        com.calrolix.connecto.model.response.collab.listing.TodoCategoryForOthers modelTodoCategory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceivermorevisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommentvisibility = false;

        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.todoCategory
                    modelTodoCategory = model.getTodoCategory();
                    // read model.subject
                    modelSubject = model.getSubject();
                }


                if (modelTodoCategory != null) {
                    // read model.todoCategory.name
                    modelTodoCategoryName = modelTodoCategory.getName();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides tvSendercount. For
        // example, null gives false and then View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(sendermorevisibility)
                androidxDatabindingViewDataBindingSafeUnboxSendermorevisibility = androidx.databinding.ViewDataBinding.safeUnbox(sendermorevisibility);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSendermorevisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sendermorevisibility) ? View.VISIBLE : View.GONE
                sendermorevisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSendermorevisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the same null-to-false derivation to the comment flag. Its result feeds both
        // comment views.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(commentvisibility)
                androidxDatabindingViewDataBindingSafeUnboxCommentvisibility = androidx.databinding.ViewDataBinding.safeUnbox(commentvisibility);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCommentvisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commentvisibility) ? View.VISIBLE : View.GONE
                commentvisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCommentvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the same derivation to the receiver flag, mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(receivermorevisibility)
                androidxDatabindingViewDataBindingSafeUnboxReceivermorevisibility = androidx.databinding.ViewDataBinding.safeUnbox(receivermorevisibility);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReceivermorevisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(receivermorevisibility) ? View.VISIBLE : View.GONE
                receivermorevisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReceivermorevisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Each view is written only when its own bit or the all bit is present, so changing
            // one flag does not rewrite the texts.
            this.imgComment.setVisibility(commentvisibilityViewVISIBLEViewGONE);
            this.tvcoments.setVisibility(commentvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: calling setModel alone sets 0x1, so only this block and the 0x11 block
            // above run, and the three visibility blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelTodoCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubject);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvReceivercount.setVisibility(receivermorevisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvSendercount.setVisibility(sendermorevisibilityViewVISIBLEViewGONE);
        }
    }
}
