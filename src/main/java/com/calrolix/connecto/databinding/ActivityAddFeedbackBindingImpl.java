/*
 * Connects an add-feedback screen's views to an observable feedback model, a click listener,
 * several visibility flags and a count string. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The three text fields are two-way: their text watchers
 * write edits back into the model, and model property changes arrive through onFieldChange to mark
 * the matching field dirty. Clicks on the two refresh icons, the positive and negative icons and
 * the submit button go through _internalCallbackOnClick to whatever listener is current at click
 * time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Dirty bits used here: 0x1 model, 0x2 listener, 0x4 to 0x200 the Boolean flags and count, 0x400
 * subject, 0x800 comment, 0x1000 remark, and 0x2000 full rebind; every section of executeBindings
 * tests one of these together with 0x2000.
 */
public class ActivityAddFeedbackBindingImpl extends ActivityAddFeedbackBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 22 of the bindings array; these views carry no bound
     * expressions, so mapBindings finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_suggestion_title, 15);
        sViewsWithIds.put(R.id.tv_portfolio_title, 16);
        sViewsWithIds.put(R.id.rl_spinner_department, 17);
        sViewsWithIds.put(R.id.spinner_department, 18);
        sViewsWithIds.put(R.id.rl_spinner_technology, 19);
        sViewsWithIds.put(R.id.spinner_technology, 20);
        sViewsWithIds.put(R.id.llType, 21);
        sViewsWithIds.put(R.id.progress_bar_technology, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Each of these five click callbacks wraps this binding with a source id; the numeric suffix
     * of a field name is not its source id (mCallback259 has id 1), so use the constructor's
     * assignments as the mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings scans root into a 23-slot array, filling slots 0 to 14 from the views' binding
     * tags and 15 to 22 through sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; only slot 0 is used, by
        // setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Resets each bound view's tag, which held the marker mapBindings used to locate it, so
        // the tag is free once the views are mapped.
        this.addFeedback.setTag(null);
        this.btnSuggestionSubmit.setTag(null);
        this.etComments.setTag(null);
        this.etNote.setTag(null);
        this.etSubject.setTag(null);
        this.ivDownDepartment.setTag(null);
        this.ivDownTechnology.setTag(null);
        this.ivNegative.setTag(null);
        this.ivPositive.setTag(null);
        this.ivRefreshDepartment.setTag(null);
        this.ivRefreshTechnology.setTag(null);
        // Slot 13 has no field in the parent constructor call, so it is held here; executeBindings
        // writes the count string into it.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerProgress.setTag(null);
        this.spinnerProgressTechnology.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback260 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and writes every
        // value; this also replaces the all-ones initial value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x2000 alone satisfies every mask checked in executeBindings,
     * so any other pending bits are redundant.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the setters, onChangeModel and executeBindings, so every read
        // or write of it takes this lock.
        synchronized(this) {
                // bit 13 forces a full rebind
                mDirtyFlags = 0x2000L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running the bindings inline.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including 0x2 from setListener, even though no view-writing
     * step in executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, for example 75 to setCount and 182 to
     * setModel. An unknown id returns false and changes nothing. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel) variable);
        }
        else if (165 == variableId) {
            setListener((com.calrolix.connecto.interfaces.AddFeedbackListener) variable);
        }
        else if (123 == variableId) {
            setImageVisibility((java.lang.Boolean) variable);
        }
        else if (216 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (220 == variableId) {
            setProgressImageVisibility((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setRefreshVisibility((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setRefreshTechVisibility((java.lang.Boolean) variable);
        }
        else if (219 == variableId) {
            setProgressImageTechVisibility((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setImageTechVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local slot 0 so its property changes reach onFieldChange;
     * registering a new model drops the registration of the previous one. Bit 0x1 then makes all
     * three text fields reload from the new model, and a null model puts null into each of them.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id 182 that setVariable maps
        // to the model.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by executeBindings; the click callbacks read mListener each time they
     * fire, so a new listener applies from the next click on.
     */
    public void setListener(@Nullable com.calrolix.connecto.interfaces.AddFeedbackListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls ivDownDepartment: true shows it, while false or null hides it with
     * View.GONE.
     */
    public void setImageVisibility(@Nullable java.lang.Boolean ImageVisibility) {
        this.mImageVisibility = ImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls progressBar visibility, with null treated as false.
     */
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls spinnerProgress visibility, with null treated as false.
     */
    public void setProgressImageVisibility(@Nullable java.lang.Boolean ProgressImageVisibility) {
        this.mProgressImageVisibility = ProgressImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls ivRefreshDepartment visibility; the click callback stays attached while
     * the icon is hidden.
     */
    public void setRefreshVisibility(@Nullable java.lang.Boolean RefreshVisibility) {
        this.mRefreshVisibility = RefreshVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls ivRefreshTechnology visibility, with null treated as false.
     */
    public void setRefreshTechVisibility(@Nullable java.lang.Boolean RefreshTechVisibility) {
        this.mRefreshTechVisibility = RefreshTechVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls spinnerProgressTechnology visibility, with null treated as false.
     */
    public void setProgressImageTechVisibility(@Nullable java.lang.Boolean ProgressImageTechVisibility) {
        this.mProgressImageTechVisibility = ProgressImageTechVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x100 copies the string into mboundView13 unchanged, including null.
     */
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x200 controls ivDownTechnology visibility, with null treated as false.
     */
    public void setImageTechVisibility(@Nullable java.lang.Boolean ImageTechVisibility) {
        this.mImageTechVisibility = ImageTechVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so only model changes are handled; any other slot returns false,
     * and a false result requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit. Id 0 means the whole model changed, so it sets
     * 0x1, which all three text reads test. For example, commentFeedback (66) sets 0x800, so the
     * next pass rereads only getCommentFeedback and sets only etComments. Unknown ids return
     * false.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // subjectFeedback
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // commentFeedback
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // remarkFeedback
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarkFeedback = null;
        int imageVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.AddFeedbackListener listener = mListener;
        java.lang.Boolean imageVisibility = mImageVisibility;
        int progressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageVisibility = false;
        com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel model = mModel;
        int progressImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelCommentFeedback = null;
        java.lang.Boolean progress = mProgress;
        java.lang.Boolean progressImageVisibility = mProgressImageVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;
        int refreshVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean refreshVisibility = mRefreshVisibility;
        java.lang.Boolean refreshTechVisibility = mRefreshTechVisibility;
        java.lang.Boolean progressImageTechVisibility = mProgressImageTechVisibility;
        int refreshTechVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelSubjectFeedback = null;
        java.lang.String count = mCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility = false;
        int progressImageTechVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility = false;
        java.lang.Boolean imageTechVisibility = mImageTechVisibility;
        int imageTechVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressImageTechVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshTechVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageTechVisibility = false;

        // 0x3c01 is the full-rebind bit, the three property bits and the model bit; each inner
        // test narrows this to one property.
        if ((dirtyFlags & 0x3c01L) != 0) {



                // With a null model the string stays null and the field is still written, with
                // null.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (model != null) {
                            // read model.remarkFeedback
                            modelRemarkFeedback = model.getRemarkFeedback();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (model != null) {
                            // read model.subjectFeedback
                            modelSubjectFeedback = model.getSubjectFeedback();
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (model != null) {
                            // read model.commentFeedback
                            modelCommentFeedback = model.getCommentFeedback();
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the view: null gives
        // false and View.GONE, while true gives View.VISIBLE; the six sections after this one
        // follow the same pattern.
        if ((dirtyFlags & 0x2004L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility)
                androidxDatabindingViewDataBindingSafeUnboxImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility);
            if((dirtyFlags & 0x2004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(imageVisibility) ? View.VISIBLE : View.GONE
                imageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // progressBar is shown only when progress is exactly TRUE; both null and false give
        // View.GONE.
        if ((dirtyFlags & 0x2008L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            if((dirtyFlags & 0x2008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgress) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
                progressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility);
            if((dirtyFlags & 0x2010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageVisibility) ? View.VISIBLE : View.GONE
                progressImageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This section drives only the department refresh icon's visibility, not its click
        // behaviour.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility)
                androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility = androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility);
            if((dirtyFlags & 0x2020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshVisibility) ? View.VISIBLE : View.GONE
                refreshVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRefreshVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshTechVisibility)
                androidxDatabindingViewDataBindingSafeUnboxRefreshTechVisibility = androidx.databinding.ViewDataBinding.safeUnbox(refreshTechVisibility);
            if((dirtyFlags & 0x2040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRefreshTechVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshTechVisibility) ? View.VISIBLE : View.GONE
                refreshTechVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRefreshTechVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageTechVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressImageTechVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressImageTechVisibility);
            if((dirtyFlags & 0x2080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressImageTechVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressImageTechVisibility) ? View.VISIBLE : View.GONE
                progressImageTechVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressImageTechVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(imageTechVisibility)
                androidxDatabindingViewDataBindingSafeUnboxImageTechVisibility = androidx.databinding.ViewDataBinding.safeUnbox(imageTechVisibility);
            if((dirtyFlags & 0x2200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageTechVisibility) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(imageTechVisibility) ? View.VISIBLE : View.GONE
                imageTechVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageTechVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-rebind bit attaches click callbacks and text watchers, so they are
        // installed once after construction or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSuggestionSubmit.setOnClickListener(mCallback263);
            // Only the after-change slot is filled, so each keystroke calls the field's inverse
            // listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComments, null, null, null, etCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, null, etSubjectandroidTextAttrChanged);
            this.ivNegative.setOnClickListener(mCallback262);
            this.ivPositive.setOnClickListener(mCallback261);
            this.ivRefreshDepartment.setOnClickListener(mCallback259);
            this.ivRefreshTechnology.setOnClickListener(mCallback260);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // that a user typed and the watcher copied into the model does not reset the field or
        // trigger another write back.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, modelCommentFeedback);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelRemarkFeedback);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, modelSubjectFeedback);
        }
        // Each visibility value is applied under the same mask that computed it, so a view is
        // touched only when its own flag or the full-rebind bit is set.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.ivDownDepartment.setVisibility(imageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.ivDownTechnology.setVisibility(imageTechVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.ivRefreshDepartment.setVisibility(refreshVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.ivRefreshTechnology.setVisibility(refreshTechVisibilityViewVISIBLEViewGONE);
        }
        // Shown verbatim in mboundView13; the count is not parsed or formatted here.
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, count);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.progressBar.setVisibility(progressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.spinnerProgress.setVisibility(progressImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.spinnerProgressTechnology.setVisibility(progressImageTechVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calrolix.connecto.interfaces.AddFeedbackListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read when the click happens, not when the view was bound; while it is null,
        // every click is ignored.
        switch(sourceId) {
            // Source 1 comes from ivRefreshDepartment and calls onRefresh.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (listenerJavaLangObjectNull) {


                    listener.onRefresh();
                }
                break;
            }
            // Source 2 comes from ivRefreshTechnology and calls onTechRefresh.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (listenerJavaLangObjectNull) {


                    listener.onTechRefresh();
                }
                break;
            }
            // Source 3 comes from ivPositive and calls onPositiveClick.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (listenerJavaLangObjectNull) {


                    listener.onPositiveClick();
                }
                break;
            }
            // Source 4 comes from ivNegative and calls onNegativeClick.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (listenerJavaLangObjectNull) {


                    listener.onNegativeClick();
                }
                break;
            }
            // Source 5 comes from btnSuggestionSubmit and calls onSubmit.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (listenerJavaLangObjectNull) {


                    listener.onSubmit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etComments text and stores it with setCommentFeedback; with no model
        // the edit is dropped. If the model then reports commentFeedback, onChangeModel sets 0x800
        // and the rebind writes back the same text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of model.commentFeedback
            //         is model.setCommentFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComments);
            // model
            com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setCommentFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for etNote and remarkFeedback: a reported change sets bit 0x1000, and the rewrite
     * with identical text has no effect.
     */
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarkFeedback
            //         is model.setRemarkFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // model
            com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setRemarkFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for etSubject and subjectFeedback: a reported change sets bit 0x400; without a
     * model the typed subject is not kept anywhere.
     */
    private androidx.databinding.InverseBindingListener etSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.subjectFeedback
            //         is model.setSubjectFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // model
            com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setSubjectFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
