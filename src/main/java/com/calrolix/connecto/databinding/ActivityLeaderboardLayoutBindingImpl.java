/*
 * Fills in the leaderboard binding: resolves the layout's views into the base-class fields and
 * drives the one view it updates at runtime, the progress bar. setProgressVisibility marks bit 0x2
 * and requests a rebind; executeBindings copies and clears the flags under the lock, then shows or
 * hides the bar. setModel and setListener only store their values, and setVariable routes numeric
 * ids to the three setters. The model is the single observed field, handled by onFieldChange,
 * which marks bit 0x1 on a change.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddQuestionListener;
import com.calrolix.connecto.model.response.LeaderboardBindingModel;

public class ActivityLeaderboardLayoutBindingImpl extends ActivityLeaderboardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 23 view ids to slots 2 to 24; slot 0 (the root) and slot 1 (the progress bar) have
        // no entry here and are the two whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selectTechnology_title, 2);
        sViewsWithIds.put(R.id.tv_setting_title, 3);
        sViewsWithIds.put(R.id.askedhelped, 4);
        sViewsWithIds.put(R.id.llAskedHelped, 5);
        sViewsWithIds.put(R.id.askedleaderboard, 6);
        sViewsWithIds.put(R.id.helpedleadeboard, 7);
        sViewsWithIds.put(R.id.rank2firstname, 8);
        sViewsWithIds.put(R.id.rank2lastname, 9);
        sViewsWithIds.put(R.id.tv2LeaderboardTopTechnology, 10);
        sViewsWithIds.put(R.id.rank2_count, 11);
        sViewsWithIds.put(R.id.tv2AskedHelped, 12);
        sViewsWithIds.put(R.id.rank1firstname, 13);
        sViewsWithIds.put(R.id.rank1lastname, 14);
        sViewsWithIds.put(R.id.tv1LeaderboardTopTechnology, 15);
        sViewsWithIds.put(R.id.rank1_count, 16);
        sViewsWithIds.put(R.id.tv1AskedHelped, 17);
        sViewsWithIds.put(R.id.rank3firstname, 18);
        sViewsWithIds.put(R.id.rank3lastname, 19);
        sViewsWithIds.put(R.id.tv3LeaderboardTopTechnology, 20);
        sViewsWithIds.put(R.id.rank3_count, 21);
        sViewsWithIds.put(R.id.tv3AskedHelped, 22);
        sViewsWithIds.put(R.id.rank, 23);
        sViewsWithIds.put(R.id.rv_leaderboard_userlist, 24);
    }


    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits: 0x1 model, 0x2 progressVisibility, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ActivityLeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one more than 24, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x8, so the first executeBindings sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits collapse into 0x8, which the 0xa mask
                // covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x1 from a model change, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 182 goes to setModel, 221 to setProgressVisibility and 165 to setListener; any other
        // id returns false with no change.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((LeaderboardBindingModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (165 == variableId) {
            setListener((AddQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getModel; executeBindings reads nothing from mModel, so no view here
     * changes with it.
     */
    public void setModel(@Nullable LeaderboardBindingModel Model) {
        this.mModel = Model;
    }
    /**
     * Bit 0x2 lies in the 0xa mask; notifyPropertyChanged(221) informs property listeners before
     * the rebind is requested.
     */
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Stored only for getListener; nothing in this class calls it.
     */
    public void setListener(@Nullable AddQuestionListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other index returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.LeaderboardBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LeaderboardBindingModel Model, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored. Bit 0x1 is
        // outside 0xa, so this alone changes no view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setProgressVisibility keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean progressVisibilityBoolean = false;

        // 0xa is 0x2|0x8. Example: right after construction the flags are 0x8, 0x8 & 0xa is
        // nonzero, and with mProgressVisibility still null safeUnbox yields false, so the bar
        // starts GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read progressVisibility.booleanValue()
                progressVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(progressVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read progressVisibility.booleanValue() ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as above, so the visibility is written only when it was just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
}
