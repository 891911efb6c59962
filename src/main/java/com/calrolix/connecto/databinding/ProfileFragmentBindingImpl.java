/*
 * Maps the views of profile_fragment, tracks changed variables in a bit mask and pushes values
 * into the views on the next executeBindings pass. Each setter stores its value, sets one bit
 * (usermodel 0x1, isImage 0x2, isResponse 0x4, click 0x8) and requests a rebind. invalidateAll
 * sets 0x10, which every update block also tests, so it forces a full pass that also wires the
 * click listeners. executeBindings takes and clears the mask under a lock, then updates only the
 * view groups whose bits are set. Taps on the image container and on the image view both reach the
 * current listener through _internalCallbackOnClick.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array. Slots 13
     * to 16 follow the expression-bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.cl_toolBar, 14);
        sViewsWithIds.put(R.id.circuler_profile_image_view, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Listener for rlImage; it carries source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Listener for mboundView11; it carries source id 2 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 to 16 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.calrolix.connecto.utils.RoundedImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.clProfile.setTag(null);
        this.clProfileLayout.setTag(null);
        this.llEmpId.setTag(null);
        this.llPan.setTag(null);
        this.llPassport.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.rlImage.setTag(null);
        this.scroll.setTag(null);
        this.tvProfileDesignation.setTag(null);
        this.tvProfileEmplyeId.setTag(null);
        this.tvProfileEmplyePan.setTag(null);
        this.tvProfileEmplyePassportNo.setTag(null);
        this.tvProfileName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback112 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it, no view would get values or click listeners
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. The bit 0x10 alone satisfies every mask tested in
                // executeBindings (0x10, 0x11, 0x12, 0x14), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, which resets
            // the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An unknown id returns false so the caller
        // can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (329 == variableId) {
            setUsermodel((com.calrolix.connecto.model.response.profile.UserProfileResponse) variable);
        }
        else if (136 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setIsResponse((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsermodel(@Nullable com.calrolix.connecto.model.response.profile.UserProfileResponse Usermodel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // schedules executeBindings rather than running it now.
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        // Sets bit 0x2, which only the image view visibility block reads.
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setIsResponse(@Nullable java.lang.Boolean IsResponse) {
        // Sets bit 0x4, which drives the visibility of clProfile, the three detail rows and
        // rlImage.
        this.mIsResponse = IsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        // Sets bit 0x8, which no update block tests. The click listeners read mClick themselves
        // when a tap arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start at null, 0 or false. Each is only used by the later block that
        // tests the same mask as the block that computes it.
        java.lang.String usermodelUserModelUserEmpId = null;
        java.lang.String usermodelUserModelUserDesignation = null;
        com.calrolix.connecto.model.response.profile.UserProfileResponse usermodel = mUsermodel;
        int isResponseViewVISIBLEViewINVISIBLE = 0;
        int isResponseViewVISIBLEViewGONE = 0;
        java.lang.Boolean isImage = mIsImage;
        java.lang.String usermodelUserModelUserPassportNo = null;
        int isImageViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.profile.UserModel usermodelUserModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResponse = false;
        java.lang.Boolean isResponse = mIsResponse;
        com.calrolix.connecto.model.response.profile.User usermodelUserModelUser = null;
        java.lang.String usermodelUserModelUserPanNo = null;
        java.lang.String usermodelUserModelUserName = null;
        com.calrolix.connecto.interfaces.Listener mClick = this.mClick;

        // Walks usermodel, then userModel, then user, with a null check at each step. If any link
        // is null, all five strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x11L) != 0) {



                if (usermodel != null) {
                    // read usermodel.userModel
                    usermodelUserModel = usermodel.getUserModel();
                }


                if (usermodelUserModel != null) {
                    // read usermodel.userModel.user
                    usermodelUserModelUser = usermodelUserModel.getUser();
                }


                if (usermodelUserModelUser != null) {
                    // read usermodel.userModel.user.emp_id
                    usermodelUserModelUserEmpId = usermodelUserModelUser.emp_id();
                    // read usermodel.userModel.user.designation
                    usermodelUserModelUserDesignation = usermodelUserModelUser.designation();
                    // read usermodel.userModel.user.passport_no
                    usermodelUserModelUserPassportNo = usermodelUserModelUser.passport_no();
                    // read usermodel.userModel.user.pan_no
                    usermodelUserModelUserPanNo = usermodelUserModelUser.pan_no();
                    // read usermodel.userModel.user.name
                    usermodelUserModelUserName = usermodelUserModelUser.name();
                }
        }
        // safeUnbox turns a null isImage into false, so the image view stays GONE until isImage is
        // explicitly true.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isImage)
                    androidxDatabindingViewDataBindingSafeUnboxIsImage = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isImage) ? View.VISIBLE : View.GONE
                    isImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isResponse null or false gives INVISIBLE for clProfile, which keeps its space,
        // and GONE for the three rows and rlImage, which collapse. true makes all five VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResponse)
                    androidxDatabindingViewDataBindingSafeUnboxIsResponse = androidx.databinding.ViewDataBinding.safeUnbox(isResponse);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsResponse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResponse) ? View.VISIBLE : View.INVISIBLE
                    isResponseViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsResponse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResponse) ? View.VISIBLE : View.GONE
                    isResponseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clProfile.setVisibility(isResponseViewVISIBLEViewINVISIBLE);
            this.llEmpId.setVisibility(isResponseViewVISIBLEViewGONE);
            this.llPan.setVisibility(isResponseViewVISIBLEViewGONE);
            this.llPassport.setVisibility(isResponseViewVISIBLEViewGONE);
            this.rlImage.setVisibility(isResponseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setVisibility(isImageViewVISIBLEViewGONE);
        }
        // Only the full-pass bit attaches listeners, so they are set once after invalidateAll. A
        // later setClick needs no rewiring because the listeners read mClick at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setOnClickListener(mCallback113);
            this.rlImage.setOnClickListener(mCallback112);
        }
        // Runs when usermodel changes or on a full pass. The five strings were resolved together
        // in the earlier block under the same mask.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileDesignation, usermodelUserModelUserDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmplyeId, usermodelUserModelUserEmpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmplyePan, usermodelUserModelUserPanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmplyePassportNo, usermodelUserModelUserPassportNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, usermodelUserModelUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same no-argument onClick, so the listener cannot tell whether
        // the container or the image view was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.Listener click = mClick;


                // mClick was copied to a local first, so a setClick(null) racing with the tap
                // cannot null it between the check and the call. A null listener makes the tap do
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.Listener click = mClick;


                // Same handling as source id 1, reached from the mboundView11 listener.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
