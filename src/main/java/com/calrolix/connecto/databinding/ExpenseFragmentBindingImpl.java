/*
 * Binds an expense entry form to an ExpenseBindingModel. Amount and description use two-way text,
 * the expense date is one-way, a progress bar is shown or hidden by a Boolean, and two clicks are
 * forwarded to an ExpenseClickListener. Setters and model property notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock
 * and updates only the views whose mask bits are set. Edits in the two EditTexts flow back into
 * the model through InverseBindingListeners, and clicks go through _internalCallbackOnClick, which
 * reads mClick at click time.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpenseFragmentBindingImpl extends ExpenseFragmentBinding  implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 carry no binding expressions and are found by id; slot 0 is the root and
        // slots 1 to 6 are found by tag.
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.ivCalendar, 8);
        sViewsWithIds.put(R.id.rs, 9);
        sViewsWithIds.put(R.id.rcvExpense, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    /**
     * mCallback405 is built with source id 1, which dispatches to dateClick; mCallback406 uses id
     * 2, which dispatches to submitExpense.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of etAmount changes: it reads the current text and passes it to
        // model.setAmount; if no model is bound, the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of model.getAmount()
            //         is model.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same flow for etDescription and writes through setDescription instead.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDescription()
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ExpenseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 is the root ConstraintLayout, 1 to 6 are the tag-found
        // views that carry expressions, and 7 to 10 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpenseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot in which setModel registers the
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by tag; the id-found views have none to clear.
        this.datePick.setTag(null);
        this.datePickerActions.setTag(null);
        this.etAmount.setTag(null);
        this.etDescription.setTag(null);
        this.btnSubmit.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for datePick
        // and 2 for btnSubmit.
        mCallback406 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the invalidate flag. Every mask in executeBindings includes it, so a
                // full pass refreshes all views and also attaches the text watchers and click
                // listeners, which depend on this bit alone.
                mDirtyFlags = 0x40L;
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
        if (BR.progressVisibility == variableId) {
            // Each setter cast throws ClassCastException if a variable id is paired with an object
            // of the wrong type.
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.calrolix.connecto.interfaces.ExpenseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x1 appears only in the progress bar mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }
    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel Model) {
        // updateRegistration swaps the observed object in local field 0, so change notifications
        // from the previous model stop and those from the new one reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in the masks of all three model-driven texts, so a new model refreshes
            // the date, amount and description together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.ExpenseClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so changing the listener rewrites no view;
            // the click callbacks read mClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel, and no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel Model, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model with 0x2 rather
        // than single fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateExpense) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel model = mModel;
        com.calrolix.connecto.interfaces.ExpenseClickListener click = mClick;
        java.lang.String modelDateExpense = null;
        java.lang.String modelAmount = null;
        java.lang.String modelDescription = null;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // 0x4a is 0x40 | 0x8 | 0x2, which covers invalidate, a dateExpense change or a new model.
        // Example: a BR.amount notification sets only 0x10, which misses this mask, so the date is
        // neither read nor rewritten.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (model != null) {
                    // read model.getDateExpense()
                    modelDateExpense = model.getDateExpense();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.getAmount()
                    modelAmount = model.getAmount();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                }
        }
        // safeUnbox turns a null Boolean into false, so the progress bar stays GONE until true is
        // set.
        if ((dirtyFlags & 0x41L) != 0) {

                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerActions, modelDateExpense);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelAmount);
        }
        // Watchers and click listeners are attached only when the invalidate bit is set, which the
        // constructor does, so a model change does not add them again.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            this.datePick.setOnClickListener(mCallback405);
            this.btnSubmit.setOnClickListener(mCallback406);
        }
        // 0x62 covers invalidate, a description change or a new model.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, modelDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback object in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.ExpenseClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // If no listener has been set, the click is ignored.
                if (clickJavaLangObjectNull) {



                    click.dateClick();
                }
                break;
            }
            // Source id 2 belongs to the btnSubmit callback.
            case 2: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.ExpenseClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.submitExpense();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): model.dateExpense
        flag 4 (0x10L): model.amount
        flag 5 (0x20L): model.description
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
