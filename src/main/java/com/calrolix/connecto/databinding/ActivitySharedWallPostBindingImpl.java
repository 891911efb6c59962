/*
 * Binds a shared-wall-post screen to three boolean flags and turns each one into VISIBLE or GONE
 * on a single view: isCreatePost on myPost, isNoData on emptyList, and progressVisibility on
 * progressBar. The flag setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the matching views. invalidateAll's 0x10 bit
 * is part of every mask, so the first pass sets all three views.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySharedWallPostBindingImpl extends ActivitySharedWallPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views with an id but no binding expression are placed by id at slots 4 to 12; slots
        // 0 to 3 come from the layout's bound views, and slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.ll_notifications_title, 4);
        sViewsWithIds.put(R.id.collapse_toolbar, 5);
        sViewsWithIds.put(R.id.ll_wop_title, 6);
        sViewsWithIds.put(R.id.tv_wop_title, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.rcv_technologies, 9);
        sViewsWithIds.put(R.id.wot_refresh, 10);
        sViewsWithIds.put(R.id.rcv_templates, 11);
        sViewsWithIds.put(R.id.bottom_progress, 12);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySharedWallPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 matches the highest slot index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySharedWallPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Swapping
        // two entries of the same type (the RecyclerViews at 9 and 11, or the text views at 1, 2
        // and 7) would still compile but would hand the wrong views to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the lookup tags on the four views that carry bindings, the ones mapBindings
        // located through the layout rather than by id.
        this.wopShared.setTag(null);
        this.myPost.setTag(null);
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, above the four variable bits, and is included in each of the
                // masks 0x14, 0x12 and 0x11 below.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. The three flag setters take
        // boolean, so a null Boolean unboxes and throws NullPointerException; a null click
        // listener is accepted.
        if (BR.progressVisibility == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (BR.isNoData == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else if (BR.isCreatePost == variableId) {
            setIsCreatePost((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        // The flag is set before requestRebind, so the scheduled pass already sees this bit.
        super.requestRebind();
    }
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNoData);
        super.requestRebind();
    }
    public void setIsCreatePost(boolean IsCreatePost) {
        this.mIsCreatePost = IsCreatePost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCreatePost);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setter that runs during this pass set
            // a new bit and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        boolean isNoData = mIsNoData;
        boolean isCreatePost = mIsCreatePost;
        int isCreatePostViewVISIBLEViewGONE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // 0x14 is isCreatePost (0x4) plus 0x10, 0x12 is isNoData (0x2) plus 0x10, and 0x11 is
        // progressVisibility (0x1) plus 0x10. Example: setIsNoData(true) then
        // setIsCreatePost(false) before a pass leaves 0x6, so emptyList becomes VISIBLE, myPost
        // becomes GONE and progressBar keeps its visibility.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isCreatePost ? View.VISIBLE : View.GONE
                isCreatePostViewVISIBLEViewGONE = ((isCreatePost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The write masks must match the compute masks above. The locals start at 0, which equals
        // View.VISIBLE, so a write without a matching compute would show the view.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.myPost.setVisibility(isCreatePostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): isCreatePost
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
