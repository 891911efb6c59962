/*
 * Binds an UpdateLeadBindingModel and a LeadClickListener to the update-lead layout in both
 * directions. Model values flow into nine text inputs and five text views through executeBindings,
 * which calls only the getters whose bits are set in mDirtyFlags. Edits in the inputs flow back
 * through the InverseBindingListener fields, which call the model's setters. Seven click sources
 * are wrapped in OnClickListener objects with ids 1 to 7, and _internalCallbackOnClick routes each
 * click to whatever listener is set at click time. setModel, setClickListener and model property
 * notifications only set bits and request a rebind, and each method that touches mDirtyFlags does
 * so under the instance lock.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener so each OnClickListener wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityUpdateLeadBindingImpl extends ActivityUpdateLeadBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 22 to 24 in the bindings
        // array, which the private constructor casts to a RelativeLayout, a TextView and the
        // Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_visitor_title, 22);
        sViewsWithIds.put(R.id.tv_visitor_title, 23);
        sViewsWithIds.put(R.id.CompanySpinner, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback field wraps this binding with a source id assigned in the constructor, and the
     * id is the field's suffix minus 170. For example, mCallback172 carries id 2 and is attached
     * to rlCountry.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etClientCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher attached in executeBindings sees etClientCompany change,
        // and copies the current text into the model. If no model is bound, the edit is dropped.
        // mModel is read once into a local so the null check and the setter call use the same
        // reference even if setModel runs on another thread.
        @Override
        public void onChange() {
            // Inverse of model.clientCompany
            //         is model.setClientCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClientCompany);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;

            // A null model means the typed text stays only in the view until a model is bound and
            // its value overwrites the field.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setClientCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDesignationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the client-company listener: the text of etDesignation goes to
        // setDesignation, or nowhere when mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.designation
            //         is model.setDesignation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesignation);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDesignation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etEmailId into setEmailId. This is the only way the model learns
        // about typing in that field.
        @Override
        public void onChange() {
            // Inverse of model.emailId
            //         is model.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etFirstName into setFirstName. If the model then reports the change
        // as field 104, executeBindings sees a text equal to the field's current one and leaves
        // the view alone.
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etLastName into setLastName on every change, not only when focus
        // leaves the field.
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etMobile into setMobile, with the model read once into a local before
        // the null check.
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etNote into setNote, so the model already holds the note when the
        // submit click arrives.
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etPhone into setPhone, and does nothing while no model is bound.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSkypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etSkype into setSkype. There is no inverse listener for the five tv
        // views, so those only ever change from the model side.
        @Override
        public void onChange() {
            // Inverse of model.skype
            //         is model.setSkype((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkype);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSkype(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, one slot per bound or id-only
     * view, which the private constructor then unpacks by index.
     */
    public ActivityUpdateLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. It matches the single registration slot 0
        // that setModel uses for the model and that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings used to find each bound view, so the layout's tags no longer
        // sit on the views once this binding holds direct references.
        this.btnSubmit.setTag(null);
        this.etClientCompany.setTag(null);
        this.etDesignation.setTag(null);
        this.etEmailId.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        this.etSkype.setTag(null);
        this.ivEdit.setTag(null);
        // The root LinearLayout is slot 0 of the bindings array and is held only by this class's
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCampaign.setTag(null);
        this.rlCampaignType.setTag(null);
        this.rlClientType.setTag(null);
        this.rlCountry.setTag(null);
        this.rlExecutive.setTag(null);
        this.tvCampaign.setTag(null);
        this.tvCampaignType.setTag(null);
        this.tvClientType.setTag(null);
        this.tvCountry.setTag(null);
        this.tvExecutive.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 7 given here are the sourceId values _internalCallbackOnClick switches on,
        // so changing one requires the same change in that switch.
        mCallback172 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback173 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 16 alone and schedules the
        // first executeBindings pass. That pass attaches the watchers and click listeners and
        // reads every model value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 16. Every model-read mask
     * in executeBindings contains 0x10000, so this one bit still makes the next pass reload all
     * fourteen views and reattach every watcher and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; bits are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 182 goes to setModel and 60 to setClickListener.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.LeadClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel Model) {
        // Moves the property-change observer from the previous model to the new one under local
        // field 0, which is the id onFieldChange later dispatches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new model, or null, refreshes all fourteen
            // views. With null, every getter is skipped and each view gets null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.LeadClickListener ClickListener) {
        // Bit 0x2 lies outside 0x1fffd and no view step tests it, so the rebind this requests
        // changes no view. The new listener takes effect because each click reads mClickListener
        // at that moment.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. Any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel Model, int fieldId) {
        // Maps each model property id to one dirty bit and returns true so a rebind follows.
        // BR._all marks the whole model with 0x1, which reloads every view. For example, fieldId
        // 104 sets 0x4, and in executeBindings only the 0x10005 mask matches, so only etFirstName
        // is read and set. Unknown ids return false and change nothing.
        if (fieldId == com.calrolix.connecto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A notification that arrives
        // while this pass runs therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelEmailId = null;
        java.lang.String modelNote = null;
        com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
        java.lang.String modelClientCompany = null;
        java.lang.String modelCampaignType = null;
        java.lang.String modelCampaign = null;
        java.lang.String modelExecutive = null;
        java.lang.String modelPhone = null;
        java.lang.String modelDesignation = null;
        java.lang.String modelMobile = null;
        java.lang.String modelClientType = null;
        java.lang.String modelSkype = null;
        java.lang.String modelCountry = null;

        // 0x1fffd is bits 0 to 16 without bit 1. A pass caused only by setClickListener skips
        // every getter.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            // read only the model properties whose flags are dirty
            if ((dirtyFlags & 0x10005L) != 0 && model != null) {
                modelFirstName = model.getFirstName();
            }
            if ((dirtyFlags & 0x10009L) != 0 && model != null) {
                modelLastName = model.getLastName();
            }
            if ((dirtyFlags & 0x10021L) != 0 && model != null) {
                modelEmailId = model.getEmailId();
            }
            if ((dirtyFlags & 0x18001L) != 0 && model != null) {
                modelNote = model.getNote();
            }
            if ((dirtyFlags & 0x10101L) != 0 && model != null) {
                modelClientCompany = model.getClientCompany();
            }
            if ((dirtyFlags & 0x10801L) != 0 && model != null) {
                modelCampaignType = model.getCampaignType();
            }
            if ((dirtyFlags & 0x11001L) != 0 && model != null) {
                modelCampaign = model.getCampaign();
            }
            if ((dirtyFlags & 0x12001L) != 0 && model != null) {
                modelExecutive = model.getExecutive();
            }
            if ((dirtyFlags & 0x10041L) != 0 && model != null) {
                modelPhone = model.getPhone();
            }
            if ((dirtyFlags & 0x10011L) != 0 && model != null) {
                modelDesignation = model.getDesignation();
            }
            if ((dirtyFlags & 0x10081L) != 0 && model != null) {
                modelMobile = model.getMobile();
            }
            if ((dirtyFlags & 0x14001L) != 0 && model != null) {
                modelClientType = model.getClientType();
            }
            if ((dirtyFlags & 0x10401L) != 0 && model != null) {
                modelSkype = model.getSkype();
            }
            if ((dirtyFlags & 0x10201L) != 0 && model != null) {
                modelCountry = model.getCountry();
            }
        }
        // Bit 16 is set only by invalidateAll, so the watchers and click listeners are attached on
        // the first pass and again after any later invalidateAll, never on ordinary model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback177);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClientCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClientCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkype, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkypeandroidTextAttrChanged);
            // Source ids by view: ivEdit 1, rlCountry 2, rlCampaignType 3, rlCampaign 4,
            // rlExecutive 5, rlClientType 6, btnSubmit 7. Each one selects the matching case in
            // _internalCallbackOnClick.
            this.ivEdit.setOnClickListener(mCallback171);
            this.rlCampaign.setOnClickListener(mCallback174);
            this.rlCampaignType.setOnClickListener(mCallback173);
            this.rlClientType.setOnClickListener(mCallback176);
            this.rlCountry.setOnClickListener(mCallback172);
            this.rlExecutive.setOnClickListener(mCallback175);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one.
        // So a value that an inverse listener just wrote to the model and that comes back through
        // a notification does not rewrite the field being typed in.
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClientCompany, modelClientCompany);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, modelDesignation);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, modelEmailId);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelFirstName);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelLastName);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMobile);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelNote);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkype, modelSkype);
        }
        // The five tv views only display the model's values. Their rows take clicks through the
        // callbacks, and anything chosen there must reach the model and be notified before it
        // shows here.
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, modelCampaign);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignType, modelCampaignType);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientType, modelClientType);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, modelCountry);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutive, modelExecutive);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;


        // mClickListener is read once into a local before the switch. A null listener makes every
        // click a no-op, and a sourceId outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached only from ivEdit, whose wrapper carries id 1.
                    clickListener.onEdit();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached from the rlCountry row; the chosen country shows in tvCountry only
                    // after the model reports its country field, id 76, or the whole model.
                    clickListener.onCountryList();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onCampaignTypeList();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onCampaignList();
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onExecutiveList();
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached from rlClientType, whose wrapper mCallback176 carries id 6.
                    clickListener.onClientType();
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Nothing copies view text here. The nine inputs have already pushed each
                    // change into the model through their inverse listeners, so a bound model
                    // holds the typed values when onSubmit runs.
                    clickListener.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): model.firstName
        flag 3 (0x8L): model.lastName
        flag 4 (0x10L): model.designation
        flag 5 (0x20L): model.emailId
        flag 6 (0x40L): model.phone
        flag 7 (0x80L): model.mobile
        flag 8 (0x100L): model.clientCompany
        flag 9 (0x200L): model.country
        flag 10 (0x400L): model.skype
        flag 11 (0x800L): model.campaignType
        flag 12 (0x1000L): model.campaign
        flag 13 (0x2000L): model.executive
        flag 14 (0x4000L): model.clientType
        flag 15 (0x8000L): model.note
        flag 16 (0x10000L): initial binding of listeners and text watchers
    flag mapping end*/
}
