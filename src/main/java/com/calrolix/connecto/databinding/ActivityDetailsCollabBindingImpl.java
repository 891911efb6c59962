/*
 * Binds the views of one details layout to a DetailsCollabBindingModel and a
 * DetailsCollabClickListner through the Android data binding library. The constructor takes views
 * from the inflated layout into typed fields and wraps twelve clickable views in numbered click
 * callbacks. Setting the model registers it for property-change notices, and each notified
 * property sets its own bit in mDirtyFlags. A rebind that the library runs later calls
 * executeBindings, which reads only the changed properties and updates only the views that depend
 * on them. Clicks come back through _internalCallbackOnClick, which maps each callback number to
 * one method of the listener current at click time.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Extends the layout's binding base class, which owns most of the typed view fields, and
 * implements the callback listener interface so that every numbered click callback built in the
 * constructor calls back into _internalCallbackOnClick on this same object.
 */
public class ActivityDetailsCollabBindingImpl extends ActivityDetailsCollabBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here and fills
     * no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to place those views at indices 45 to 76.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 45 because slots 0 to 44 hold the tagged views, root included. The
        // highest id slot, 76, is the last index of the 77-element array that the public
        // constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.ll_collab_details_title, 45);
        sViewsWithIds.put(R.id.tv_collab_details_title, 46);
        sViewsWithIds.put(R.id.viewcollabdetails, 47);
        sViewsWithIds.put(R.id.cv_details, 48);
        sViewsWithIds.put(R.id.cl_card, 49);
        sViewsWithIds.put(R.id.tvProfilesender1, 50);
        sViewsWithIds.put(R.id.tvProfilesender2, 51);
        sViewsWithIds.put(R.id.tvProfilesender3, 52);
        sViewsWithIds.put(R.id.viewcollab, 53);
        sViewsWithIds.put(R.id.tvProfilereceiver1, 54);
        sViewsWithIds.put(R.id.tvProfilereceiver2, 55);
        sViewsWithIds.put(R.id.tvProfilereceiver3, 56);
        sViewsWithIds.put(R.id.viewcollab_tat, 57);
        sViewsWithIds.put(R.id.titlecategory, 58);
        sViewsWithIds.put(R.id.titlesubject, 59);
        sViewsWithIds.put(R.id.titledescription, 60);
        sViewsWithIds.put(R.id.titlelinkedid, 61);
        sViewsWithIds.put(R.id.linked_id, 62);
        sViewsWithIds.put(R.id.viewcollab_title, 63);
        sViewsWithIds.put(R.id.tv_title_Addedon, 64);
        sViewsWithIds.put(R.id.viewcollab_addedon, 65);
        sViewsWithIds.put(R.id.shouldbe, 66);
        sViewsWithIds.put(R.id.tv_title_Addressedby, 67);
        sViewsWithIds.put(R.id.tv_title_Resolvedby, 68);
        sViewsWithIds.put(R.id.doneon, 69);
        sViewsWithIds.put(R.id.ll_priority, 70);
        sViewsWithIds.put(R.id.priorityindicator, 71);
        sViewsWithIds.put(R.id.tv_priority, 72);
        sViewsWithIds.put(R.id.status, 73);
        sViewsWithIds.put(R.id.spinnerstages, 74);
        sViewsWithIds.put(R.id.ivDownStages, 75);
        sViewsWithIds.put(R.id.ivDowntousers, 76);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * The views at slots 1 and 24 carry binding expressions but have no field in the base class,
     * so this class keeps them itself: responseRecieved shows or hides mboundView1, and
     * onclosestatus shows or hides mboundView24.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Each callback field wraps this object with a fixed source number from 1 to 12. A click on
     * the view it is attached to reaches _internalCallbackOnClick with that number, and the number
     * alone selects the listener method that is called.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    // Field variables.
    private long mDirtyFlags = -1;

    /**
     * Inflation entry point: mapBindings walks the root view and returns 77 views, with tagged
     * views filled from their layout tags and id-only views filled through sViewsWithIds. It then
     * hands that array to the private constructor.
     */
    public ActivityDetailsCollabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsCollabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, and setModel uses that
        // single local field id 0. The other arguments cast array slots into the base class's
        // typed fields in its declared order, so each slot's cast must match the real view type in
        // the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.Spinner) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the layout tag that mapBindings matched on, so the view's tag
        // is free for other use once binding is set up.
        this.addressredbyCheckbox.setTag(null);
        this.btnUpdateCollab.setTag(null);
        this.clCollabDetails.setTag(null);
        this.closeStatus.setTag(null);
        this.descriptionEtCollabdetail.setTag(null);
        this.descriptionTitle.setTag(null);
        this.highPriority.setTag(null);
        this.holdStatus.setTag(null);
        this.llReceiver.setTag(null);
        this.llSender.setTag(null);
        this.llUpdatestatus.setTag(null);
        this.lowPriority.setTag(null);
        // Slots 1 and 24 are assigned here instead of being passed to the base constructor because
        // only this class declares fields for them.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mediumPriority.setTag(null);
        this.openStatus.setTag(null);
        this.priority.setTag(null);
        this.progressBar.setTag(null);
        this.resolvedbyCheckbox.setTag(null);
        this.rlSpinnerStages.setTag(null);
        this.rlSpinnerTousers.setTag(null);
        this.rvUsercommentList.setTag(null);
        this.spinnertousers.setTag(null);
        this.stagesTitle.setTag(null);
        this.tousersTitle.setTag(null);
        this.tvAddedon.setTag(null);
        this.tvAddressedOn.setTag(null);
        this.tvAddressedOnDate.setTag(null);
        this.tvAddressedOnUser.setTag(null);
        this.tvAddressedby.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvReceivercount.setTag(null);
        this.tvResolvedOn.setTag(null);
        this.tvResolvedOnDate.setTag(null);
        this.tvResolvedOnUser.setTag(null);
        this.tvResolvedby.setTag(null);
        this.tvSendercount.setTag(null);
        this.tvTextPriority.setTag(null);
        this.tvTextStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleAddressedOn.setTag(null);
        this.tvTitleDescription.setTag(null);
        this.tvTitleResolvedOn.setTag(null);
        this.viewcollabResolvedby.setTag(null);
        this.viewcommentHeader.setTag(null);
        // setRootTag stores this binding on the root view so the library can look the binding up
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view field and callback is assigned before the first rebind is
        // requested. It also replaces the all-ones starting value of mDirtyFlags with the single
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks only bit 0x400000, which is part of every mask tested in executeBindings. The next
     * pass therefore reads every model property and reattaches all click listeners, and click
     * listeners are attached only on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, without OR, because the full-refresh bit
                // already covers the work of every other bit.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next pass are folded into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2, which only records a new click
            // listener. mDirtyFlags starts at -1 with all bits set, so a new binding reports
            // pending even before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id: 60 goes to setClickListener and 182 goes to
     * setModel, each through an unchecked cast, so an object of the wrong type throws
     * ClassCastException. Any other id leaves the binding untouched and returns false, so the
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: clickListener, 182: model
        if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.DetailsCollabClickListner) variable);
        }
        else if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before its bit is set. The click callbacks read mClickListener only
     * when a click happens, so a new or null listener applies to the next click without any view
     * being rewritten.
     */
    @Override
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.DetailsCollabClickListner ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is left out of the 0x7ffffd mask in executeBindings, so a change of listener
            // alone causes no model reads or view writes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object itself that its clickListener variable, id 60,
        // changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel Model) {
        // updateRegistration removes the observer from any previous model at local field id 0 and
        // attaches one to the new model. Later property changes on the new model therefore arrive
        // in onFieldChange with localFieldId 0. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so replacing the model, even
            // with null, refreshes every view that reads from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable, id 182, changed; the view work
        // itself waits for the requested rebind.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed object reports a change. Only the model at local
     * field id 0 is ever observed, so any other id returns false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe only because setModel is the only place that registers anything
                // at id 0.
                return onChangeModel((com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Id 0 means every property changed, so it sets the same 0x1 bit as replacing the
            // model, and all model-driven views refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // responseRecieved
        else if (fieldId == 248) {
            // Each property gets a distinct bit from 0x4 to 0x200000. In executeBindings that bit
            // is combined with 0x1 and 0x400000 to form its mask; here 0x4 gives 0x400005 for
            // mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sendermorevisibility
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // receivermorevisibility
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // categoryname
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // todotitle
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // tododesc
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // addedon
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // shouldaddressedon
        else if (fieldId == 266) {
            synchronized(this) {
                    // shouldaddressedon sets 0x200, and its mask 0x400201 drives tvAddressedby.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // shouldresolvedon
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // addressresolveVisible
        else if (fieldId == 7) {
            synchronized(this) {
                    // addressresolveVisible sets 0x800; one boolean behind this bit controls nine
                    // views at once.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // addressedon
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // addressedondate
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // addressedby
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // resolvedon
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // resolvedondate
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // resolvedby
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // commentVisible
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // onclosestatus
        else if (fieldId == 208) {
            synchronized(this) {
                    // onclosestatus sets 0x80000. Its mask 0x480001 covers six views whose
                    // visibility is the inverse of this flag.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // updateVisible
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // progressVisibility
        else if (fieldId == 221) {
            // progressVisibility sets the highest property bit, 0x200000. Together with 0x1 and
            // 0x400000 it forms 0x600001, the mask that drives progressBar.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Property ids without a dependent view are ignored here, so they never trigger a rebind.
        return false;
    }

    /**
     * Runs when the library carries out a requested rebind. It first reads the model properties
     * whose bits are set and turns booleans into visibility values, then writes every view group
     * whose mask matches. A null model leaves each string null and each boolean false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change reported
        // while binding is running then sets a fresh bit and asks for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTododesc = null;
        java.lang.String modelResolvedby = null;
        java.lang.String modelAddedon = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelSendermorevisibilityViewVISIBLEViewGONE = 0;
        boolean modelCommentVisible = false;
        int modelUpdateVisibleViewVISIBLEViewGONE = 0;
        // The listener and the model are read once into locals, so the whole pass works on the
        // same objects even if a setter replaces them while it runs.
        com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
        java.lang.String modelShouldaddressedon = null;
        java.lang.String modelAddressedon = null;
        int modelAddressresolveVisibleViewVISIBLEViewGONE = 0;
        int modelReceivermorevisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelShouldresolvedon = null;
        boolean modelResponseRecieved = false;
        boolean modelAddressresolveVisible = false;
        boolean modelProgressVisibility = false;
        java.lang.String modelTodotitle = null;
        com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel model = mModel;
        boolean modelReceivermorevisibility = false;
        int modelCommentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelResolvedon = null;
        boolean modelOnclosestatus = false;
        java.lang.String modelAddressedby = null;
        boolean modelSendermorevisibility = false;
        boolean modelUpdateVisible = false;
        int modelResponseRecievedViewVISIBLEViewGONE = 0;
        java.lang.String modelAddressedondate = null;
        java.lang.String modelCategoryname = null;
        int modelOnclosestatusViewGONEViewVISIBLE = 0;
        java.lang.String modelResolvedondate = null;

        // 0x7ffffd covers every bit from 0x1 to 0x400000 except 0x2, so no model getter is called
        // when only the click listener changed.
        if ((dirtyFlags & 0x7ffffdL) != 0) {

                // Every read is guarded by full refresh 0x400000, model replaced 0x1, and one
                // property bit, here 0x80. For example, dirtyFlags of 0x100 alone matches only the
                // addedon read and write, and no other view is touched.
                if ((dirtyFlags & 0x400081L) != 0) {

                        // With a null model the getter is skipped and the local keeps its default
                        // null, which later clears the bound text.
                        if (model != null) {
                            // read model.tododesc
                            modelTododesc = model.getTododesc();
                        }
                }
                if ((dirtyFlags & 0x420001L) != 0) {

                        if (model != null) {
                            // read model.resolvedby
                            modelResolvedby = model.getResolvedby();
                        }
                }
                if ((dirtyFlags & 0x400101L) != 0) {

                        if (model != null) {
                            // read model.addedon
                            modelAddedon = model.getAddedon();
                        }
                }
                // commentVisible is turned into View.VISIBLE or View.GONE once here so the same
                // value can be applied to both the comment list and its header further down.
                if ((dirtyFlags & 0x440001L) != 0) {

                        if (model != null) {
                            // read model.commentVisible
                            modelCommentVisible = model.getCommentVisible();
                        }
                    if((dirtyFlags & 0x440001L) != 0) {
                        if(modelCommentVisible) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read modelCommentVisible ? View.VISIBLE : View.GONE
                        modelCommentVisibleViewVISIBLEViewGONE = ((modelCommentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x400201L) != 0) {

                        if (model != null) {
                            // read model.shouldaddressedon
                            modelShouldaddressedon = model.getShouldaddressedon();
                        }
                }
                if ((dirtyFlags & 0x401001L) != 0) {

                        if (model != null) {
                            // read model.addressedon
                            modelAddressedon = model.getAddressedon();
                        }
                }
                if ((dirtyFlags & 0x400401L) != 0) {

                        if (model != null) {
                            // read model.shouldresolvedon
                            modelShouldresolvedon = model.getShouldresolvedon();
                        }
                }
                // responseRecieved decides whether mboundView1 is shown. True gives VISIBLE; false
                // or a null model gives GONE, which hides that view and everything inside it.
                if ((dirtyFlags & 0x400005L) != 0) {

                        if (model != null) {
                            // read model.responseRecieved
                            modelResponseRecieved = model.getResponseRecieved();
                        }
                    if((dirtyFlags & 0x400005L) != 0) {
                        if(modelResponseRecieved) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                        // read modelResponseRecieved ? View.VISIBLE : View.GONE
                        modelResponseRecievedViewVISIBLEViewGONE = ((modelResponseRecieved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x400801L) != 0) {

                        if (model != null) {
                            // read model.addressresolveVisible
                            modelAddressresolveVisible = model.getAddressresolveVisible();
                        }
                    if((dirtyFlags & 0x400801L) != 0) {
                        if(modelAddressresolveVisible) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read modelAddressresolveVisible ? View.VISIBLE : View.GONE
                        modelAddressresolveVisibleViewVISIBLEViewGONE = ((modelAddressresolveVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // progressVisibility true yields VISIBLE for progressBar. False, or a null model,
                // yields GONE.
                if ((dirtyFlags & 0x600001L) != 0) {

                        if (model != null) {
                            // read model.progressVisibility
                            modelProgressVisibility = model.getProgressVisibility();
                        }
                    if((dirtyFlags & 0x600001L) != 0) {
                        if(modelProgressVisibility) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read modelProgressVisibility ? View.VISIBLE : View.GONE
                        modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x400041L) != 0) {

                        if (model != null) {
                            // read model.todotitle
                            modelTodotitle = model.getTodotitle();
                        }
                }
                // receivermorevisibility and sendermorevisibility each drive only one view's
                // visibility, tvReceivercount and tvSendercount.
                if ((dirtyFlags & 0x400011L) != 0) {

                        if (model != null) {
                            // read model.receivermorevisibility
                            modelReceivermorevisibility = model.getReceivermorevisibility();
                        }
                    if((dirtyFlags & 0x400011L) != 0) {
                        if(modelReceivermorevisibility) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read modelReceivermorevisibility ? View.VISIBLE : View.GONE
                        modelReceivermorevisibilityViewVISIBLEViewGONE = ((modelReceivermorevisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x408001L) != 0) {

                        if (model != null) {
                            // read model.resolvedon
                            modelResolvedon = model.getResolvedon();
                        }
                }
                // onclosestatus maps the other way round from the other flags: true gives GONE and
                // false gives VISIBLE. A null model therefore leaves those six views visible,
                // while the other flag-driven views are hidden.
                if ((dirtyFlags & 0x480001L) != 0) {

                        if (model != null) {
                            // read model.onclosestatus
                            modelOnclosestatus = model.getOnclosestatus();
                        }
                    if((dirtyFlags & 0x480001L) != 0) {
                        if(modelOnclosestatus) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read modelOnclosestatus ? View.GONE : View.VISIBLE
                        modelOnclosestatusViewGONEViewVISIBLE = ((modelOnclosestatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x404001L) != 0) {

                        if (model != null) {
                            // read model.addressedby
                            modelAddressedby = model.getAddressedby();
                        }
                }
                if ((dirtyFlags & 0x400009L) != 0) {

                        if (model != null) {
                            // read model.sendermorevisibility
                            modelSendermorevisibility = model.getSendermorevisibility();
                        }
                    if((dirtyFlags & 0x400009L) != 0) {
                        if(modelSendermorevisibility) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read modelSendermorevisibility ? View.VISIBLE : View.GONE
                        modelSendermorevisibilityViewVISIBLEViewGONE = ((modelSendermorevisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // updateVisible supplies one visibility value to eight views below. False hides
                // both checkboxes, the status row, the priority views, the user spinner container
                // and its title together.
                if ((dirtyFlags & 0x500001L) != 0) {

                        if (model != null) {
                            // read model.updateVisible
                            modelUpdateVisible = model.getUpdateVisible();
                        }
                    if((dirtyFlags & 0x500001L) != 0) {
                        if(modelUpdateVisible) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read modelUpdateVisible ? View.VISIBLE : View.GONE
                        modelUpdateVisibleViewVISIBLEViewGONE = ((modelUpdateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x402001L) != 0) {

                        if (model != null) {
                            // read model.addressedondate
                            modelAddressedondate = model.getAddressedondate();
                        }
                }
                if ((dirtyFlags & 0x400021L) != 0) {

                        if (model != null) {
                            // read model.categoryname
                            modelCategoryname = model.getCategoryname();
                        }
                }
                if ((dirtyFlags & 0x410001L) != 0) {

                        if (model != null) {
                            // read model.resolvedondate
                            modelResolvedondate = model.getResolvedondate();
                        }
                }
        }
        // Click callbacks are attached only on a full refresh. They never need reattaching after a
        // listener change because each callback looks up mClickListener at click time.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.addressredbyCheckbox.setOnClickListener(mCallback10);
            this.btnUpdateCollab.setOnClickListener(mCallback12);
            this.closeStatus.setOnClickListener(mCallback9);
            this.highPriority.setOnClickListener(mCallback6);
            this.holdStatus.setOnClickListener(mCallback8);
            this.llReceiver.setOnClickListener(mCallback2);
            this.llSender.setOnClickListener(mCallback1);
            this.lowPriority.setOnClickListener(mCallback4);
            this.mediumPriority.setOnClickListener(mCallback5);
            this.openStatus.setOnClickListener(mCallback7);
            this.resolvedbyCheckbox.setOnClickListener(mCallback11);
            this.spinnertousers.setOnClickListener(mCallback3);
        }
        // Views that share a mask always change visibility together. A view that should follow
        // updateVisible belongs in this block so it tracks the same bit.
        if ((dirtyFlags & 0x500001L) != 0) {

            this.addressredbyCheckbox.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.llUpdatestatus.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.priority.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.resolvedbyCheckbox.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.rlSpinnerTousers.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.tousersTitle.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.tvTextPriority.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
            this.tvTextStatus.setVisibility(modelUpdateVisibleViewVISIBLEViewGONE);
        }
        // These six views take the inverted onclosestatus value, so a closed state hides
        // btnUpdateCollab, the description input and its title, mboundView24, and the stage
        // spinner with its title.
        if ((dirtyFlags & 0x480001L) != 0) {

            this.btnUpdateCollab.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
            this.descriptionEtCollabdetail.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
            this.descriptionTitle.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
            this.rlSpinnerStages.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
            this.stagesTitle.setVisibility(modelOnclosestatusViewGONEViewVISIBLE);
        }
        // Each write below reuses the exact mask of its read above, and every such mask overlaps
        // 0x7ffffd. The value written was therefore computed in this same pass whenever the write
        // runs.
        if ((dirtyFlags & 0x400005L) != 0) {

            this.mboundView1.setVisibility(modelResponseRecievedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        // The comment list and its header share one visibility, so the header is never shown
        // without the list.
        if ((dirtyFlags & 0x440001L) != 0) {

            this.rvUsercommentList.setVisibility(modelCommentVisibleViewVISIBLEViewGONE);
            this.viewcommentHeader.setVisibility(modelCommentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            // TextViewBindingAdapter.setText passes the string to the TextView; the null left by a
            // missing model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddedon, modelAddedon);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressedOn, modelAddressedon);
        }
        // addressresolveVisible shows or hides nine views as a group: the addressed-on and
        // resolved-on titles, texts, dates and users, plus viewcollabResolvedby.
        if ((dirtyFlags & 0x400801L) != 0) {

            this.tvAddressedOn.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvAddressedOnDate.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvAddressedOnUser.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvResolvedOn.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvResolvedOnDate.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvResolvedOnUser.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvTitleAddressedOn.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.tvTitleResolvedOn.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
            this.viewcollabResolvedby.setVisibility(modelAddressresolveVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressedOnDate, modelAddressedondate);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            // tvAddressedOnUser takes the addressedby property, and below, tvAddressedby takes
            // shouldaddressedon. When moving a field, follow these masks and getters rather than
            // the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressedOnUser, modelAddressedby);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressedby, modelShouldaddressedon);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelCategoryname);
        }
        // Only visibility is bound for tvReceivercount; this pass never writes its text.
        if ((dirtyFlags & 0x400011L) != 0) {

            this.tvReceivercount.setVisibility(modelReceivermorevisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolvedOn, modelResolvedon);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolvedOnDate, modelResolvedondate);
        }
        // tvResolvedOnUser takes the resolvedby property, while tvResolvedby below takes
        // shouldresolvedon, in the same pattern as the addressed views.
        if ((dirtyFlags & 0x420001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolvedOnUser, modelResolvedby);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolvedby, modelShouldresolvedon);
        }
        // Only visibility is bound for tvSendercount, driven by sendermorevisibility through mask
        // 0x400009.
        if ((dirtyFlags & 0x400009L) != 0) {

            this.tvSendercount.setVisibility(modelSendermorevisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTodotitle);
        }
        // The last write of the pass. No write depends on the click-listener bit, so every view
        // update here stems from a model or full-refresh bit.
        if ((dirtyFlags & 0x400081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDescription, modelTododesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case overwrites this with its own non-null check before the value is read.
        boolean clickListenerJavaLangObjectNull = true;
        // sourceId is the number fixed in the constructor: 1 llSender, 2 llReceiver, 3
        // spinnertousers, 4 to 6 low, medium and high priority, 7 to 9 open, hold and close
        // status, 10 and 11 the two checkboxes, 12 btnUpdateCollab. Any other number matches no
        // case and does nothing.
        switch(sourceId) {
            // Every case copies mClickListener into a local before checking it, so the null check
            // and the call see the same object even if setClickListener runs in between. With no
            // listener set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // senderclick runs for a tap on llSender.
                    clickListener.senderclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // receiverclick runs for a tap on llReceiver.
                    clickListener.receiverclick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // updateusersclick is wired as a plain click on the spinnertousers view, not
                    // as an item selection.
                    clickListener.updateusersclick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // lowclick, mediumclick and highclick, in the next two cases, come from the
                    // three priority views, which carry click callbacks but get no visibility or
                    // text from the model.
                    clickListener.lowclick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    clickListener.mediumclick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    clickListener.highclick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // openclick, holdclick and closeclick come from the three status views. A
                    // click reports only which view was tapped, never a value.
                    clickListener.openclick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    clickListener.holdclick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    clickListener.closeclick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // addresscheckbox runs on a click of addressredbyCheckbox. No checked state is
                    // read or passed, so the listener must query the checkbox itself if it needs
                    // that state.
                    clickListener.addresscheckbox();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // resolvedcheckbox runs on a click of resolvedbyCheckbox. Both checkboxes are
                    // hidden when updateVisible is false, so neither reports clicks then.
                    clickListener.resolvedcheckbox();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.DetailsCollabClickListner clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {
                    // onupdate runs for btnUpdateCollab. executeBindings sets that button to GONE
                    // when onclosestatus is true, and a GONE view receives no taps, so this call
                    // cannot come from it while it is hidden.
                    clickListener.onupdate();
                }
                break;
            }
        }
    }
}
