/*
 * Binds a meeting check-in screen to a CheckinMeetingBindingModel and a CheckinMeetingInterface
 * click handler. Setters and model change callbacks OR bits into mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * model getters whose bits are set, and pushes text and visibility into the matching views. Typing
 * in the company and location fields flows the other way, through two inverse listeners that write
 * into the model. Clicks on eight views go through numbered callbacks into one dispatch method,
 * which calls the current handler if there is one.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import com.calrolix.connecto.R;

/**
 * The Listener interface lets each numbered click callback call back into _internalCallbackOnClick
 * with its own source id.
 */
public class ActivityMeetingCheckInBindingImpl extends ActivityMeetingCheckInBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 16 to 30, so mapBindings can place views found by id; the
     * views in slots 0 to 15 are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, clCheckInMeeting lands in slot 16, and the constructor hands that slot to
        // the base binding as a ConstraintLayout.
        sViewsWithIds.put(R.id.clCheckInMeeting, 16);
        sViewsWithIds.put(R.id.ll_portfolio_title, 17);
        sViewsWithIds.put(R.id.tv_portfolio_title, 18);
        sViewsWithIds.put(R.id.ivMap, 19);
        sViewsWithIds.put(R.id.iv_nomeeting, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.ivRAIBg, 22);
        sViewsWithIds.put(R.id.ivIcon, 23);
        sViewsWithIds.put(R.id.tvCheckInMeeting, 24);
        sViewsWithIds.put(R.id.clCompanyName, 25);
        sViewsWithIds.put(R.id.rlCompanyName, 26);
        sViewsWithIds.put(R.id.clLocation, 27);
        sViewsWithIds.put(R.id.rlLocation, 28);
        sViewsWithIds.put(R.id.clAddress, 29);
        sViewsWithIds.put(R.id.ivLocation, 30);
    }
    // views
    private final android.widget.ImageView mboundView2;
    /**
     * Its visibility follows getNoMeetingVisibility and is updated when bit 0x4, 0x1 or 0x1000 is
     * set.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its visibility follows getProgressVisibility and is updated when bit 0x10, 0x1 or 0x1000 is
     * set.
     */
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The number in each field name does not match its source id; the constructor gives each field
     * an id from 1 to 8, and executeBindings attaches each one to a single view.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCompany once executeBindings has installed it as that
        // field's after-change hook, and copies the field's current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.company
            //         is model.setCompany((java.lang.String) callbackArg_0)
            String modelCompany = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the typed text stays only in the view and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCompany(((java.lang.String) (modelCompany)));
            }
        }
    };
    /**
     * Works like the company listener, but copies the text of etLocation into model.setLocation.
     */
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            String modelLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLocation(((java.lang.String) (modelLocation)));
            }
        }
    };

    public ActivityMeetingCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills one array of 31 slots, indices 0 to 30,
        // which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots: setModel registers the model in slot 0, and
        // onFieldChange maps slot 0 back to onChangeModel. The other arguments pass each array
        // entry, cast to its view type, to the base binding's fields in the order its constructor
        // takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[21]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's binding tag is cleared once the view has been found. Slots 2, 4 and 7
        // have no named field in the base binding, so they are kept here as extra fields.
        this.btnCheckIn.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnModify.setTag(null);
        this.cvCheckMeeting.setTag(null);
        this.etCompany.setTag(null);
        this.etLocation.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvTodaysMeeting.setTag(null);
        this.rlPanel.setTag(null);
        this.rlPreviousMeeting.setTag(null);
        this.rlTodaysMeeting.setTag(null);
        this.slidingPanel.setTag(null);
        this.tvAddress.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback74 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        // Each source id from 1 to 8 selects one case in _internalCallbackOnClick. For example, id
        // 7 is attached to btnModify in executeBindings and calls onModifyClick.
        mCallback70 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // Sets only bit 0x1000, so the first pass attaches every listener and watcher and
        // refreshes every model-driven view; it also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them in. Bit 0x1000 is part of every mask that
     * executeBindings tests, so this bit alone forces a full rebind, which also reattaches the
     * click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bit 0x2 from setClick, which
            // executeBindings clears without updating any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 182 goes to setModel and 59 goes to setClick. Any other id
     * returns false, which tells the caller that this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 to the new model, so change events from the old
     * model stop reaching onFieldChange. Bit 0x1 is in every model mask, so every text and
     * visibility is read again, but listeners (bit 0x1000) are left alone. Passing null leaves
     * every model-driven view GONE and every text null on the next pass.
     */
    @Override
    public void setModel(com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells outside observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update, because the listeners read mClick at click time. A new
     * handler therefore takes effect on the next click without reattaching anything.
     */
    @Override
    public void setClick(com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed; any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed model property into one dirty bit, so only the views that read it are
     * refreshed. fieldId 0 sets 0x1 and refreshes everything, as a new model would. For example,
     * fieldId 183 sets 0x400; executeBindings then matches it with mask 0x1401, reads
     * getModifyBtnVisibility and updates only btnModify. Returning true asks for a rebind, and
     * unknown ids return false.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears all pending bits under the lock first, so changes that arrive during the
     * pass set fresh bits for the next pass and are not lost. Locals start at null or false, so
     * with a null model every visibility below becomes GONE and every text becomes null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMeetingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelAddress = null;
        java.lang.String modelCompany = null;
        boolean modelRefreshBtnVisiblity = false;
        com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel model = mModel;
        int modelNoMeetingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelLocation = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoMeetingVisibility = false;
        boolean modelConfirmBtnVisibility =  false;
        int modelConfirmBtnVisibilityViewVISIBLEViewGONE = 0;
        int modelRefreshBtnVisiblityViewVISIBLEViewGONE = 0;
        int modelModifyBtnVisibilityViewVISIBLEViewGONE = 0;
        boolean modelModifyBtnVisibility = false;
        boolean modelCheckInButtonVisibility = false;
        int modelCheckInButtonVisibilityViewVISIBLEViewGONE = 0;
        boolean modelMeetingVisibility = false;
        boolean modelProgressVisibility = false;
        // mClick is copied here but only the click dispatch uses it; nothing in this pass depends
        // on it.
        com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface mClick = this.mClick;

        // 0x1ffd is every bit up to 0x1000 except 0x2, so a change of click handler alone reads no
        // model getters.
        if ((dirtyFlags & 0x1ffdL) != 0) {
                // Each block calls one getter when its own field bit, bit 0x1 (model replaced) or
                // bit 0x1000 (full rebind) is set; for the address, that field bit is 0x80.
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (model != null) {
                            // read model.address
                            modelAddress = model.getAddress();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (model != null) {
                            // read model.company
                            modelCompany = model.getCompany();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (model != null) {
                            // read model.refreshBtnVisiblity
                            modelRefreshBtnVisiblity = model.getRefreshBtnVisiblity();
                        }
                        if((dirtyFlags & 0x1101L) != 0) {
                            if(modelRefreshBtnVisiblity) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, the same pair that the check-in
                        // button branch names as constants.
                        modelRefreshBtnVisiblityViewVISIBLEViewGONE = ((modelRefreshBtnVisiblity) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                        if (model != null) {
                            // read model.noMeetingVisibility
                            modelNoMeetingVisibility = model.getNoMeetingVisibility();
                        }
                        if((dirtyFlags & 0x1005L) != 0) {
                            if(modelNoMeetingVisibility) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // The no-meeting container shows only when the model reports true, and is
                        // hidden when no model is bound.
                        modelNoMeetingVisibilityViewVISIBLEViewGONE = ((modelNoMeetingVisibility) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                        if (model != null) {
                            // read model.location
                            modelLocation = model.getLocation();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (model != null) {
                            // read model.confirmBtnVisibility
                            modelConfirmBtnVisibility = model.getConfirmBtnVisibility();
                        }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(modelConfirmBtnVisibility) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        modelConfirmBtnVisibilityViewVISIBLEViewGONE = ((modelConfirmBtnVisibility) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (model != null) {
                            // read model.modifyBtnVisibility
                            modelModifyBtnVisibility = model.getModifyBtnVisibility();
                        }
                        if((dirtyFlags & 0x1401L) != 0) {
                            if(modelModifyBtnVisibility) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        modelModifyBtnVisibilityViewVISIBLEViewGONE = ((modelModifyBtnVisibility) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (model != null) {
                            // read model.checkInButtonVisibility
                            modelCheckInButtonVisibility = model.getCheckInButtonVisibility();
                        }
                        if((dirtyFlags & 0x1201L) != 0) {
                            if(modelCheckInButtonVisibility) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        modelCheckInButtonVisibilityViewVISIBLEViewGONE = ((modelCheckInButtonVisibility) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (model != null) {
                            // read model.progressVisibility
                            modelProgressVisibility = model.getProgressVisibility();
                        }
                        if((dirtyFlags & 0x1011L) != 0) {
                            if(modelProgressVisibility) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // The progress bar is hidden when getProgressVisibility is false or no
                        // model is bound.
                        modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (model != null) {
                            // read model.meetingVisibility
                            modelMeetingVisibility = model.getMeetingVisibility();
                        }
                        if((dirtyFlags & 0x1009L) != 0) {
                            if(modelMeetingVisibility) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // One meeting flag gives a single value that is applied to both the list
                        // and its container further down.
                        modelMeetingVisibilityViewVISIBLEViewGONE = ((modelMeetingVisibility) ? (0) : (8));
                }
        }
        // Each write repeats the mask of the block that read its value. A view is touched only
        // when its source was read in this pass; otherwise the local still holds its default and
        // must not be applied.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.btnCheckIn.setVisibility(modelCheckInButtonVisibilityViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because the listeners and watchers are fixed objects and
        // attaching them once is enough. cvCheckMeeting and mboundView2 both call
        // onTextMeetingClick, rlPreviousMeeting calls onPreviousClick, rlPanel calls onPanelClick
        // and ivRefresh calls onRefreshClick.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnCheckIn.setOnClickListener(mCallback73);
            this.btnConfirm.setOnClickListener(mCallback75);
            this.btnModify.setOnClickListener(mCallback74);
            this.cvCheckMeeting.setOnClickListener(mCallback68);
            // The inverse listener fills the watcher's final slot, so edits made by the user flow
            // back into the model; the three null arguments add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            this.ivRefresh.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback69);
            this.rlPanel.setOnClickListener(mCallback71);
            this.rlPreviousMeeting.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnConfirm.setVisibility(modelConfirmBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.btnModify.setVisibility(modelModifyBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Runs when the model is replaced or its company property changes, keeping the field
            // in step with the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, modelCompany);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.ivRefresh.setVisibility(modelRefreshBtnVisiblityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView4.setVisibility(modelNoMeetingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView7.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // Both views share one value, so the meeting list and its container are always shown
            // or hidden together.
            this.rcvTodaysMeeting.setVisibility(modelMeetingVisibilityViewVISIBLEViewGONE);
            this.rlTodaysMeeting.setVisibility(modelMeetingVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface click = mClick;

        // The source id set in the constructor picks the handler method, and ids 1 and 2 both lead
        // to onTextMeetingClick. mClick is read once per click, and a click with no handler set is
        // ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTextMeetingClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTextMeetingClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPreviousClick();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPanelClick();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRefreshClick();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCheckInMeetingButtonClick();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onModifyClick();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
