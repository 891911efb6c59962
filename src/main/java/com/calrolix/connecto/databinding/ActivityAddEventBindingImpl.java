/*
 * Binds an add-event screen's views to an EventBindingModel and an EventClickListener. The
 * constructor fills a 42-slot view array, hands most views to the superclass, keeps five
 * containers locally, builds seven click callbacks and marks everything dirty. Setters and model
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and, for each group whose mask is hit, reads the model getters and updates
 * visibility or text. Clicks go through _internalCallbackOnClick, which dispatches on the callback
 * id to whatever listener is current at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityAddEventBindingImpl extends ActivityAddEventBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled from this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 19 to 41; slots 0 to 18 are filled from the views the
        // layout marks for binding, so together they cover the 42 slots the public constructor
        // requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_portfolio_title, 19);
        sViewsWithIds.put(R.id.tv_portfolio_title, 20);
        sViewsWithIds.put(R.id.tvCampaign_title, 21);
        sViewsWithIds.put(R.id.spinnerCampaign, 22);
        sViewsWithIds.put(R.id.iv_down_campaign, 23);
        sViewsWithIds.put(R.id.tv_buisness_card, 24);
        sViewsWithIds.put(R.id.ivAddFront, 25);
        sViewsWithIds.put(R.id.tvFrontImage, 26);
        sViewsWithIds.put(R.id.ivFront, 27);
        sViewsWithIds.put(R.id.ivAddBack, 28);
        sViewsWithIds.put(R.id.tvBackImage, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.rltextpriority, 31);
        sViewsWithIds.put(R.id.tvvisitorsetpriority, 32);
        sViewsWithIds.put(R.id.rl_prioritystar, 33);
        sViewsWithIds.put(R.id.priortyStar, 34);
        sViewsWithIds.put(R.id.tvPrimarySkill_title, 35);
        sViewsWithIds.put(R.id.tv_multiselect, 36);
        sViewsWithIds.put(R.id.iv_down_primaryskill, 37);
        sViewsWithIds.put(R.id.Executive_title, 38);
        sViewsWithIds.put(R.id.spinnerExecutive, 39);
        sViewsWithIds.put(R.id.ivDownExecutive, 40);
        sViewsWithIds.put(R.id.etComment_title, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers carry a bound attribute but are kept here rather than in the superclass;
     * mboundView0 comes from slot 0, mboundView1 from slot 4, mboundView12 from slot 5,
     * mboundView2 from slot 7 and mboundView3 from slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback holds a fixed source id that _internalCallbackOnClick switches on, and the
     * field suffix does not equal that id (mCallback2 is id 1, mCallback4 is 2, mCallback5 is 3,
     * mCallback6 is 4, mCallback7 is 5, mCallback8 is 6, mCallback9 is 7), so match callbacks by
     * the constructor argument, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and places each view into a 42-slot array by its binding
     * marker or by its id through sViewsWithIds; the private constructor then reads views out of
     * that array by slot.
     */
    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 1 is the number of observed local fields, matching the single registration
        // slot 0 that setModel uses; each following cast picks the view from its slot in the
        // array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[34]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.btnSubmit.setTag(null);
        this.btnsave.setTag(null);
        this.cvBack.setTag(null);
        this.cvFront.setTag(null);
        this.etCommentHere.setTag(null);
        this.etcampaignComment.setTag(null);
        this.etcampaignExecutive.setTag(null);
        this.etcampaignName.setTag(null);
        this.etcampaignPrimaryskill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[5];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rlPrimarySkill.setTag(null);
        this.rlSpinnerDepartment.setTag(null);
        this.rlSpinnerExecutive.setTag(null);
        this.tvClientType.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        // invalidateAll sets only the initial-binding bit 0x400 and schedules a pass. Because
        // every mask in executeBindings contains 0x400, that first pass attaches all seven
        // listeners and computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces whatever bits were pending with 0x400,
                // which every mask includes, so one full pass covers them all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the clickListener bit 0x2 that no view update reads,
            // so this stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel) variable);
        }
        // clickListener
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.EventClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel Model) {
        // Registering at local field 0 routes the model's property notifications to onFieldChange
        // case 0; passing a new model or null replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model refreshes all
            // model-driven views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.EventClickListener ClickListener) {
        // No mask in executeBindings includes bit 0x2, so a new listener changes no view; the
        // click callbacks read mClickListener at the moment of the click instead.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true tells the base class a rebind
        // is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.detailNavigation
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.frontCardVisibility
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.backImageVisibility
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.backCardVisibility
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.clientType
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.btnsavevisibility
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.btnsubmitvisibility
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.progress
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at false, 0 or null, so with a null model every VISIBLE/GONE value
        // becomes GONE, the inverted detailNavigation value becomes VISIBLE, and tvClientType
        // receives null text.
        java.lang.String modelClientType = null;
        int modelBtnsubmitvisibilityViewVISIBLEViewGONE = 0;
        boolean modelBtnsubmitvisibility = false;
        int modelFrontCardVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgress = false;
        int modelDetailNavigationViewVISIBLEViewGONE = 0;
        boolean modelDetailNavigation = false;
        int modelBtnsavevisibilityViewVISIBLEViewGONE = 0;
        boolean modelBtnsavevisibility = false;
        boolean modelFrontCardVisibility = false;
        int modelBackImageVisibilityViewVISIBLEViewGONE = 0;
        boolean modelBackImageVisibility = false;
        // The model and listener are read into locals once so the whole pass works from one
        // reference even if a setter runs concurrently.
        com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel model = mModel;
        boolean modelBackCardVisibility = false;
        int modelDetailNavigationViewGONEViewVISIBLE = 0;
        int modelProgressViewVISIBLEViewGONE = 0;
        int modelBackCardVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.EventClickListener clickListener = mClickListener;

        // Each mask joins the initial bit 0x400, the model bit 0x1 and one property bit; 0x441
        // adds clientType's 0x40, so it is hit on first binding, on a new model or on a clientType
        // change.
        if ((dirtyFlags & 0x441L) != 0) {


                if (model != null) {
                    // read model.clientType
                    modelClientType = model.getClientType();
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (model != null) {
                    // read model.btnsubmitvisibility
                    modelBtnsubmitvisibility = model.getBtnsubmitvisibility();
                }
            // The bits OR-ed here go only into the local copy and record which branch of the
            // condition was taken; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x501L) != 0) {
                if(modelBtnsubmitvisibility) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read model.btnsubmitvisibility ? View.VISIBLE : View.GONE
                modelBtnsubmitvisibilityViewVISIBLEViewGONE = ((modelBtnsubmitvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (model != null) {
                    // read model.frontCardVisibility
                    modelFrontCardVisibility = model.getFrontCardVisibility();
                }
            if((dirtyFlags & 0x409L) != 0) {
                if(modelFrontCardVisibility) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read model.frontCardVisibility ? View.VISIBLE : View.GONE
                modelFrontCardVisibilityViewVISIBLEViewGONE = ((modelFrontCardVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a progress notification sets 0x200, mask 0x601 is hit, getProgress returning
        // true gives View.VISIBLE, and later only progressBar is updated.
        if ((dirtyFlags & 0x601L) != 0) {

                if (model != null) {
                    // read model.progress
                    modelProgress = model.getProgress();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(modelProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read model.progress ? View.VISIBLE : View.GONE
                modelProgressViewVISIBLEViewGONE = ((modelProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // detailNavigation produces two opposite values: when true the four etcampaign fields show
        // while etCommentHere and the three spinner rows hide, and when false the reverse.
        if ((dirtyFlags & 0x405L) != 0) {

                if (model != null) {
                    // read model.detailNavigation
                    modelDetailNavigation = model.getDetailNavigation();
                }
            if((dirtyFlags & 0x405L) != 0) {
                if(modelDetailNavigation) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read model.detailNavigation ? View.VISIBLE : View.GONE
                modelDetailNavigationViewVISIBLEViewGONE = ((modelDetailNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.detailNavigation ? View.GONE : View.VISIBLE
                modelDetailNavigationViewGONEViewVISIBLE = ((modelDetailNavigation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (model != null) {
                    // read model.btnsavevisibility
                    modelBtnsavevisibility = model.getBtnsavevisibility();
                }
            if((dirtyFlags & 0x481L) != 0) {
                if(modelBtnsavevisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read model.btnsavevisibility ? View.VISIBLE : View.GONE
                modelBtnsavevisibilityViewVISIBLEViewGONE = ((modelBtnsavevisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (model != null) {
                    // read model.backCardVisibility
                    modelBackCardVisibility = model.getBackCardVisibility();
                }
            if((dirtyFlags & 0x421L) != 0) {
                if(modelBackCardVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read model.backCardVisibility ? View.VISIBLE : View.GONE
                modelBackCardVisibilityViewVISIBLEViewGONE = ((modelBackCardVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (model != null) {
                    // read model.backImageVisibility
                    modelBackImageVisibility = model.getBackImageVisibility();
                }
            if((dirtyFlags & 0x411L) != 0) {
                if(modelBackImageVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read model.backImageVisibility ? View.VISIBLE : View.GONE
                modelBackImageVisibilityViewVISIBLEViewGONE = ((modelBackImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a pass that carries the initial bit, that is after
            // invalidateAll; they need no re-attaching when the listener changes because each
            // callback reads mClickListener at click time.
            this.btnSubmit.setOnClickListener(mCallback9);
            this.btnsave.setOnClickListener(mCallback8);
            this.cvBack.setOnClickListener(mCallback5);
            this.cvFront.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback6);
            this.rlSpinnerDepartment.setOnClickListener(mCallback2);
            this.rlSpinnerExecutive.setOnClickListener(mCallback7);
        }
        // Views are written only after every value is computed, and each write reuses the mask
        // that computed its value, so a view is touched only when its own source or the whole
        // model changed.
        if ((dirtyFlags & 0x501L) != 0) {

            this.btnSubmit.setVisibility(modelBtnsubmitvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.btnsave.setVisibility(modelBtnsavevisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // etCommentHere and the three spinner rows take the inverted value, so they are shown
            // exactly when the detail fields are hidden.
            this.etCommentHere.setVisibility(modelDetailNavigationViewGONEViewVISIBLE);
            this.etcampaignComment.setVisibility(modelDetailNavigationViewVISIBLEViewGONE);
            this.etcampaignExecutive.setVisibility(modelDetailNavigationViewVISIBLEViewGONE);
            this.etcampaignName.setVisibility(modelDetailNavigationViewVISIBLEViewGONE);
            this.etcampaignPrimaryskill.setVisibility(modelDetailNavigationViewVISIBLEViewGONE);
            this.rlPrimarySkill.setVisibility(modelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerDepartment.setVisibility(modelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerExecutive.setVisibility(modelDetailNavigationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView1.setVisibility(modelFrontCardVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView12.setVisibility(modelBackImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView2.setVisibility(modelBackCardVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(modelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Uses the data binding text adapter; with a null model the client type is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientType, modelClientType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.calrolix.connecto.interfaces.EventClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Reading the listener into a local once means a concurrent setClickListener cannot swap
        // it between the null check and the call; with no listener set, every click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // Example: tapping btnSubmit fires mCallback9, built with id 7, so case 7 calls
            // submit(); likewise btnsave reaches 6, cvFront 2, cvBack 3, mboundView3 4,
            // rlSpinnerDepartment 1 and rlSpinnerExecutive 5.
            switch(sourceId) {
                case 6: {
                    // clickListener.savecardupdate()
                    clickListener.savecardupdate();
                    break;
                }
                case 1: {
                    // clickListener.onCampaignList()
                    clickListener.onCampaignList();
                    break;
                }
                case 7: {
                    // clickListener.submit()
                    clickListener.submit();
                    break;
                }
                case 2: {
                    // clickListener.frontImageClick()
                    clickListener.frontImageClick();
                    break;
                }
                case 4: {
                    // clickListener.onClientType()
                    clickListener.onClientType();
                    break;
                }
                case 3: {
                    // clickListener.backImageClick()
                    clickListener.backImageClick();
                    break;
                }
                case 5: {
                    // clickListener.onExecutiveList()
                    clickListener.onExecutiveList();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: clickListener
        0x4L: model.detailNavigation
        0x8L: model.frontCardVisibility
        0x10L: model.backImageVisibility
        0x20L: model.backCardVisibility
        0x40L: model.clientType
        0x80L: model.btnsavevisibility
        0x100L: model.btnsubmitvisibility
        0x200L: model.progress
        0x400L: initial binding
        higher bits: branches of the visibility conditions
    flag mapping end*/
}
