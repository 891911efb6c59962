/*
 * Implements ActivityWopTaggedBinding by mapping the inflated views into the parent's fields and
 * keeping progressBar and emptyList visibility in step with progressVisibility and isNoData. Those
 * two setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and touches only the views whose bits are set.
 * invalidateAll sets a bit that updates both views, and the constructor calls it so the first pass
 * applies every value.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityWopTaggedBindingImpl extends ActivityWopTaggedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 2 are left for
        // the root, progressBar and emptyList, which the constructor reads from bindings[0], [1]
        // and [2].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 3);
        sViewsWithIds.put(R.id.collapse_toolbar, 4);
        sViewsWithIds.put(R.id.ll_wop_title, 5);
        sViewsWithIds.put(R.id.tv_wop_title, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.wot_refresh, 8);
        sViewsWithIds.put(R.id.rcv_templates, 9);
        sViewsWithIds.put(R.id.bottomProgress, 10);
    }

    public ActivityWopTaggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, one slot per view index 0 to 10,
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWopTaggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Clears the tags on the three views that carry bindings (root, progressBar, emptyList),
        // then setRootTag links root to this binding.
        this.wopShared.setTag(null);
        this.progressBar.setTag(null);
        this.emptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 4 (0x10) alone is enough, because
                // executeBindings tests it inside both masks 0x11 and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and an unknown id returns false so the caller knows this
        // layout has no such variable. Passing null for a boolean id throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else if (130 == variableId) {
            setIsCreatePost((boolean) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 under the lock, notifies observers with id 221, the same id setVariable maps
     * here, and then schedules executeBindings.
     */
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings reads neither click nor isCreatePost, so no dirty bit
     * or rebind is set.
     */
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        this.mClick = Click;
    }
    public void setIsCreatePost(boolean IsCreatePost) {
        this.mIsCreatePost = IsCreatePost;
    }
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs afterwards sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x11 covers flag 0 (progressVisibility) and flag 4 (invalidateAll). For example,
        // after invalidateAll with progressVisibility false, 0x10 & 0x11 is nonzero and
        // progressBar becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (progressVisibility) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = progressVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isNoData) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            isNoDataViewVISIBLEViewGONE = isNoData ? View.VISIBLE : View.GONE;
        }
        // Example: setIsNoData(true) leaves 0x8. Since 0x8 & 0x18 is nonzero, emptyList turns
        // VISIBLE; since 0x8 & 0x11 is zero, progressBar is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): click
        flag 2 (0x4L): isCreatePost
        flag 3 (0x8L): isNoData
        flag 4 (0x10L): null
        flag 5 (0x20L): progressVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isNoData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
