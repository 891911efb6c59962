/*
 * Concrete binding for activity_welcometoteamrv that locates ten views once and then keeps three
 * visibilities in step with boolean inputs: progressBar with progress visibility, emptyList with
 * the no-data flag and wPost with the create-post flag. Each boolean setter stores its value, ORs
 * a bit into mDirtyFlags under the object's lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits and writes only to views whose input bit
 * or the full-refresh bit is set. The bits are 0x1 for progress, 0x4 for create post, 0x8 for no
 * data and 0x10 for invalidateAll.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityWelcometoteamrvBindingImpl extends ActivityWelcometoteamrvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 9 of the bindings array; slots 0 to 3 go to the four views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myPost, 4);
        sViewsWithIds.put(R.id.ll_wop_title, 5);
        sViewsWithIds.put(2131364618, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(2131363582, 8);
        sViewsWithIds.put(2131363347, 9);
    }

    public ActivityWelcometoteamrvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, one for each view the casts in the private constructor
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcometoteamrvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout wotRefresh and slot 1 is the wPost text. Each cast
        // must match the type of the view in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that let mapBindings place these four views in slots 0 to 3.
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        this.wPost.setTag(null);
        this.wotRefresh.setTag(null);
        // Marks the root with this binding so a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings contains. The first pass
        // therefore hides all three views, starting from their false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in masks 0x11, 0x14 and 0x18 alike, so it alone forces all three
                // visibility writes and makes any other pending bits redundant.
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
        // Routes each known variable id to its setter; an unknown id returns false and changes
        // nothing. Passing null for one of the three boolean ids throws on unboxing.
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

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        // Stores the value only: no dirty bit is set, so this call triggers no rebind.
        this.mClick = Click;
    }
    @Override
    public void setIsCreatePost(boolean IsCreatePost) {
        this.mIsCreatePost = IsCreatePost;
        synchronized(this) {
            // Only mask 0x14 contains bit 0x4, so wPost is the only view this flag refreshes.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 130, the same id setVariable routes to this setter.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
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
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so a setter that runs afterwards
            // leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isCreatePost = mIsCreatePost;
        int isCreatePostViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x11 is the progress bit or the full-refresh bit. For example, after
        // setProgressVisibility(true) and setIsNoData(false) the flags are 0x9. Then 0x9 & 0x11 is
        // 0x1, so progressBar becomes VISIBLE; 0x9 & 0x18 is 0x8, so emptyList becomes GONE; and
        // 0x9 & 0x14 is 0, so wPost keeps its current visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false isCreatePost yields GONE, so a hidden wPost gives up its layout space instead of
        // leaving a gap.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isCreatePost) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isCreatePost ? View.VISIBLE : View.GONE
                isCreatePostViewVISIBLEViewGONE = ((isCreatePost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The int defaults of 0 equal View.VISIBLE, so each write uses the same mask as its
        // computation; otherwise a view whose value was never computed would be shown.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.wPost.setVisibility(isCreatePostViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
