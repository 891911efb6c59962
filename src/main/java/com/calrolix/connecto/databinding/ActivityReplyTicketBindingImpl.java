/*
 * Fills the reply-ticket binding for the activity_reply_ticket layout. Only progressVisibility
 * affects a view: setting it marks bit 0x1 and requests a rebind. executeBindings then shows or
 * hides progressBar with that value. isNoData is only stored, and there are no observed objects,
 * so onFieldChange never asks for a rebind.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityReplyTicketBindingImpl extends ActivityReplyTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 come from these ids. Slot 0 is the root and slot 1 is progressBar, both
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llReplyTicket, 2);
        sViewsWithIds.put(R.id.tv_holiday_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.description_title, 5);
        sViewsWithIds.put(R.id.description_et, 6);
        sViewsWithIds.put(R.id.attachment, 7);
        sViewsWithIds.put(R.id.attachment_title, 8);
        sViewsWithIds.put(R.id.ivAttachments, 9);
        sViewsWithIds.put(R.id.cvTicket, 10);
        sViewsWithIds.put(R.id.ivTicketPreviewImage, 11);
        sViewsWithIds.put(R.id.ivCancel, 12);
        sViewsWithIds.put(R.id.reopen_checkbox, 13);
        sViewsWithIds.put(R.id.create_ticket, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReplyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indexes 0 to 14, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReplyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found through their tags, the root and progressBar, have their tags
        // cleared here.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full refresh and bit 0x1 means progressVisibility changed. Mask 0x5
            // in executeBindings covers both.
            mDirtyFlags = 0x4L;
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
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            // Casting a null variable to the primitive boolean throws NullPointerException, so
            // this id needs a non-null Boolean.
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 and calling requestRebind lets executeBindings update progressBar.
     * notifyPropertyChanged(221) reports the change to any property-change listeners.
     */
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setIsNoData(boolean IsNoData) {
        // The value is only stored: no dirty bit and no rebind follow, and executeBindings never
        // reads mIsNoData.
        this.mIsNoData = IsNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change made during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false. So null or false gives GONE, true gives
        // VISIBLE, and that value is applied only when 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                boolean progressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x5L) != 0) {
                if(progressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox) {
                        // Bits 0x8 and 0x10 are set only on the local copy, and nothing after this
                        // point tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = progressVisibilityAndroidxDatabindingViewDataBindingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
}
