/*
 * Concrete binding for the new-ticket layout: it finds the layout's 25 views, passes them to the
 * abstract parent, and keeps the progress bar's visibility in step with progressVisibility. All
 * pending work lives in one bit mask, mDirtyFlags, guarded by synchronizing on this object.
 * Setters and invalidateAll set bits, requestRebind schedules a pass, and executeBindings takes
 * and clears the mask, then does only the work whose bits were set. Bit 0x1 marks a new progress
 * value and 0x4 a full refresh.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class AddNewTicketLayoutBindingImpl extends AddNewTicketLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 and 1, the root
        // ConstraintLayout and the progress bar, are not listed here, so they are located by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_ticket_title, 2);
        sViewsWithIds.put(R.id.help_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.query_title, 5);
        sViewsWithIds.put(R.id.helptopic_spinner, 6);
        sViewsWithIds.put(R.id.query_title2, 7);
        sViewsWithIds.put(R.id.helptopic_spinner1, 8);
        sViewsWithIds.put(R.id.subject_title, 9);
        sViewsWithIds.put(R.id.subject_et, 10);
        sViewsWithIds.put(R.id.tvTextPriority, 11);
        sViewsWithIds.put(R.id.priority, 12);
        sViewsWithIds.put(R.id.low_priority, 13);
        sViewsWithIds.put(R.id.medium_priority, 14);
        sViewsWithIds.put(R.id.high_priority, 15);
        sViewsWithIds.put(R.id.description_title, 16);
        sViewsWithIds.put(R.id.description_et, 17);
        sViewsWithIds.put(R.id.attachment, 18);
        sViewsWithIds.put(R.id.attachment_title, 19);
        sViewsWithIds.put(R.id.ivAttachments, 20);
        sViewsWithIds.put(R.id.cvTicket, 21);
        sViewsWithIds.put(R.id.ivTicketPreviewImage, 22);
        sViewsWithIds.put(R.id.ivCancel, 23);
        sViewsWithIds.put(R.id.create_ticket, 24);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x4,
     * so the first pass is a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddNewTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 plus one slot for each of the mapped indexes 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AddNewTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the parent constructor's argument order. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that were used to locate these two views; the root then gets a
        // tag pointing back to this binding.
        this.clAddTicket.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because progressVisibility is still null at that point, the
        // bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already set; 0x4 alone is enough
                // because executeBindings tests the mask against 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means a pass is still owed; executeBindings sets it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is also the id setProgressVisibility notifies. An id not matched here makes the
        // method return false, telling the caller this layout has no such variable.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            // A null value for 140 throws here, because unboxing null to boolean fails.
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Sets the progress bit under the lock that executeBindings also uses, so a value
            // arriving during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 221 changed, then asks for a rebind.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean isNoData) {
        // Only stores the value: no dirty bit, notification or rebind follows, so this call alone
        // refreshes no view.
        this.mIsNoData = isNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; setters that run afterwards set bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityVisibility = 0;

        // 0x5 covers both a new progress value (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns null into false, so null and false both hide the bar.
                    boolean androidDatabindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingSafeUnboxProgressVisibility) {
                            // 0x10 and 0x8 mark which branch was taken, in the local copy only;
                            // they never reach mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Example: after setProgressVisibility(true) the mask is 0x1; 0x1 & 0x5 is
                    // nonzero, so the bar becomes VISIBLE. With null or false it becomes GONE,
                    // which removes it from layout rather than merely hiding it.
                    progressVisibilityVisibility = (androidDatabindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When neither bit is set the bar keeps whatever visibility it last had.
            this.progressBar.setVisibility(progressVisibilityVisibility);
        }
    }
}
