/*
 * Binds a job-detail layout to a RabDetailBindingModel and a RabDetailClickListener: the model's
 * title, department, location, experience, position count and summary go into text views, and its
 * three booleans become view visibilities. Setters and model property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes just the
 * views whose inputs changed. The model is watched through local field slot 0, so property changes
 * reach onChangeModel only after setModel registers it there. A click on the share button goes
 * through mCallback65 to _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityRABDetailBindingImpl extends ActivityRABDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the 16-entry
     * bindings array; slots 11 to 15 are cast and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.ivExperinced, 12);
        sViewsWithIds.put(R.id.llExperience, 13);
        sViewsWithIds.put(R.id.tvExperienced, 14);
        sViewsWithIds.put(R.id.llPosition, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows the model's summary, while mboundView7 only has its visibility tied to
     * restDataVisibility; neither is exposed by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached to the share button only on a
     * full rebind, so it is shared for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * mapBindings walks the root view and fills a 16-slot array with the views this layout binds,
     * placing the untagged ones by sViewsWithIds, before delegating.
     */
    public ActivityRABDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRABDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel registers
        // the model in, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.btnShareUrl.setTag(null);
        this.clRabDetail.setTag(null);
        this.clTopDetail.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvExperienceYears.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTechnology.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback65 exists, so the first executeBindings pass can attach it and
        // read the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the all-bindings bit, and every mask in executeBindings includes it, so
                // assigning it alone is enough to make the next pass refresh every view and attach
                // the share listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 182 and 59 select the model and the click listener. Any other id returns false and
        // changes nothing, which tells the caller this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            // model
            if (182 == variableId) {
                setModel((com.calrolix.connecto.model.response.rab.RabDetailBindingModel) variable);
        }
        // click
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.RabDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabDetailBindingModel Model) {
        // Moves the observer in slot 0 to the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads the model, so a new model causes all of its
            // properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.RabDetailClickListener Click) {
        // No registration is needed because the listener is read on each click. Bit 0x2 is left
        // out of the 0xffd mask in executeBindings, so a click-only change rebinds nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rab.RabDetailBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and marks the whole-model bit 0x1; each other known
     * property id marks its own bit. Returning true reports the change as handled, and unknown ids
     * return false without setting anything. Example: a title change sets 0x8, which only the
     * 0x809 mask matches, so only tvTechnology is rewritten.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.rab.RabDetailBindingModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // restDataVisibility
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // department
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // location
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // experience
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // noOfPositions
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // summary
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // shareUrlVisibility
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // progressVisibility
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: texts are set to null, and because
        // false maps to GONE, all three visibility-driven views are hidden.
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelLocation = null;
        java.lang.String modelSummary = null;
        boolean modelShareUrlVisibility = false;
        java.lang.String modelDepartment = null;
        boolean modelRestDataVisibility = false;
        java.lang.String modelTitle = null;
        java.lang.String modelExperience = null;
        int modelRestDataVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.rab.RabDetailBindingModel model = mModel;
        int modelShareUrlVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        com.calrolix.connecto.interfaces.RabDetailClickListener click = mClick;
        java.lang.String modelNoOfPositions = null;

        // 0xffd covers bits 0 to 11 except 0x2, so the model is read for every change except a
        // click-only one.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0x805 is all bindings 0x800 plus restDataVisibility 0x4 plus the whole-model bit
            // 0x1.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.restDataVisibility
                        modelRestDataVisibility = model.getRestDataVisibility();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelRestDataVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.restDataVisibility ? View.VISIBLE : View.GONE
                    modelRestDataVisibilityViewVISIBLEViewGONE = ((modelRestDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa01 is all bindings plus shareUrlVisibility 0x200 plus the whole-model bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.shareUrlVisibility
                        modelShareUrlVisibility = model.getShareUrlVisibility();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelShareUrlVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.shareUrlVisibility ? View.VISIBLE : View.GONE
                    modelShareUrlVisibilityViewVISIBLEViewGONE = ((modelShareUrlVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.experience
                        modelExperience = model.getExperience();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.noOfPositions
                        modelNoOfPositions = model.getNoOfPositions();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
            }
            // 0xc01 is all bindings plus progressVisibility 0x400 plus the whole-model bit.
            // Example: a progressVisibility change sets 0x400, this mask matches, and a true value
            // gives View.VISIBLE for progressBar. The 0x809 title mask does not match, so the
            // title is not read again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.summary
                        modelSummary = model.getSummary();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.department
                        modelDepartment = model.getDepartment();
                    }
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.btnShareUrl.setVisibility(modelShareUrlVisibilityViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnShareUrl.setOnClickListener(mCallback65);
        }
        // restDataVisibility shows or hides clTopDetail and mboundView7 together.
        if ((dirtyFlags & 0x805L) != 0) {

            this.clTopDetail.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The text adapter leaves the view alone when its text is already equal to the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSummary);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelDepartment);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperienceYears, modelExperience);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelLocation);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelNoOfPositions);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The model's title is shown in tvTechnology.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnology, modelTitle);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id in use. mClick is copied into a
     * local before the null check, so a setClick(null) in between cannot cause a
     * NullPointerException. With no listener set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.calrolix.connecto.interfaces.RabDetailClickListener click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onShareUrlClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): model.restDataVisibility
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.department
        flag 5 (0x20L): model.location
        flag 6 (0x40L): model.experience
        flag 7 (0x80L): model.noOfPositions
        flag 8 (0x100L): model.summary
        flag 9 (0x200L): model.shareUrlVisibility
        flag 10 (0x400L): model.progressVisibility
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): model.restDataVisibility ? View.VISIBLE : View.GONE, false
        flag 13 (0x2000L): model.restDataVisibility ? View.VISIBLE : View.GONE, true
        flag 14 (0x4000L): model.shareUrlVisibility ? View.VISIBLE : View.GONE, false
        flag 15 (0x8000L): model.shareUrlVisibility ? View.VISIBLE : View.GONE, true
        flag 16 (0x10000L): model.progressVisibility ? View.VISIBLE : View.GONE, false
        flag 17 (0x20000L): model.progressVisibility ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
