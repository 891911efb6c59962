/*
 * Binds a profile screen's views to a ProfileBindingModel and forwards four clicks to a
 * ProfileClickListener. The constructor maps the inflated view tree into a 21-slot array, passes
 * the id-located views to the base class and keeps the rest in mboundView fields. It then creates
 * four click callbacks and calls invalidateAll. setModel, setClick and model property changes
 * reported through onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the model getters
 * whose bits are set, and writes only the matching views. Clicks arrive in
 * _internalCallbackOnClick, which reads mClick at click time, so a listener set after the first
 * bind still receives them.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the generated OnClickListener.Listener so that all four click callbacks route back
 * into _internalCallbackOnClick with their own source id.
 */
public class ProfileNewFragmentBindingImpl extends ProfileNewFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15 to 20 for views that are found by id rather than by
     * binding tag; they reach the base class but receive no values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfilePic, 15);
        sViewsWithIds.put(R.id.ivBg, 16);
        sViewsWithIds.put(R.id.ivProfile, 17);
        sViewsWithIds.put(R.id.ivDottedSquare, 18);
        sViewsWithIds.put(R.id.ivGender, 19);
        sViewsWithIds.put(R.id.ivQrCode, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the model's phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the model's blood group text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden together with mboundView13 by updateProfileVisibility.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shares mboundView12's visibility and sends clicks to updateInfoClick through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility follows changeImageVisibility, and clicks go to changeImageClick through source
     * id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the department text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the email text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Source id 2, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 1, attached to mboundView1, whose visibility follows imageVisibility.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 3, attached to cvQr.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the root view and fills a 21-slot array, one slot per bound or id-located
     * view, before the private constructor casts each slot.
     */
    public ProfileNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 is used by setModel to watch the model.
        // bindings[0] is the root layout, and the remaining indexes must match the slots used by
        // mapBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each tagged view.
        this.clProfileLayout.setTag(null);
        this.cvQr.setTag(null);
        this.groupDiscription.setTag(null);
        this.groupName.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvEmployeeCode.setTag(null);
        this.tvInitials.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback162 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        // The number given to each callback is the source id that _internalCallbackOnClick
        // switches on: 1 and 2 open image change, 3 the QR code, and 4 info update.
        mCallback160 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it no text, visibility or click listener would be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10000, the full-rebind bit. Every view mask in
                // executeBindings includes it, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit 0x2, counts as pending even though that bit
            // alone writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 182 is the model and 59 the click listener; any other id returns false so
        // the caller knows this layout does not declare it. A value of the wrong type fails the
        // cast with ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.ProfileClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel Model) {
        // Moves observation in slot 0 to the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model refreshes all model-driven views
            // in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding itself that the model variable changed.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.ProfileClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no view mask, so the next pass writes nothing for it; the new listener
            // takes effect because each click reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 refreshes everything. Each other id
        // sets one bit that selects one property: for example, id 226 sets 0x20, which matches
        // only the 0x10021 masks, so only cvQr's visibility is recomputed. Unknown ids return
        // false and cause no rebind.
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
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel model = mModel;
        java.lang.String modelEmpCode = null;
        java.lang.String modelBloodGroup = null;
        int modelQrVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelPhone = null;
        boolean modelUpdateProfileVisibility = false;
        int modelImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelEmail = null;
        boolean modelImageVisibility = false;
        boolean modelQrVisibility = false;
        java.lang.String modelName = null;
        java.lang.String modelDepartment = null;
        boolean modelProgressVisibility = false;
        java.lang.String modelInitials = null;
        int modelChangeImageVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.ProfileClickListener mClick = this.mClick;
        boolean modelEmpCodeVisibility = false;
        java.lang.String modelDesignation = null;
        int modelUpdateProfileVisibilityViewVISIBLEViewGONE = 0;
        boolean modelChangeImageVisibility = false;
        int modelEmpCodeVisibilityViewVISIBLEViewGONE = 0;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;

        // 0x1fffd covers every bit except 0x2, so a change to the click listener alone skips all
        // model reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            if (((dirtyFlags & 0x10041L) != 0)) {

                    // With a null model each string stays null and each visibility flag false, so
                    // text is cleared and every model-controlled view ends up GONE.
                    if (model != null) {
                        // read model.empCode
                        modelEmpCode = model.getEmpCode();
                    }
            }
            if (((dirtyFlags & 0x12001L) != 0)) {

                    if (model != null) {
                        // read model.bloodGroup
                        modelBloodGroup = model.getBloodGroup();
                    }
            }
            // Example: after invalidateAll the flags are 0x10000, which matches this mask, so
            // qrVisibility is read; if it returns false, cvQr is set to GONE.
            if (((dirtyFlags & 0x10021L) != 0)) {

                    if (model != null) {
                        // read model.qrVisibility
                        modelQrVisibility = model.getQrVisibility();
                    }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(modelQrVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.qrVisibility? View.VISIBLE : View.GONE
                    modelQrVisibilityViewVISIBLEViewGONE = ((modelQrVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x11001L) != 0)) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if (((dirtyFlags & 0x10005L) != 0)) {

                    if (model != null) {
                        // read model.imageVisibility
                        modelImageVisibility = model.getImageVisibility();
                    }
                if((dirtyFlags & 0x10005L) != 0) {
                    if(modelImageVisibility) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.imageVisibility? View.VISIBLE : View.GONE
                    modelImageVisibilityViewVISIBLEViewGONE = ((modelImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value drives two views, mboundView12 and mboundView13, which the write step
            // below updates together.
            if (((dirtyFlags & 0x14001L) != 0)) {

                    if (model != null) {
                        // read model.updateProfileVisibility
                        modelUpdateProfileVisibility = model.getUpdateProfileVisibility();
                    }
                if((dirtyFlags & 0x14001L) != 0) {
                    if(modelUpdateProfileVisibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.updateProfileVisibility? View.VISIBLE : View.GONE
                    modelUpdateProfileVisibilityViewVISIBLEViewGONE = ((modelUpdateProfileVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10101L) != 0)) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if (((dirtyFlags & 0x10201L) != 0)) {

                    if (model != null) {
                        // read model.designation
                        modelDesignation = model.getDesignation();
                    }
            }
            if (((dirtyFlags & 0x10011L) != 0)) {

                    if (model != null) {
                        // read model.changeImageVisibility
                        modelChangeImageVisibility = model.getChangeImageVisibility();
                    }
                if((dirtyFlags & 0x10011L) != 0) {
                    if(modelChangeImageVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.changeImageVisibility? View.VISIBLE : View.GONE
                    modelChangeImageVisibilityViewVISIBLEViewGONE = ((modelChangeImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10801L) != 0)) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
            if (((dirtyFlags & 0x10081L) != 0)) {

                    if (model != null) {
                        // read model.empCodeVisibility
                        modelEmpCodeVisibility = model.getEmpCodeVisibility();
                    }
                if((dirtyFlags & 0x10081L) != 0) {
                    if(modelEmpCodeVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.empCodeVisibility? View.VISIBLE : View.GONE
                    modelEmpCodeVisibilityViewVISIBLEViewGONE = ((modelEmpCodeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10009L) != 0)) {

                    if (model != null) {
                        // read model.initials
                        modelInitials = model.getInitials();
                    }
            }
            // Bit 0x8000 comes from field id 221; only the progress bar depends on it.
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.progressVisibility? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10401L) != 0)) {

                    if (model != null) {
                        // read model.department
                        modelDepartment = model.getDepartment();
                    }
            }
        }


        // Listeners are attached only on a full rebind; a later setClick does not reattach them
        // and does not need to.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cvQr.setOnClickListener(mCallback161);
            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView13.setOnClickListener(mCallback162);
            this.mboundView3.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.cvQr.setVisibility(modelQrVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // groupDiscription shows the designation, not a description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDiscription, modelDesignation);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, modelName);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            this.mboundView1.setVisibility(modelImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPhone);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelBloodGroup);
        }
        // Both views share the same computed visibility, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x14001L) != 0) {
            this.mboundView12.setVisibility(modelUpdateProfileVisibilityViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelUpdateProfileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.mboundView3.setVisibility(modelChangeImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDepartment);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEmail);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        // tvEmployeeCode takes its text and its visibility from two separate properties with
        // separate bits, 0x40 and 0x80, so either can refresh without the other.
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeCode, modelEmpCode);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.tvEmployeeCode.setVisibility(modelEmpCodeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelInitials);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Holds whether a listener was present for the current click; when mClick is null the
        // click is dropped silently.
        boolean Click_Java_lang_ObjectNull = false;
        switch(sourceId) {
            // Source ids 1 and 2 both call changeImageClick, so tapping mboundView1 or mboundView3
            // has the same effect.
            case 1: {

                com.calrolix.connecto.interfaces.ProfileClickListener click = mClick;
                Click_Java_lang_ObjectNull = (click) != (null);
                if (Click_Java_lang_ObjectNull) {

                    click.changeImageClick();
                }
                break;
            }
            case 2: {

                com.calrolix.connecto.interfaces.ProfileClickListener click = mClick;
                Click_Java_lang_ObjectNull = (click) != (null);
                if (Click_Java_lang_ObjectNull) {

                    click.changeImageClick();
                }
                break;
            }
            case 3: {

                com.calrolix.connecto.interfaces.ProfileClickListener click = mClick;
                Click_Java_lang_ObjectNull = (click) != (null);
                if (Click_Java_lang_ObjectNull) {

                    click.qrCodeClick();
                }
                break;
            }
            case 4: {

                com.calrolix.connecto.interfaces.ProfileClickListener click = mClick;
                Click_Java_lang_ObjectNull = (click) != (null);
                if (Click_Java_lang_ObjectNull) {

                    click.updateInfoClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
