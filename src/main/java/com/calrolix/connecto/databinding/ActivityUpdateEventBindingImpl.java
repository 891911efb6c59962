/*
 * Binds the update-event screen's views to an EventBindingModel, a click listener and a back-image
 * visibility flag. Setters and model property notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Ten click wrappers send taps through _internalCallbackOnClick to whichever
 * listener is current at click time, and two inverse listeners copy edits in the days and comment
 * fields back into the model. The constructor must end with invalidateAll so that the first pass
 * installs the listeners and fills every field.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityUpdateEventBindingImpl extends ActivityUpdateEventBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to slots 19 to 23 of the
     * bindings array, so that mapBindings can still collect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_visitor_title, 19);
        sViewsWithIds.put(R.id.tv_visitor_title, 20);
        // These three entries use raw resource ids; the constructor casts their slots 21 to 23 to
        // two ImageViews and a ScaleRatingBar.
        sViewsWithIds.put(2131362822, 21);
        sViewsWithIds.put(2131362781, 22);
        sViewsWithIds.put(2131363511, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click wrappers created once in the constructor; the numeric suffix is not the source id, for
     * example mCallback14 carries id 1 and mCallback23 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Two-way binding for datePickerActions: on each text change it reads the view's current text
     * and stores it through model.setDays, and a change made while no model is set is dropped.
     */
    private androidx.databinding.InverseBindingListener datePickerActionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.days
            //         is model.setDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(datePickerActions);
            // localize variables for thread safety
            com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the days listener, copying etComment's current text into the model through
     * setComment.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment
            //         is model.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 24-slot array (indices 0 to 23) with the tagged views
     * and with the ids listed in sViewsWithIds; the private constructor then picks views out of it
     * by index.
     */
    public ActivityUpdateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // A local field count of 1 means only the model, as local field 0, is observed for
         // property changes; the listener and the Boolean are plain fields. Views go to the base
         // constructor in its parameter order, taken from slots 1 to 23.
         super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is reset to null once it has been found.
        this.btnSubmit.setTag(null);
        this.cvBack.setTag(null);
        this.cvFront.setTag(null);
        this.datePickerActions.setTag(null);
        this.etComment.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCampaign.setTag(null);
        this.rlCampaignType.setTag(null);
        this.rlClientType.setTag(null);
        this.rlDays.setTag(null);
        this.rlExecutive.setTag(null);
        this.rlPrimarySkill.setTag(null);
        this.tvCampaign.setTag(null);
        this.tvCampaignType.setTag(null);
        this.tvClientType.setTag(null);
        this.tvExecutive.setTag(null);
        this.tvPrimarySkill.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        // Must come last: the wrappers exist by now, and the 0x400 bit it sets makes the first
        // executeBindings attach them and read every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.EventClickListener) variable);
        }
        else if (20 == variableId) {
            setBackImageVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation from the old model to the new one as local field 0, so
     * its property changes reach onFieldChange. Bit 0x1 then makes every model-backed view read
     * again, and a null model leaves those values null.
     */
    public void setModel(@Nullable EventBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update in executeBindings; the new listener still takes effect,
     * because _internalCallbackOnClick reads mClickListener on every click.
     */
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.EventClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass recompute the visibility of mboundView7; a null value unboxes to
     * false and hides it.
     */
    public void setBackImageVisibility(@Nullable java.lang.Boolean BackImageVisibility) {
        this.mBackImageVisibility = BackImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into one dirty bit so that only its view refreshes: 0 (all
     * properties) sets 0x1, 41 campaign type 0x8, 40 campaign 0x10, 62 client type 0x20, 214
     * primary skill 0x40, 100 executive 0x80, 65 comment 0x100, 83 days 0x200. True asks the base
     * class to schedule a rebind; unknown ids return false.
     */
    private boolean onChangeModel(EventBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDays = null;
        java.lang.String modelPrimarySkill = null;
        java.lang.String modelComment = null;
        com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel model = mModel;
        com.calrolix.connecto.interfaces.EventClickListener clickListener = mClickListener;
        java.lang.String modelCampaignType = null;
        java.lang.Boolean backImageVisibility = mBackImageVisibility;
        java.lang.String modelCampaign = null;
        java.lang.String modelExecutive = null;
        java.lang.String modelClientType = null;
        int backImageVisibilityViewVISIBLEViewGONE = 0;

        // 0x7f9 joins 0x1, 0x8 through 0x200 and 0x400, so the getters are skipped when only the
        // listener or the visibility flag changed.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // Example: a days change sets 0x200, and 0x200 & 0x601 is non-zero while the other
            // masks miss, so only days is read; with a null model it stays null and the view gets
            // null text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.days
                        modelDays = model.getDays();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.primarySkill
                        modelPrimarySkill = model.getPrimarySkill();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.campaignType
                        modelCampaignType = model.getCampaignType();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.campaign
                        modelCampaign = model.getCampaign();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.executive
                        modelExecutive = model.getExecutive();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.clientType
                        modelClientType = model.getClientType();
                    }
            }
        }
        // Runs on a visibility change (0x4) or a full invalidation (0x400); safeUnbox turns null
        // into false, so true gives VISIBLE and false or null gives GONE.
        if ((dirtyFlags & 0x404L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(backImageVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxBackImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(backImageVisibility);
                if((dirtyFlags & 0x404L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBackImageVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                backImageVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBackImageVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Click listeners and text watchers are attached only on full invalidation, once after
        // construction; they need no later update, since the wrappers look up mClickListener at
        // click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback23);
            this.cvBack.setOnClickListener(mCallback18);
            this.cvFront.setOnClickListener(mCallback17);
            // Only the after-change hook is set, to the inverse listener that writes the text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.datePickerActions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, datePickerActionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.ivEdit.setOnClickListener(mCallback14);
            this.rlCampaign.setOnClickListener(mCallback16);
            this.rlCampaignType.setOnClickListener(mCallback15);
            this.rlClientType.setOnClickListener(mCallback19);
            this.rlDays.setOnClickListener(mCallback22);
            this.rlExecutive.setOnClickListener(mCallback21);
            this.rlPrimarySkill.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerActions, modelDays);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelComment);
        }
        // mboundView7 (slot 7) takes the visibility worked out above.
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView7.setVisibility(backImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, modelCampaign);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignType, modelCampaignType);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientType, modelClientType);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutive, modelExecutive);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimarySkill, modelPrimarySkill);
        }
    }
    /**
     * Handles taps by source id: 1 edit icon, 2 campaign type row, 3 campaign row, 4 front card, 5
     * back card, 6 client type row, 7 primary skill row, 8 executive row, 9 days row, 10 submit
     * button. The listener is read once per call and each case does nothing when it is null, so
     * taps before setClickListener are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.EventClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // clickListener.onEdit()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onEdit();
                }
                break;
            }
            case 2: {
                // clickListener.onCampaignTypeList()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onCampaignTypeList();
                }
                break;
            }
            case 3: {
                // clickListener.onCampaignList()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onCampaignList();
                }
                break;
            }
            case 4: {
                // clickListener.frontImageClick()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.frontImageClick();
                }
                break;
            }
            case 5: {
                // clickListener.backImageClick()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.backImageClick();
                }
                break;
            }
            case 6: {
                // clickListener.onClientType()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClientType();
                }
                break;
            }
            case 7: {
                // clickListener.onPrimarySkillList()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onPrimarySkillList();
                }
                break;
            }
            case 8: {
                // clickListener.onExecutiveList()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onExecutiveList();
                }
                break;
            }
            case 9: {
                // clickListener.datePicker()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.datePicker();
                }
                break;
            }
            case 10: {
                // clickListener.submit()
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
