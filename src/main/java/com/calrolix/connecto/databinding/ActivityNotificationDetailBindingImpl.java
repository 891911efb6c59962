/*
 * Implements the notification detail binding in three parts: it locates the layout's views once,
 * tracks which inputs changed in a bit mask, and copies model text and progress state into the
 * views on each binding pass. setModel and setProgressVisibility store their value, set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * the mask, then updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot it fills in the bindings array built by mapBindings. Slots 0
     * to 5 are absent: those views are found without an id entry, and they are exactly the six
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notification_title, 6);
        sViewsWithIds.put(R.id.tv_notification_title, 7);
        sViewsWithIds.put(R.id.tv_title_text, 8);
        sViewsWithIds.put(R.id.md_view, 9);
        sViewsWithIds.put(R.id.tv_description_text, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.md_view2, 12);
        sViewsWithIds.put(R.id.ll_note, 13);
        sViewsWithIds.put(R.id.tvnoteText, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
        sViewsWithIds.put(R.id.md_view7, 16);
        sViewsWithIds.put(R.id.ll_articleIdAndTotalView, 17);
        sViewsWithIds.put(R.id.ll_articleId, 18);
        sViewsWithIds.put(R.id.tvArticleIdText, 19);
        sViewsWithIds.put(R.id.tvArticleId, 20);
        sViewsWithIds.put(R.id.ll_TotalView, 21);
        sViewsWithIds.put(R.id.tvTotalViewText, 22);
        sViewsWithIds.put(R.id.tvTotalView, 23);
        sViewsWithIds.put(R.id.md_view5, 24);
        sViewsWithIds.put(R.id.ll_ratingAndVoting, 25);
        sViewsWithIds.put(R.id.ll_rating, 26);
        sViewsWithIds.put(R.id.tvRatingText, 27);
        sViewsWithIds.put(R.id.tvRating, 28);
        sViewsWithIds.put(R.id.ll_votes, 29);
        sViewsWithIds.put(R.id.tvVotesText, 30);
        sViewsWithIds.put(R.id.tvVotes, 31);
        sViewsWithIds.put(R.id.md_view6, 32);
        sViewsWithIds.put(R.id.tv_publishBy_text, 33);
        sViewsWithIds.put(R.id.md_view3, 34);
        sViewsWithIds.put(R.id.tv_posteddate_text, 35);
        sViewsWithIds.put(R.id.md_view4, 36);
        sViewsWithIds.put(R.id.tv_lastUpdates_text, 37);
        sViewsWithIds.put(R.id.tv_lastupdatedtext, 38);
    }
    /**
     * The scroll container in slot 1. Its visibility is always the inverse of the progress bar's,
     * so the content and the spinner are never shown together or hidden together.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one more than the highest slot index, 38, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false. Each cast reads a fixed slot, so changing the layout's
        // view ids means updating both sViewsWithIds and these indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the view tags that mapBindings used to find the bound views that have no id
        // entry.
        this.llNotificationDetail.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvPostedDate.setTag(null);
        this.tvPublishBy.setTag(null);
        this.tvTitleAnnouncement.setTag(null);
        // Links the root view back to this binding, so that DataBindingUtil.getBinding can find
        // this instance from the root.
        setRootTag(root);
        // Schedules the first full binding pass. Until this call the mask is all ones, from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own means everything changed, because
                // each update test in executeBindings includes it: 0x5 for the model text and 0x6
                // for progress.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel Model) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // bit 0x1 also reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 182, the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // Null is accepted here; executeBindings treats it as false.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs while this pass updates
        // views sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel model = mModel;
        java.lang.String modelBy = null;
        java.lang.String modelTitle = null;
        java.lang.String modelOn = null;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
        int progressVisibilityViewGONEViewVISIBLE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Reads the three strings only when the model changed or everything changed. With a null
        // model they stay null, and the text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.by
                    modelBy = model.getBy();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.on
                    modelOn = model.getOn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(progressVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            // The bits 0x8 to 0x40 are set only on the local copy, recording which branch was
            // taken. They never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewDataBinding.safeUnbox(progressVisibility) ? View.GONE : View.VISIBLE
                progressVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when bit 0x2 or 0x4 was set, so a setModel call on its own
        // leaves both views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(progressVisibilityViewGONEViewVISIBLE);
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        // tvPostedDate gets model.getOn(), tvPublishBy gets getBy() and tvTitleAnnouncement gets
        // getTitle(). Only these three text views receive model data.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostedDate, modelOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishBy, modelBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAnnouncement, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
