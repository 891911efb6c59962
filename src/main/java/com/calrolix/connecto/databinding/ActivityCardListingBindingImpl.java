/*
 * Drives the card-listing screen's visibility from four Boolean variables, each tied to one view.
 * strokevisibilityevent controls the first CardView, strokevisibilitylead the second,
 * rveventcardsvisibility a ConstraintLayout and rvleadcardsvisibility the lead RecyclerView. Each
 * of those setters stores its value, sets its bit in mDirtyFlags under the object's lock, notifies
 * listeners and requests a rebind. executeBindings then snapshots and clears the bits and
 * recomputes only the visibilities whose own bit, or the full-refresh bit 0x20, is set. The two
 * stroke views fall back to INVISIBLE and keep their space, while the other two fall back to GONE.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityCardListingBindingImpl extends ActivityCardListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and go into slots 5 to 26 of the bindings array; slots
        // 0 to 4 are filled by mapBindings from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvcard_title, 5);
        sViewsWithIds.put(R.id.iv_sync, 6);
        sViewsWithIds.put(R.id.tv_sync, 7);
        sViewsWithIds.put(R.id.cv_campaign_image_card, 8);
        sViewsWithIds.put(R.id.ivCampaign_logo, 9);
        sViewsWithIds.put(R.id.tv_campaign_name, 10);
        sViewsWithIds.put(R.id.tv_campaign_type, 11);
        sViewsWithIds.put(R.id.llEvent_lead_cards, 12);
        sViewsWithIds.put(R.id.ll_event, 13);
        sViewsWithIds.put(R.id.tv_eventCards_count, 14);
        sViewsWithIds.put(R.id.tv_eventCards, 15);
        sViewsWithIds.put(R.id.event_stroke, 16);
        sViewsWithIds.put(R.id.ll_leads, 17);
        sViewsWithIds.put(R.id.tv_lead_count, 18);
        sViewsWithIds.put(R.id.tv_leadCards, 19);
        sViewsWithIds.put(R.id.lead_stroke, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.gl_sync, 22);
        sViewsWithIds.put(R.id.tv_totalcards, 23);
        sViewsWithIds.put(R.id.tv_unsyncedcards, 24);
        sViewsWithIds.put(2131363777, 25);
        sViewsWithIds.put(R.id.add_new_plus_icon, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityCardListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCardListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order; slot 25 becomes rvEventcards
        // and slot 4 becomes rvLeadcards.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.GridLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Clears the tags of the views in slots 0 to 4, which are now held directly by this class
        // or by superclass fields.
        this.clCardListing.setTag(null);
        // The three mboundView fields have no public counterpart; they are kept so executeBindings
        // can set their visibility.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLeadcards.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so all four visibilities are written
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x20, which is part of all four masks
                // in executeBindings (0x22, 0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags; any setter that marks a bit
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.viewmodel.CardListingViewModel) variable);
        }
        else if (280 == variableId) {
            setStrokevisibilityevent((java.lang.Boolean) variable);
        }
        else if (253 == variableId) {
            setRvleadcardsvisibility((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setStrokevisibilitylead((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setRveventcardsvisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.viewmodel.CardListingViewModel Model) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mModel = Model;
    }
    @Override
    public void setStrokevisibilityevent(@Nullable java.lang.Boolean Strokevisibilityevent) {
        this.mStrokevisibilityevent = Strokevisibilityevent;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made while a pass runs is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setRvleadcardsvisibility(@Nullable java.lang.Boolean Rvleadcardsvisibility) {
        this.mRvleadcardsvisibility = Rvleadcardsvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setStrokevisibilitylead(@Nullable java.lang.Boolean Strokevisibilitylead) {
        this.mStrokevisibilitylead = Strokevisibilitylead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setRveventcardsvisibility(@Nullable java.lang.Boolean Rveventcardsvisibility) {
        this.mRveventcardsvisibility = Rveventcardsvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; a later setter call sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean boolean_strokevisibilityevent = mStrokevisibilityevent;
        java.lang.Boolean boolean_rveventcardsvisibility = mRveventcardsvisibility;
        java.lang.Boolean boolean_strokevisibilitylead = mStrokevisibilitylead;
        int boundViewvisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean boolean_rvleadcardsvisibility = mRvleadcardsvisibility;
        int boundViewvisibilityViewGONEViewVISIBLE = 0;

        int boundViewvisibilityViewGONEViewVISIBLE1 = 0;
        boolean strokevisibilityevent1 = false;
        boolean strokevisibilitylead = false;
        boolean rvleadcardsvisibility = false;
        boolean rveventcardsvisibility = false;
        int boundViewvisibilityViewINVISIBLEViewVISIBLE1 = 0;

        // 0x22 means strokevisibilityevent (0x2) or a full refresh (0x20). A null value leaves
        // strokevisibilityevent1 false, so the view becomes INVISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {



                if (boolean_strokevisibilityevent != null) {
                    // read boolean_strokevisibilityevent.booleanValue()
                    strokevisibilityevent1 = androidx.databinding.ViewDataBinding.safeUnbox(boolean_strokevisibilityevent);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(strokevisibilityevent1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read boolean_strokevisibilityevent.booleanValue() ? View.VISIBLE : View.INVISIBLE
                boundViewvisibilityViewINVISIBLEViewVISIBLE1 = ((strokevisibilityevent1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x24 means rvleadcardsvisibility (0x4) or a full refresh; the null check makes null
        // count as false, which gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (boolean_rvleadcardsvisibility != null) {
                    // read boolean_rvleadcardsvisibility.booleanValue()
                    rvleadcardsvisibility = boolean_rvleadcardsvisibility.booleanValue();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(rvleadcardsvisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read boolean_rvleadcardsvisibility.booleanValue() ? View.VISIBLE : View.GONE
                boundViewvisibilityViewGONEViewVISIBLE = ((rvleadcardsvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: setStrokevisibilitylead(false) leaves the flags at 0x8. 0x8 & 0x28 is
        // nonzero, so this block yields INVISIBLE, while 0x8 & 0x22, 0x8 & 0x24 and 0x8 & 0x30 are
        // all zero, so the other three views keep their visibility.
        if ((dirtyFlags & 0x28L) != 0) {



                if (boolean_strokevisibilitylead != null) {
                    // read boolean_strokevisibilitylead.booleanValue()
                    strokevisibilitylead = boolean_strokevisibilitylead.booleanValue();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(strokevisibilitylead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read boolean_strokevisibilitylead.booleanValue() ? View.VISIBLE : View.INVISIBLE
                boundViewvisibilityViewINVISIBLEViewVISIBLE = ((strokevisibilitylead) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x30 means rveventcardsvisibility (0x10) or a full refresh; true gives VISIBLE, and
        // false or null gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (boolean_rveventcardsvisibility != null) {
                    // read boolean_rveventcardsvisibility.booleanValue()
                    rveventcardsvisibility = boolean_rveventcardsvisibility.booleanValue();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(rveventcardsvisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read boolean_rveventcardsvisibility.booleanValue() ? View.VISIBLE : View.GONE
                boundViewvisibilityViewGONEViewVISIBLE1 = ((rveventcardsvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setVisibility call uses the same mask as the block that computed its value, so a
        // view never receives the default 0 from a block that did not run.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(boundViewvisibilityViewINVISIBLEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(boundViewvisibilityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView3 follows rveventcardsvisibility; the rvEventcards field itself is not
            // touched anywhere in executeBindings.
            this.mboundView3.setVisibility(boundViewvisibilityViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvLeadcards.setVisibility(boundViewvisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): strokevisibilityevent
        flag 2 (0x4L): rvleadcardsvisibility
        flag 3 (0x8L): strokevisibilitylead
        flag 4 (0x10L): rveventcardsvisibility
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
        flag 8 (0x100L): android.view.View.INVISIBLE
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.INVISIBLE
        flag 13 (0x2000L): android.view.View.VISIBLE
    flag mapping end*/
}
