/*
 * Fills the knowledge-base detail views from a Details model and a count string. setModel and
 * setCount each store a value, set their dirty bit (0x1 or 0x2) and request a rebind.
 * executeBindings then reads six getters from the model, plus the count, and pushes them into text
 * views, skipping groups whose bits are clear. The constructor maps 36 view slots from the
 * inflated layout, passes them in the base class's parameter order, clears the bound views' tags
 * and calls invalidateAll, so the first pass sets every bound text.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class FragmentKnowledgebasedDetailBindingImpl extends FragmentKnowledgebasedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_kb_title, 8);
        sViewsWithIds.put(R.id.tv_kb_title, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.md_view, 12);
        sViewsWithIds.put(R.id.tv_description_text, 13);
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.md_view2, 15);
        sViewsWithIds.put(R.id.ll_articleIdAndTotalView, 16);
        sViewsWithIds.put(R.id.ll_articleId, 17);
        sViewsWithIds.put(R.id.tvArticleIdText, 18);
        sViewsWithIds.put(R.id.ll_TotalView, 19);
        sViewsWithIds.put(R.id.tvTotalViewText, 20);
        sViewsWithIds.put(R.id.tvTotalView, 21);
        sViewsWithIds.put(R.id.md_view5, 22);
        sViewsWithIds.put(R.id.ll_ratingAndVoting, 23);
        sViewsWithIds.put(R.id.ll_rating, 24);
        sViewsWithIds.put(R.id.tvRatingText, 25);
        sViewsWithIds.put(R.id.tvRating, 26);
        sViewsWithIds.put(R.id.ll_votes, 27);
        sViewsWithIds.put(R.id.tvVotesText, 28);
        sViewsWithIds.put(R.id.md_view6, 29);
        sViewsWithIds.put(R.id.tv_publishBy_text, 30);
        sViewsWithIds.put(R.id.md_view3, 31);
        sViewsWithIds.put(R.id.tv_posteddate_text, 32);
        sViewsWithIds.put(R.id.md_view4, 33);
        sViewsWithIds.put(R.id.tv_lastUpdates_text, 34);
        sViewsWithIds.put(R.id.progress_bar, 35);
    }
    /**
     * The TextView in slot 7 that shows count. It has no public field in the base class, so only
     * this class holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentKnowledgebasedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 to 35, and 35 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgebasedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers jump around: tvArticleId
        // is slot 2 and tvTitleAnnouncement is slot 1. Moving a view to another slot means
        // changing both sViewsWithIds and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears tags only on the root and the seven bound TextViews, which are the views located
        // by tag.
        this.kbDetail.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArticleId.setTag(null);
        this.tvLastupdatedtext.setTag(null);
        this.tvPostedDate.setTag(null);
        this.tvPublishBy.setTag(null);
        this.tvTitleAnnouncement.setTag(null);
        this.tvVotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the first pass refreshes every
                // bound view.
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
        // 182 and 75 match the ids the setters send to notifyPropertyChanged. Null is accepted for
        // either id, but an object of the wrong type throws ClassCastException. Any other id
        // returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.kb.detail.Details) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.kb.detail.Details Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 schedules the six model-driven texts; the views change only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 schedules only the count text, so the model getters are not called on that
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setter's bit for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.kb.detail.Details model = mModel;
        java.lang.String modelArticleLastUpdation = null;
        java.lang.String modelAuthorName = null;
        java.lang.String modelArticleDateTime = null;
        java.lang.String modelArticleId = null;
        java.lang.String modelTotalViews = null;
        java.lang.String modelTitleCorrected = null;
        java.lang.String count = mCount;

        // 0x5 is model (0x1) or a full refresh (0x4). Example: after only setCount, dirtyFlags is
        // 0x2, so this block and the six model setText calls are skipped and only the 0x6 block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model each string stays null, and the six views are still given null
                // text.
                if (model != null) {
                    // read model.getArticleLastUpdation()
                    modelArticleLastUpdation = model.getArticleLastUpdation();
                    // read model.getAuthorName()
                    modelAuthorName = model.getAuthorName();
                    // read model.getArticleDateTime()
                    modelArticleDateTime = model.getArticleDateTime();
                    // read model.getArticleId()
                    modelArticleId = model.getArticleId();
                    // read model.getTotalViews()
                    modelTotalViews = model.getTotalViews();
                    // read model.titleCorrected()
                    modelTitleCorrected = model.titleCorrected();
                }

        }
        // 0x6 is count (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, count);
        }
        // The pairing of getters to views is fixed here, for example getArticleId to tvArticleId
        // and titleCorrected to tvTitleAnnouncement.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleId, modelArticleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastupdatedtext, modelArticleLastUpdation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostedDate, modelArticleDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishBy, modelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAnnouncement, modelTitleCorrected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, modelTotalViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
