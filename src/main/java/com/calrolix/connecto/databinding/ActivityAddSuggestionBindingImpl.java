/*
 * Connects the add-suggestion views to their variables. Each setter stores its value, sets one bit
 * in a shared dirty mask and requests a rebind. Later, executeBindings reads the mask once and
 * pushes only the affected values into the views. The model is also observed, so a change to its
 * subject or comment refreshes the matching text field, while text typed into those fields is
 * written back to the model by two inverse listeners. Clicks on the refresh icon and on the submit
 * button both reach one dispatcher, which calls whatever listener is current at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Implements the click callback interface so that the two OnClickListener objects built in the
 * constructor can route each click back here together with their source id.
 */
public class ActivityAddSuggestionBindingImpl extends ActivityAddSuggestionBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 9 to 13 to views that have an id but no bound expression.
        // mapBindings uses this table so those views land in the slots read by the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_suggestion_title, 9);
        sViewsWithIds.put(R.id.tv_portfolio_title, 10);
        sViewsWithIds.put(R.id.rl_spinner, 11);
        sViewsWithIds.put(R.id.spinner_suggestion, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    /**
     * mCallback266 serves the refresh icon with source id 1, and mCallback267 serves the submit
     * button with source id 2. Both are created once and reused on every binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback266;

    public ActivityAddSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 14 views into an array indexed by slot. It uses the id
        // table above for slots 9 to 13 and the layout's own tags for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed. The slot numbers
        // cast here must match the layout, so moving a view means changing both.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The tags that identified the bound views are cleared once the views have been captured
        // into fields.
        this.addSuggestion.setTag(null);
        this.btnSuggestionSubmit.setTag(null);
        this.etComments.setTag(null);
        this.etSubject.setTag(null);
        this.ivDown.setTag(null);
        this.ivRefresh.setTag(null);
        // The count label in slot 7 has no id, so this private field is the only handle to it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerProgress.setTag(null);
        // Records this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback267 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback266 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. This must come after both callbacks exist, because that
        // pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. It overwrites the all-ones starting
                // value with bit 0x200, which every block in executeBindings tests, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including bits set by a setter that ran
            // while a pass was in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An id not listed here returns false, so a caller
        // can tell this layout has no such variable. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel) variable);
        }
        else if (216 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (165 == variableId) {
            setListener((com.calrolix.connecto.interfaces.NewSuggestionListener) variable);
        }
        else if (220 == variableId) {
            setProgressImageVisibility((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setRefreshVisibility((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setImageVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel Model) {
        // Registers the model under local field 0, so its property-change events reach
        // onFieldChange below.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of both the comment mask 0x301 and the subject mask 0x281, so a new
            // model rewrites both EditTexts. With a null model, both receive null text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable dispatches
        // on.
        notifyPropertyChanged(182);
        // The view update is deferred to executeBindings, so several setters called in a row share
        // one pass.
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 is tested only by the blocks that compute and apply the main progressBar
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setListener(@Nullable com.calrolix.connecto.interfaces.NewSuggestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4. Clicks read mListener at the moment they
            // happen, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setProgressImageVisibility(@Nullable java.lang.Boolean ProgressImageVisibility) {
        this.mProgressImageVisibility = ProgressImageVisibility;
        synchronized(this) {
            // Bit 0x8 drives only spinnerProgress visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setRefreshVisibility(@Nullable java.lang.Boolean RefreshVisibility) {
        this.mRefreshVisibility = RefreshVisibility;
        synchronized(this) {
            // Bit 0x10 drives only the visibility of the refresh icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x20 drives only the text of the count label in slot 7.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setImageVisibility(@Nullable java.lang.Boolean ImageVisibility) {
        this.mImageVisibility = ImageVisibility;
        synchronized(this) {
            // Bit 0x40 drives only the visibility of ivDown.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the model, is registered. Any other id is reported as unhandled, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel Model, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so both text fields are refreshed
        // from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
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
        // Any other model property is not shown in this layout, so its change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set by setters while this pass
            // runs therefore stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once, so each view updated in this pass sees one
        // consistent value.
        java.lang.Boolean progress = mProgress;
        com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel model = mModel;
        java.lang.String modelComment = null;
        java.lang.String count = mCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility = false;
        java.lang.String modelSubject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageVisibility = false;
        java.lang.Boolean progressImageVisibility = mProgressImageVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility = false;
        com.calrolix.connecto.interfaces.NewSuggestionListener listener = mListener;
        java.lang.Boolean refreshVisibility = mRefreshVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxRefreshVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxImageVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean imageVisibility = mImageVisibility;

        // Worked example: after the model reports field 65, the mask is 0x100. Because 0x100 &
        // 0x301 is nonzero, the comment is read here and etComments is updated below. Because
        // 0x100 & 0x281 is zero, etSubject is left alone.
        if ((dirtyFlags & 0x301L) != 0) {



                // A null model leaves modelComment null, which clears the comment field below.
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
        }
        // safeUnbox maps a null Boolean to false, so an unset progress flag hides the bar with
        // GONE instead of failing on unboxing.
        if ((dirtyFlags & 0x202L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The subject is read under the same rule as the comment, with bit 0x80 taking the place
        // of 0x100.
        if ((dirtyFlags & 0x281L) != 0) {



                if (model != null) {
                    // read model.subject
                    modelSubject = model.getSubject();
                }
        }
        // The small spinner progress indicator follows progressImageVisibility, with null treated
        // as false and therefore GONE.
        if ((dirtyFlags & 0x208L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivDown is shown only when imageVisibility is true. A null or false value removes it from
        // the layout with GONE.
        if ((dirtyFlags & 0x240L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility)
                androidxDatabindingViewDataBindingSafeUnboxImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility);
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxImageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The refresh icon's visibility follows refreshVisibility. This is separate from its click
        // handler, which is attached only on a full pass.
        if ((dirtyFlags & 0x210L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility)
                androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility = androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxRefreshVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnSuggestionSubmit.setOnClickListener(mCallback267);
            // The click listener and the text watchers are attached only on a full pass, keyed on
            // 0x200. They read mListener and mModel at the moment they fire, so a change to those
            // variables needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
            // The refresh icon gets source id 1, so a click on it leads to onRefresh below.
            this.ivRefresh.setOnClickListener(mCallback266);
        }
        // The comment field is written when the model is replaced, when the model reports field 0
        // or 65, or on a full pass.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, modelComment);
        }
        // The subject field is written when the model is replaced, when the model reports field 0
        // or 282, or on a full pass.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, modelSubject);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.ivDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            this.ivRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRefreshVisibilityViewVISIBLEViewGONE);
        }
        // The count string is shown as given. A null count leaves the label without text.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, count);
        }
        // Applies the VISIBLE or GONE value computed from progress to the main progress bar.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressViewVISIBLEViewGONE);
        }
        // Applies the value computed from progressImageVisibility to the small spinner progress
        // indicator.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.spinnerProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id selects the action: 1 comes from the refresh icon and 2 from the submit
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.NewSuggestionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read into a local, so the null check and the call use the same
                // object. If no listener is set, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Forwards the refresh-icon click to the listener. No view state is changed
                    // here.
                    listener.onRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.NewSuggestionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Forwards the submit-button click to the listener. Reading the field values
                    // and sending them is left to the listener.
                    listener.onSubmit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment
            //         is model.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComments);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel model = mModel;



            // If no model is set, the typed text stays only in the view and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setComment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the comment listener for etSubject. Each change in the subject field is written to
     * the model's subject.
     */
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.subject
            //         is model.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // As with the comment, a null model means the typed subject is not stored anywhere.
            if (modelJavaLangObjectNull) {




                model.setSubject(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progress
        flag 2 (0x4L): listener
        flag 3 (0x8L): progressImageVisibility
        flag 4 (0x10L): refreshVisibility
        flag 5 (0x20L): count
        flag 6 (0x40L): imageVisibility
        flag 7 (0x80L): model.subject
        flag 8 (0x100L): model.comment
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
