/*
 * Concrete binding for the collab multi-select screen that turns two boolean flags into view
 * visibility. The constructor maps nine view slots from the inflated root, hands eight of them to
 * the parent and keeps slot 0 as the root ConstraintLayout, then marks everything dirty.
 * setProgressVisibility and setIsNoData record a dirty bit and request a rebind. executeBindings
 * later takes those bits under a lock, derives VISIBLE or GONE for the progress bar, the list, the
 * empty-state text and the OK text, and applies only the groups whose bits are set. The model,
 * selected-visibility and click setters only store their value.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityCollabMultiSelectBindingImpl extends ActivityCollabMultiSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 8. These match the indices the private constructor
        // casts for collabSelectTech, tvSelectTech, rlSearch and etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collab_select_tech, 5);
        sViewsWithIds.put(R.id.tv_select_tech, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollabMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one for each index 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollabMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. It and the views in slots 1 to 4 have their tags
        // reset to null after mapping, while the id-mapped views in slots 5 to 8 are left
        // untouched here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerMultiSelection.setTag(null);
        this.tvNoData.setTag(null);
        this.tvOK.setTag(null);
        setRootTag(root);
        // Ends by invalidating so the first executeBindings applies every visibility. The bit it
        // sets, 0x20, matches both masks 0x24 and 0x30.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only by invalidateAll and is included in both executeBindings masks,
                // so a full invalidation refreshes the progress bar and the three isNoData views.
                // Assigning instead of OR-ing drops pending 0x4 or 0x10 bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the typed setter. An unknown id returns false and changes
        // nothing. A null value for one of the boolean ids fails at the unboxing cast.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.viewmodel.CollabMultiSelectViewModel) variable);
        }
        else if (261 == variableId) {
            setSelectedVisibility((boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.MultiSelectTechnologyListner) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.viewmodel.CollabMultiSelectViewModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mModel = Model;
    }
    @Override
    public void setSelectedVisibility(boolean SelectedVisibility) {
        this.mSelectedVisibility = SelectedVisibility;
    }
    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        // Sets bit 0x4, notifies observers of id 221 and requests a rebind. The progress bar
        // itself changes later in executeBindings, not here.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.MultiSelectTechnologyListner Click) {
        this.mClick = Click;
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        // Sets bit 0x10 and notifies id 140. The list, empty-state text and OK text update on the
        // next executeBindings pass.
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no local field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A setter running during
        // this pass therefore sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataRecyclerViewVisibilityAndroidViewVISIBLEAndroidViewGONE = 0;
        int isNoDataTvNoDataVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        int isNoDataRecyclerViewVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;

        // 0x24 combines the setProgressVisibility bit 0x4 with the invalidateAll bit 0x20. For
        // example, after setProgressVisibility(true) alone, dirtyFlags is 0x4, 0x4 & 0x24 is
        // non-zero and the bar becomes VISIBLE. The isNoData views are skipped because 0x4 & 0x30
        // is 0.
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    if(progressVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read progressVisibility ? View.VISIBLE : View.GONE
                    progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x30 combines the setIsNoData bit 0x10 with 0x20. When isNoData is true the list and
        // tvOK become GONE and tvNoData VISIBLE, and when it is false the reverse, so the OK text
        // is shown exactly when the list is.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isNoData ? View.GONE : View.VISIBLE
                    isNoDataRecyclerViewVisibilityAndroidViewVISIBLEAndroidViewGONE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isNoData ? View.VISIBLE : View.GONE
                    isNoDataTvNoDataVisibilityAndroidViewGONEAndroidViewVISIBLE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isNoData ? View.GONE : View.VISIBLE
                    isNoDataRecyclerViewVisibilityAndroidViewGONEAndroidViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Views are written only for groups whose bits were set, so changing one flag leaves the
        // other group's visibility as it was.
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerMultiSelection.setVisibility(isNoDataRecyclerViewVisibilityAndroidViewVISIBLEAndroidViewGONE);
            this.tvNoData.setVisibility(isNoDataTvNoDataVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.tvOK.setVisibility(isNoDataRecyclerViewVisibilityAndroidViewGONEAndroidViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
