/*
 * Fills the activity_check_out_meeting_detail views from a CheckOutMeetingDetailBindingModel and
 * routes four clicks to a CheckOutMeetingDetailClickListener. Setting the model, or a change event
 * from the model, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. All dirty-flag access is
 * synchronized on the instance because changes can arrive from property callbacks while a rebind
 * is pending. Each click listener reads mClick when the click happens, not when it is bound, so a
 * later setClick takes effect without any view being rebound.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.BR;
import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;

public class ActivityCheckOutMeetingDetailBindingImpl extends ActivityCheckOutMeetingDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that have ids but no binding expressions; slots
     * 13 through 21 are filled through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indexes read in the private constructor,
        // or the wrong view would be cast into a field.
        sViewsWithIds.put(R.id.ll_meeting_detail_title, 13);
        sViewsWithIds.put(R.id.clCheckoutMeeting, 14);
        sViewsWithIds.put(R.id.clAddress, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tvCheckOutAddress, 18);
        sViewsWithIds.put(R.id.clCoAddress, 19);
        sViewsWithIds.put(R.id.ivCoLocation, 20);
        sViewsWithIds.put(R.id.rcvCards, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id get private fields instead of public ones; the
     * number in each name is its slot in bindings[].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * Each listener is built once in the constructor and reused on every full rebind, so views
     * never get a fresh listener object.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback155;

    public ActivityCheckOutMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 22 slots, indexes 0 to
        // 21. Views carrying expressions fill slots 0 to 12 and the id table fills the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOutMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the model is the only observable this binding
        // registers, under local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use after setup.
        this.btnCheckIn.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoAddress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvImageUpload.setTag(null);
        this.tvPortfolioTitle.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 4);
        mCallback156 = new OnClickListener(this, 2);
        mCallback157 = new OnClickListener(this, 3);
        mCallback155 = new OnClickListener(this, 1);
        // Forces a first full bind, so every view and listener is set even if setModel or setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4000, which every mask in executeBindings includes. This
                // replaces the all-ones starting value of mDirtyFlags, so the first rebind reads
                // every model property and also attaches the click listeners, which only this bit
                // triggers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is scheduled but executeBindings has not yet
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 182: model, 59: click
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel Model) {
        // Stops observing the previous model and observes the new one under local field id 0,
        // which onFieldChange routes to onChangeModel; a null model simply ends observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model refreshes every model-driven
            // view at the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        // Only schedules executeBindings; the views do not change until that pending rebind runs.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener Click) {
        // Bit 0x2 below sets no view, because the listeners read mClick at click time; the rebind
        // it requests therefore changes nothing on screen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other id is ignored and reported
        // as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel Model, int fieldId) {
        // BR._all means every property changed, so it sets the same 0x1 bit as a new model and
        // refreshes all of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            // title
            synchronized(this) {
                    // Each named property sets its own bit, 0x4 for title through 0x2000 for
                    // progressVisibility, so only the views bound to it are redrawn; returning
                    // true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // companyLocation
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // checkInAddress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // meetingTime
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // checkOutAddress
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 237) {
            // refreshBtnVisiblity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // checkOutButtonVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // imageVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addImageVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // imageUploadVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // progressVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // A property this layout does not use returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one synchronized step, so a change arriving
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a concurrent setModel or setClick cannot
        // swap them halfway through a pass.
        com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel model = mModel;
        java.lang.String modelDuration = null;
        boolean modelImageVisibility = false;
        boolean modelAddImageVisibility = false;
        boolean modelImageUploadVisibility = false;
        java.lang.String modelCheckInAddress = null;
        java.lang.String modelCheckOutAddress = null;
        java.lang.String modelMeetingTime = null;
        boolean modelRefreshBtnVisiblity = false;
        int modelCheckOutButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelAddImageVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        boolean modelCheckOutButtonVisibility = false;
        java.lang.String modelCompanyLocation = null;
        int modelRefreshBtnVisiblityViewVISIBLEViewGONE = 0;
        int modelImageVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener click = mClick;
        int modelImageUploadVisibilityViewVISIBLEViewGONE = 0;

        // 0x7ffd is every bit from 0x1 to 0x4000 except 0x2, so a pass triggered only by setClick
        // reads no model property.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each mask is 0x4000 (full rebind) plus 0x1 (new model) plus the property's own bit;
            // for example 0x4041 adds 0x40 for duration, so duration is read only when one of
            // those three is set.
            if ((dirtyFlags & 0x4041L) != 0) {

                    // With a null model each value stays at its default, null text or false, so
                    // texts get null and the visibility results below become GONE.
                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
            }
            // False from getImageVisibility, or a null model, maps to View.GONE, so the container
            // leaves the layout instead of only turning invisible.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.imageVisibility
                        modelImageVisibility = model.getImageVisibility();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(modelImageVisibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.imageVisibility ? View.VISIBLE : View.GONE
                    modelImageVisibilityViewVISIBLEViewGONE = ((modelImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.addImageVisibility
                        modelAddImageVisibility = model.getAddImageVisibility();
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(modelAddImageVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.addImageVisibility ? View.VISIBLE : View.GONE
                    modelAddImageVisibilityViewVISIBLEViewGONE = ((modelAddImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x1000 comes from imageUploadVisibility; adding 0x4000 and 0x1 gives 0x5001.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.imageUploadVisibility
                        modelImageUploadVisibility = model.getImageUploadVisibility();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(modelImageUploadVisibility) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.imageUploadVisibility ? View.VISIBLE : View.GONE
                    modelImageUploadVisibilityViewVISIBLEViewGONE = ((modelImageUploadVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4011 is the full-rebind bit, the model bit and 0x10 for checkInAddress.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.checkInAddress
                        modelCheckInAddress = model.getCheckInAddress();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.checkOutAddress
                        modelCheckOutAddress = model.getCheckOutAddress();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.meetingTime
                        modelMeetingTime = model.getMeetingTime();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.refreshBtnVisiblity
                        modelRefreshBtnVisiblity = model.getRefreshBtnVisiblity();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(modelRefreshBtnVisiblity) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.refreshBtnVisiblity ? View.VISIBLE : View.GONE
                    modelRefreshBtnVisiblityViewVISIBLEViewGONE = ((modelRefreshBtnVisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0x6001 combines bit 0x2000 for progressVisibility with the full-rebind and model
            // bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.checkOutButtonVisibility
                        modelCheckOutButtonVisibility = model.getCheckOutButtonVisibility();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(modelCheckOutButtonVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.checkOutButtonVisibility ? View.VISIBLE : View.GONE
                    modelCheckOutButtonVisibilityViewVISIBLEViewGONE = ((modelCheckOutButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.companyLocation
                        modelCompanyLocation = model.getCompanyLocation();
                    }
            }
        }
        // Each view is written only when its own mask matches, so, for example, a change event for
        // title alone updates tvPortfolioTitle and leaves every other view untouched.
        if ((dirtyFlags & 0x4201L) != 0) {

            this.btnCheckIn.setVisibility(modelCheckOutButtonVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, which happens once during construction and
        // again whenever invalidateAll is called.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnCheckIn.setOnClickListener(mCallback156);
            this.ivRefresh.setOnClickListener(mCallback155);
            this.mboundView10.setOnClickListener(mCallback157);
            this.tvImageUpload.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.ivRefresh.setVisibility(modelRefreshBtnVisiblityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView10.setVisibility(modelAddImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The slot-5 TextView shows the duration text; a null value from a null model passes
            // null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDuration);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView9.setVisibility(modelImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The progress bar follows progressVisibility; a change to that one property rewrites
            // only this view.
            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelCheckInAddress);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoAddress, modelCheckOutAddress);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, modelCompanyLocation);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.tvImageUpload.setVisibility(modelImageUploadVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortfolioTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelMeetingTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local first, so a concurrent setClick(null) cannot null
        // it between the check and the call.
        switch(sourceId) {
            case 1: {
                com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // A null listener makes the click do nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRefreshClick();
                }
                break;
            }
            case 2: {
                com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source 2 is the btnCheckIn view, whose visibility is driven by
                    // checkOutButtonVisibility, and it calls onCheckOutMeetingButtonClick.
                    click.onCheckOutMeetingButtonClick();
                }
                break;
            }
            case 3: {
                com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source 3 is the slot-10 ImageView, whose visibility follows
                    // addImageVisibility.
                    click.onAddImageClick();
                }
                break;
            }
            case 4: {
                com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source 4 is tvImageUpload, whose visibility follows imageUploadVisibility;
                    // any other source id falls through the switch and does nothing.
                    click.onImageUploadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
