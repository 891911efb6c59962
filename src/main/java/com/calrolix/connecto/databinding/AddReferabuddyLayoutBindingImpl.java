/*
 * Keeps a form layout and an observable form model in step in both directions, and routes taps on
 * the form to a click handler. Setting the model or the handler, or a property change reported by
 * the model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, reads only the model getters whose bits are set, and writes the results into EditText
 * contents and view visibilities. Text the user types flows back through five
 * InverseBindingListeners into the model setters. Taps on six views end in handler methods: five
 * go through numbered callbacks that _internalCallbackOnClick dispatches, and one goes through
 * OnClickListenerImpl.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener interface so the five numbered click callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their own source number.
 */
public class AddReferabuddyLayoutBindingImpl extends AddReferabuddyLayoutBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_ticket_title, 16);
        sViewsWithIds.put(R.id.help_title, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.experience_layout, 19);
        sViewsWithIds.put(R.id.candidate_title, 20);
        sViewsWithIds.put(R.id.experience, 21);
        sViewsWithIds.put(R.id.experience_spinner, 22);
        sViewsWithIds.put(R.id.department, 23);
        sViewsWithIds.put(R.id.department_spinner, 24);
        sViewsWithIds.put(R.id.position, 25);
        sViewsWithIds.put(R.id.position_spinner, 26);
        sViewsWithIds.put(R.id.name, 27);
        sViewsWithIds.put(R.id.name_layout, 28);
        // Some entries use a bare numeric resource id instead of an R.id reference. The
        // constructor only depends on the slot number it maps to, 29 here.
        sViewsWithIds.put(2131364698, 29);
        sViewsWithIds.put(R.id.email, 30);
        sViewsWithIds.put(R.id.email_layout, 31);
        sViewsWithIds.put(R.id.mobile, 32);
        sViewsWithIds.put(R.id.mobile_layout, 33);
        sViewsWithIds.put(R.id.number_code_spinner, 34);
        sViewsWithIds.put(2131364701, 35);
        sViewsWithIds.put(R.id.location, 36);
        sViewsWithIds.put(R.id.location_spinner, 37);
        sViewsWithIds.put(R.id.comments, 38);
        sViewsWithIds.put(R.id.resume_layout, 39);
        sViewsWithIds.put(R.id.attachment_title, 40);
        sViewsWithIds.put(2131363614, 41);
        sViewsWithIds.put(R.id.cvResume, 42);
        sViewsWithIds.put(R.id.ivResumePreviewImage, 43);
        sViewsWithIds.put(2131362792, 44);
    }
    // views
    @NonNull
    private final android.view.View mboundView12;
    /**
     * mboundView12, 13, 14 and 5 are kept here rather than in the base binding class. The
     * constructor reads them from the slots matching their suffixes, and executeBindings sets
     * their visibility and, for 12 to 14, their click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each of these five listeners carries a source number from 1 to 5, set in the constructor.
     * The number in a field name does not match its source number; for example, mCallback116
     * carries 3 and mCallback114 carries 1.
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Created on the first pass that has a non-null handler and then reused; it is re-pointed at
     * the current handler whenever the handler bit or the full-rebind bit is set.
     */
    private OnClickListenerImpl mClickOnEditClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when commentsText's text changes and stores that text through the model setter.
        // With no model set, the typed text is kept nowhere, and the next model bind overwrites
        // the field with the model's comment.
        @Override
        public void onChange() {
            // Inverse of model.getComment()
            //         is model.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsText);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local, so the null check and the setter call act on the
            // same object even if setModel runs on another thread in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the comments listener, pushing emailId's text into the model's email
        // value. It is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getEmailId()
            //         is model.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailId);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, pushing the firstName field's text into the model. It is dropped when
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getFirstName()
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, pushing the lastName field's text into the model. It is dropped when
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getLastName()
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, pushing the phone field's text into the model. It is dropped when mModel
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Pending-work bits, guarded by synchronized(this). 0x1 means the model object was replaced or
     * reported a whole-object change, and 0x2 means the handler was replaced. 0x4 to 0x1000 mean
     * one observed model property each, and 0x2000 means a full rebind. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x2000 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills 45 slots, using binding tags for slots 0 to 15 and
     * sViewsWithIds for the rest. The array then goes to the private constructor, which casts each
     * slot to its view type.
     */
    public AddReferabuddyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AddReferabuddyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot: the model, at local field id 0,
        // which setModel and onFieldChange use. The remaining arguments hand each slot to the
        // matching base-class view field, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[26]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views,
        // so the views are left with no leftover tag values.
        this.addRabLayout.setTag(null);
        this.commentsText.setTag(null);
        this.emailId.setTag(null);
        this.experiencedCandidate.setTag(null);
        this.firstName.setTag(null);
        this.fresherCandidate.setTag(null);
        this.lastName.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.progressBar.setTag(null);
        this.technologySpinner.setTag(null);
        this.tvTechnology.setTag(null);
        this.update.setTag(null);
        // Links root to this binding so the binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Source numbers pair with views in executeBindings: 1 is fresherCandidate, 2 is
        // experiencedCandidate, 3 is mboundView12, 4 is mboundView13 and 5 is mboundView14.
        mCallback117 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind and requests a pass, so the first pass shows the model state and
        // attaches every listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2000 is part of every mask in executeBindings, so
                // the pass does all work any earlier bit would have asked for.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including a handler-only change, and false
            // only after a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id. An unknown id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.AddReferABuddyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel Model) {
        // Moves observation to the new model: the previous model stops reporting to slot 0 and the
        // new one starts, so later onChangeModel events come only from the current model. A null
        // model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask in executeBindings, so a new model refreshes every text
            // field and model-driven visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.AddReferABuddyClickListener Click) {
        // The handler is not observed; it changes only through this setter. Bit 0x2 re-points the
        // update view's listener, while the five numbered callbacks read mClick at tap time and
        // need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Any other id returns false, which tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel Model, int fieldId) {
        // Turns a model property id into its dirty bit and returns true so the base class
        // schedules a pass. fieldId 0 means the whole object changed and sets 0x1, which refreshes
        // everything just as a new model does. Other ids set one bit each; for example, 104 sets
        // 0x10, which the 0x2011 mask in executeBindings ties to firstName. An unknown id returns
        // false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewGoneViewVisibilityViewVISIBLEViewGone = 0;
        // The model and handler are read once into locals. With a null model, the strings stay
        // null and the flags stay false, so the text fields are emptied and every visibility-bound
        // view becomes GONE.
        com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel model = mModel;
        java.lang.String modelComment = null;
        int modelCommentViewVisibilityViewVISIBLEViewGone = 0;
        com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
        android.view.View.OnClickListener clickOnEditClickAndroidViewViewOnClickListener = null;
        boolean modelSubmitVisibility = false;
        java.lang.String modelEmailId = null;
        boolean modelUpdateVisibility = false;
        boolean modelEditVisibility = false;
        java.lang.String modelPhone = null;
        int modelSubmitVisibilityViewVISIBLEViewGone = 0;
        boolean modelTechnologyVisibility = false;
        int modelTechnologyVisibilityViewVISIBLEViewGone = 0;
        boolean modelProgressVisibility = false;
        int modelUpdateVisibilityViewVISIBLEViewGone = 0;
        int modelEditVisibilityViewVISIBLEViewGone = 0;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        boolean modelCommentViewVisibility = false;

        // 0x3ffd covers every bit except 0x2, so a pass caused only by setClick skips all model
        // reads. For example, dirtyFlags 0x2 gives 0x2 & 0x3ffd = 0.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 for a new model and 0x2000 for a full
            // rebind; here the property bit is 0x400, for submitVisibility. With 0x400 set and
            // getSubmitVisibility() true, the result is VISIBLE for mboundView13. False gives
            // GONE, which also removes the view from the layout.
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (model != null) {
                        // read model.submitVisibility
                        modelSubmitVisibility = model.getSubmitVisibility();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelSubmitVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.submitVisibility ? View.VISIBLE : View.GONE
                    modelSubmitVisibilityViewVISIBLEViewGone = ((modelSubmitVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // firstName uses property bit 0x10. Only the text is read here; it is written to the
            // view further down under the same mask.
            if ((dirtyFlags & 0x2011L) != 0) {


                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
            }
            // technologyVisibility uses property bit 0x8, and its single result later drives three
            // views.
            if ((dirtyFlags & 0x2009L) != 0) {


                    if (model != null) {
                        // read model.technologyVisibility
                        modelTechnologyVisibility = model.getTechnologyVisibility();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelTechnologyVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.technologyVisibility ? View.VISIBLE : View.GONE
                    modelTechnologyVisibilityViewVISIBLEViewGone = ((modelTechnologyVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {


                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                    if (model != null) {
                        // read model.emailId
                        modelEmailId = model.getEmailId();
                    }
            }
            // updateVisibility uses property bit 0x800, and its result later drives mboundView14.
            if ((dirtyFlags & 0x2801L) != 0) {


                    if (model != null) {
                        // read model.updateVisibility
                        modelUpdateVisibility = model.getUpdateVisibility();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelUpdateVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.updateVisibility ? View.VISIBLE : View.GONE
                    modelUpdateVisibilityViewVISIBLEViewGone = ((modelUpdateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2101L) != 0) {


                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
            }
            // commentViewVisibility uses property bit 0x200, and its result later drives
            // mboundView12.
            if ((dirtyFlags & 0x2201L) != 0) {


                    if (model != null) {
                        // read model.commentViewVisibility
                        modelCommentViewVisibility = model.getCommentViewVisibility();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(modelCommentViewVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.commentViewVisibility ? View.VISIBLE : View.GONE
                    modelCommentViewVisibilityViewVISIBLEViewGone = ((modelCommentViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // editVisibility uses property bit 0x4, and its result later drives the update view.
            if ((dirtyFlags & 0x2005L) != 0) {


                    if (model != null) {
                        // read model.editVisibility
                        modelEditVisibility = model.getEditVisibility();
                    }
                if((dirtyFlags & 0x2005L) != 0) {
                    if(modelEditVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.editVisibility ? View.VISIBLE : View.GONE
                    modelEditVisibilityViewVISIBLEViewGone = ((modelEditVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {


                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            // progressVisibility uses property bit 0x1000, which is why its mask is 0x3001. Its
            // result later drives progressBar.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    viewGoneViewVisibilityViewVISIBLEViewGone = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on the handler bit or a full rebind and builds the update view's listener. With a
        // null handler the local stays null, so the update view's listener is cleared further
        // down.
        if ((dirtyFlags & 0x2002L) != 0) {


            if (click != null) {
                if (mClickOnEditClickAndroidViewViewOnClickListener == null) {
                    mClickOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read click::onEditClick
                clickOnEditClickAndroidViewViewOnClickListener = mClickOnEditClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // setText leaves the EditText alone when its content already equals the value. Text
            // that came back from the inverse listener therefore does not reset the cursor or
            // start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, modelComment);
        }
        // Click listeners and text watchers are attached only on a full rebind, meaning the first
        // pass or any invalidateAll. setTextWatcher removes the watcher it installed before, so
        // running this again does not stack watchers on a field.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdandroidTextAttrChanged);
            // The numbered callbacks are attached once; each looks up mClick on every tap, so they
            // keep working after setClick without this block running again.
            this.experiencedCandidate.setOnClickListener(mCallback115);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            this.fresherCandidate.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback116);
            this.mboundView13.setOnClickListener(mCallback117);
            this.mboundView14.setOnClickListener(mCallback118);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, modelEmailId);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, modelFirstName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelLastName);
        }
        // Each visibility write uses the int computed above under the same mask, so it runs only
        // in a pass that recomputed that value.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView12.setVisibility(modelCommentViewVisibilityViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView13.setVisibility(modelSubmitVisibilityViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView14.setVisibility(modelUpdateVisibilityViewVISIBLEViewGone);
        }
        // The technology flag drives three views together, so they always share one visibility.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView5.setVisibility(modelTechnologyVisibilityViewVISIBLEViewGone);
            this.technologySpinner.setVisibility(modelTechnologyVisibilityViewVISIBLEViewGone);
            this.tvTechnology.setVisibility(modelTechnologyVisibilityViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhone);
        }
        // progressBar follows progressVisibility alone, so no other flag can show or hide it.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.progressBar.setVisibility(viewGoneViewVisibilityViewVISIBLEViewGone);
        }
        // The update view takes its visibility from editVisibility and its click from the
        // handler's onEditClick. These are set under separate masks, so a model change never
        // touches the listener and a handler change never touches the visibility.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.update.setVisibility(modelEditVisibilityViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.update.setOnClickListener(clickOnEditClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source number given to each callback in the constructor. Each
        // case reads mClick once and calls its handler method only when it is non-null, so a tap
        // before setClick or after setClick(null) is ignored. An unknown source number does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFresherClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onExperiencedClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 belongs to mboundView12, the view whose visibility follows
                    // commentViewVisibility.
                    click.onCommentViewClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 belongs to mboundView13, the view whose visibility follows
                    // submitVisibility.
                    click.onSubmitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.AddReferABuddyClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 belongs to mboundView14, the view whose visibility follows
                    // updateVisibility.
                    click.onUpdateButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler whose onEditClick receives taps on the update view. executeBindings
         * replaces it only when it has a non-null handler.
         */
        private com.calrolix.connecto.interfaces.AddReferABuddyClickListener value;
        /**
         * Returns this for a non-null handler and null otherwise. executeBindings can then pass
         * the result straight to setOnClickListener, and the update view has no listener while no
         * handler is set.
         */
        public OnClickListenerImpl setValue(com.calrolix.connecto.interfaces.AddReferABuddyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler. value is non-null here, because
            // executeBindings installs this object on a view only after setValue has received a
            // non-null handler.
            this.value.onEditClick(arg0); 
        }
    }
}
