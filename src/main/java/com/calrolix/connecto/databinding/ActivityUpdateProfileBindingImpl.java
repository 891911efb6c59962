/*
 * Binds the update-profile screen. It locates the views, wires two click callbacks, and keeps the
 * description text and four visibilities in step with an observable UpdateProfileBindingModel.
 * Every setter or model property change ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Text typed into etDescription flows back to the model through an inverse
 * listener. Taps on ivRefresh and btnSuggestionSubmit reach _internalCallbackOnClick with ids 1
 * and 2, which forward to the current NewSuggestionListener.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 7 to 11. Slots 0
        // to 6 hold the root and the views carrying binding tags, which together give the 12-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlUpdateProfile, 7);
        sViewsWithIds.put(R.id.tv_portfolio_title, 8);
        sViewsWithIds.put(R.id.rl_spinner, 9);
        sViewsWithIds.put(R.id.spinnerSuggestion, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click listeners are created once, in the constructor. Each carries a source id, 1 for
     * refresh and 2 for submit, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRefresh;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    // listeners
    private InverseBindingListener etDescriptionTextChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It pulls the current string and writes it into
        // the model, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getDescription()
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 12-slot array that the private constructor
     * splits into named fields.
     */
    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the model at local field 0. Each index must match the
        // slot mapBindings assigned: slot 5 is the submit TextView and slot 4 the description
        // EditText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the mapped views now that they have been located.
        this.btnSuggestionSubmit.setTag(null);
        this.etDescription.setTag(null);
        this.ivDown.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerProgress.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackRefresh = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallbackSubmit = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80. Only that flag installs the click listeners and the text watcher, so
        // this call is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x80 alone is enough because every view mask
                // includes it; for example, the description mask 0xa1 is 0x80 | 0x20 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 182 goes to setModel, 59 goes to setClick, and any other id returns
        // false without changing state. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.NewSuggestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel Model) {
        // Moves the property observer at local field 0 to the new model, so changes on the
        // previous model stop marking this binding dirty. Passing null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model refreshes the text and
            // all four visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.NewSuggestionListener Click) {
        // The listener is read only when a click arrives. No mask in executeBindings tests bit 0x2
        // (0xfd leaves it out), so a new click handler changes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel Model, int fieldId) {
        // Turns a model property id into a dirty bit. Id 0 means all properties changed and maps
        // to 0x1, which refreshes everything. Each other known id sets one bit; for example, 123
        // sets 0x4, which only the ivDown mask 0x85 picks up. Returning true asks for a rebind,
        // and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;
        int modelRefreshVisibilityViewVISIBLEViewGONE = 0;
        int modelProgressImageVisibilityViewVISIBLEViewGONE = 0;
        boolean modelImageVisibility = false;
        boolean modelRefreshVisibility = false;
        boolean modelProgressImageVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel model = mModel;
        boolean modelProgressVisibility = false;
        com.calrolix.connecto.interfaces.NewSuggestionListener click = mClick;

        // 0xfd covers every bit that can affect a model-derived value. With a null model the
        // locals keep their defaults, so the text becomes null and every visibility becomes GONE.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask pairs the shared bits 0x1 (new model) and 0x80 (full invalidate) with one
            // property bit; here 0x40 gives 0xc1 for progressBar.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.progressVisibility
                            modelProgressVisibility = model.getProgressVisibility();
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelProgressVisibility) {
                            // The 0x100 and 0x200 bits only record which branch was taken. They
                            // live in the local copy, and no later mask reads them.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read model.progressVisibility ? View.VISIBLE : View.GONE
                        modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x85 = 0x80 | 0x4 | 0x1; this value drives ivDown.
            if ((dirtyFlags & 0x85L) != 0) {



                        if (model != null) {
                            // read model.imageVisibility
                            modelImageVisibility = model.getImageVisibility();
                        }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelImageVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read model.imageVisibility ? View.VISIBLE : View.GONE
                        modelImageVisibilityViewVISIBLEViewGONE = ((modelImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 = 0x80 | 0x20 | 0x1; this value drives the etDescription text.
            if ((dirtyFlags & 0xa1L) != 0) {



                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
            }
            // 0x89 = 0x80 | 0x8 | 0x1; this value drives ivRefresh.
            if ((dirtyFlags & 0x89L) != 0) {



                        if (model != null) {
                            // read model.refreshVisibility
                            modelRefreshVisibility = model.getRefreshVisibility();
                        }
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelRefreshVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read model.refreshVisibility ? View.VISIBLE : View.GONE
                        modelRefreshVisibilityViewVISIBLEViewGONE = ((modelRefreshVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 = 0x80 | 0x10 | 0x1; this value drives spinnerProgress.
            if ((dirtyFlags & 0x91L) != 0) {



                        if (model != null) {
                            // read model.progressImageVisibility
                            modelProgressImageVisibility = model.getProgressImageVisibility();
                        }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelProgressImageVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read model.progressImageVisibility ? View.VISIBLE : View.GONE
                        modelProgressImageVisibilityViewVISIBLEViewGONE = ((modelProgressImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate. A new click handler needs no
        // reattachment because the callbacks read mClick when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSuggestionSubmit.setOnClickListener(mCallbackSubmit);
            // The last argument hooks the inverse listener, so each edit is written back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionTextChanged);
            this.ivRefresh.setOnClickListener(mCallbackRefresh);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so the watcher does not echo the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, modelDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.ivDown.setVisibility(modelImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.ivRefresh.setVisibility(modelRefreshVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.spinnerProgress.setVisibility(modelProgressImageVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.calrolix.connecto.interfaces.NewSuggestionListener click = mClick;



        // 1 comes from ivRefresh and calls onRefresh. 2 comes from btnSuggestionSubmit and calls
        // onSubmit. With no listener set, either click is ignored.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onRefresh();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): model.imageVisibility
        flag 3 (0x8L): model.refreshVisibility
        flag 4 (0x10L): model.progressImageVisibility
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.progressVisibility
        flag 7 (0x80L): null
        flag 8 (0x100L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.progressVisibility ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.imageVisibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.imageVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.refreshVisibility ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.refreshVisibility ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.progressImageVisibility ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.progressImageVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
