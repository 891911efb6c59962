/*
 * Binds the views of the send-message screen to eleven variables through Android data binding.
 * Each setter except setModel stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the same lock and pushes only the
 * affected values into views: visibility, enabled state and the count text. Bit 0x800 means every
 * binding is stale. It is set by invalidateAll from the constructor, and it is the only case in
 * which the six click listeners are attached. Clicks come back through _internalCallbackOnClick,
 * which forwards them to whichever MessageClickListener is held at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener so that each of the six click callbacks can call back into this
 * object with its own source id.
 */
public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so there is nothing for mapBindings to resolve here.
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts them at indices 13 to
        // 19 so the constructor can hand them to the base class, but executeBindings never touches
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSendMessage, 13);
        sViewsWithIds.put(R.id.ll_message_title, 14);
        sViewsWithIds.put(R.id.tv_portfolio_title, 15);
        sViewsWithIds.put(R.id.rcvMessage, 16);
        sViewsWithIds.put(R.id.viewBg, 17);
        sViewsWithIds.put(R.id.llOptions, 18);
        sViewsWithIds.put(R.id.tvChooseAction, 19);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView8;

    /**
     * Bitmask of stale bindings, one bit per variable plus 0x800 for everything. The initial -1
     * never reaches a binding pass, because the constructor's invalidateAll overwrites it with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the view array: indices 0 to 12 hold views with bindings and 13 to 19
        // hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameter order. A mismatch
        // gives a ClassCastException or a field pointing at the wrong view. Index 0 holds the
        // sliding panel.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[3]
                );
        // Clears the tag each bound view carried, so the tag is free for other use once
        // mapBindings has located the view.
        this.clMessage.setTag(null);
        this.etSendMsg.setTag(null);
        this.ivAddImage.setTag(null);
        this.ivSend.setTag(null);
        this.llCopy.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.slidingPanel.setTag(null);
        this.tvParticipantsCount.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback192 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 appears in every mask in executeBindings
                // and on its own forces a refresh of every view plus listener attachment.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x800, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids select the matching setter. A value of the wrong type throws
        // ClassCastException before any state changes. An unknown id returns false and leaves
        // everything untouched.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.telegram.MessageGroupData) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setIsDefaultGroupVisible((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setIsParticipant((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setIsAddImageEnable((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setIsEdittextEnable((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setIsOptionVisible((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setIsSendMessageVisible((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setIsSendMessageEnable((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.telegram.MessageGroupData Model) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the model, so this call alone changes no view.
        this.mModel = Model;
    }
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // Every setter below follows this order: store the field, mark its bit under the lock,
        // notify observers with the variable id, then request a rebind. The field must be written
        // first so the later pass reads the new value.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x2 drives only progressBar's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultGroupVisible(@Nullable java.lang.Boolean IsDefaultGroupVisible) {
        this.mIsDefaultGroupVisible = IsDefaultGroupVisible;
        synchronized(this) {
            // Bit 0x4 drives mboundView2's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIsParticipant(@Nullable java.lang.Boolean IsParticipant) {
        this.mIsParticipant = IsParticipant;
        synchronized(this) {
            // Bit 0x8 drives the visibility of both tvParticipantsCount and viewBorder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsAddImageEnable(@Nullable java.lang.Boolean IsAddImageEnable) {
        this.mIsAddImageEnable = IsAddImageEnable;
        synchronized(this) {
            // Bit 0x10 drives whether ivAddImage is enabled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIsEdittextEnable(@Nullable java.lang.Boolean IsEdittextEnable) {
        this.mIsEdittextEnable = IsEdittextEnable;
        synchronized(this) {
            // Bit 0x20 drives whether etSendMsg is enabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsOptionVisible(@Nullable java.lang.Boolean IsOptionVisible) {
        this.mIsOptionVisible = IsOptionVisible;
        synchronized(this) {
            // Bit 0x40 drives the visibility of both llInfo and mboundView12.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsSendMessageVisible(@Nullable java.lang.Boolean IsSendMessageVisible) {
        this.mIsSendMessageVisible = IsSendMessageVisible;
        synchronized(this) {
            // Bit 0x80 drives clMessage's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsSendMessageEnable(@Nullable java.lang.Boolean IsSendMessageEnable) {
        this.mIsSendMessageEnable = IsSendMessageEnable;
        synchronized(this) {
            // Bit 0x100 drives whether ivSend is enabled.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x200 drives mboundView8's text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.MessageClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x400. The click callbacks read mClick at click
            // time, so a new listener takes effect without reattaching anything.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values even if a
        // setter replaces a field midway.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean isDefaultGroupVisible = mIsDefaultGroupVisible;
        java.lang.Boolean isParticipant = mIsParticipant;
        java.lang.Boolean isAddImageEnable = mIsAddImageEnable;
        java.lang.Boolean isEdittextEnable = mIsEdittextEnable;
        java.lang.Boolean isOptionVisible = mIsOptionVisible;
        java.lang.Boolean isSendMessageVisible = mIsSendMessageVisible;
        java.lang.Boolean isSendMessageEnable = mIsSendMessageEnable;
        java.lang.String count = mCount;
        com.calrolix.connecto.interfaces.MessageClickListener click = mClick;

        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isDefaultGroupVisibleViewVISIBLEViewGONE = 0;
        int isParticipantViewVISIBLEViewGONE = 0;
        boolean isAddImageEnableBooleanTrueBooleanFalse = false;
        boolean isEdittextEnableBooleanTrueBooleanFalse = false;
        int isOptionVisibleViewVISIBLEViewGONE = 0;
        int isSendMessageVisibleViewVISIBLEViewGONE = 0;
        boolean isSendMessageEnableBooleanTrueBooleanFalse = false;

        // Each compute block tests its own bit together with 0x800. safeUnbox turns a null Boolean
        // into false, so an unset flag yields GONE or disabled. For example,
        // setProgressVisibility(true) alone gives dirtyFlags 0x2, and 0x2 & 0x802 is nonzero, so
        // VISIBLE is computed.
        if ((dirtyFlags & 0x802L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x802L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                progressVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDefaultGroupVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDefaultGroupVisible = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultGroupVisible);
            if((dirtyFlags & 0x804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDefaultGroupVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                isDefaultGroupVisibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsDefaultGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isParticipant)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsParticipant = androidx.databinding.ViewDataBinding.safeUnbox(isParticipant);
            if((dirtyFlags & 0x808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsParticipant) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                isParticipantViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsParticipant) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddImageEnable)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsAddImageEnable = androidx.databinding.ViewDataBinding.safeUnbox(isAddImageEnable);
            if((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAddImageEnable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                isAddImageEnableBooleanTrueBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxIsAddImageEnable;
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdittextEnable)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsEdittextEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEdittextEnable);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdittextEnable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                isEdittextEnableBooleanTrueBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxIsEdittextEnable;
        }
        if ((dirtyFlags & 0x840L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOptionVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsOptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(isOptionVisible);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOptionVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                isOptionVisibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsOptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSendMessageVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageVisible);
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSendMessageVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                isSendMessageVisibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsSendMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageEnable)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSendMessageEnable = androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageEnable);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSendMessageEnable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                isSendMessageEnableBooleanTrueBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxIsSendMessageEnable;
        }
        // Each view is written only when its mask matches. For example, after
        // setIsOptionVisible(false) alone the flags are 0x40, so only the 0x840 block runs and
        // sets llInfo and mboundView12 to GONE, leaving every other view untouched.
        if ((dirtyFlags & 0x880L) != 0) {
            this.clMessage.setVisibility(isSendMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.etSendMsg.setEnabled(isEdittextEnableBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.ivAddImage.setEnabled(isAddImageEnableBooleanTrueBooleanFalse);
        }
        // Listeners are attached only on a full rebind. The callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivAddImage.setOnClickListener(mCallback192);
            this.ivSend.setOnClickListener(mCallback193);
            this.llCopy.setOnClickListener(mCallback195);
            this.llInfo.setOnClickListener(mCallback194);
            this.mboundView12.setOnClickListener(mCallback196);
            this.tvParticipantsCount.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.ivSend.setEnabled(isSendMessageEnableBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.llInfo.setVisibility(isOptionVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isOptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView2.setVisibility(isDefaultGroupVisibleViewVISIBLEViewGONE);
        }
        // 0xa00 is 0x200 | 0x800. The count string goes to TextViewBindingAdapter.setText as is,
        // null included.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, count);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.tvParticipantsCount.setVisibility(isParticipantViewVISIBLEViewGONE);
            this.viewBorder.setVisibility(isParticipantViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback196;
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback192;
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback193;
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback194;
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback195;
    private final com.calrolix.connecto.generated.callback.OnClickListener mCallback191;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 tvParticipantsCount to navigateToParticipantListing, 2
        // ivAddImage to selectImage, 3 ivSend to sendMessage, 4 llInfo to infoClick, 5 llCopy to
        // copyMessage, 6 mboundView12 to deleteMessage.
        switch(sourceId) {
            case 1: {
                // click.navigateToParticipantListing()
                com.calrolix.connecto.interfaces.MessageClickListener clickNavigateToParticipantListing = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no listener set, the click is silently ignored. The same check guards each
                // case below.
                clickJavaLangObjectNull = (clickNavigateToParticipantListing) != (null);
                if (clickJavaLangObjectNull) {
                    clickNavigateToParticipantListing.navigateToParticipantListing();
                }
                break;
            }
            case 2: {
                // click.selectImage()
                com.calrolix.connecto.interfaces.MessageClickListener clickSelectImage = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickSelectImage) != (null);
                if (clickJavaLangObjectNull) {
                    clickSelectImage.selectImage();
                }
                break;
            }
            case 3: {
                // click.sendMessage()
                com.calrolix.connecto.interfaces.MessageClickListener clickSendMessage = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickSendMessage) != (null);
                if (clickJavaLangObjectNull) {
                    clickSendMessage.sendMessage();
                }
                break;
            }
            case 4: {
                // click.infoClick()
                com.calrolix.connecto.interfaces.MessageClickListener clickInfoClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickInfoClick) != (null);
                if (clickJavaLangObjectNull) {
                    clickInfoClick.infoClick();
                }
                break;
            }
            case 5: {
                // click.copyMessage()
                com.calrolix.connecto.interfaces.MessageClickListener clickCopyMessage = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickCopyMessage) != (null);
                if (clickJavaLangObjectNull) {
                    clickCopyMessage.copyMessage();
                }
                break;
            }
            case 6: {
                // click.deleteMessage()
                com.calrolix.connecto.interfaces.MessageClickListener clickDeleteMessage = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickDeleteMessage) != (null);
                if (clickJavaLangObjectNull) {
                    clickDeleteMessage.deleteMessage();
                }
                break;
            }
        }
    }
}
