/*
 * Concrete binding for activity_welcometoteam that finds the layout's views once and then keeps
 * emptyList and progressBar visibility in step with two boolean inputs. Each boolean setter stores
 * its value, ORs a bit into mDirtyFlags under the object's lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears those bits and writes only to views whose bit, or
 * the full-refresh bit, is set. Bit 0x1 stands for progress visibility, 0x4 for the no-data flag
 * and 0x8 for invalidateAll, and the click listener sets no bit.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityWelcometoteamBindingImpl extends ActivityWelcometoteamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 16 of the bindings array that mapBindings fills; slots
        // 0 to 2 go to the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addPost, 3);
        sViewsWithIds.put(R.id.ll_wop_title, 4);
        sViewsWithIds.put(2131364618, 5);
        sViewsWithIds.put(2131362987, 6);
        sViewsWithIds.put(2131362991, 7);
        sViewsWithIds.put(2131362121, 8);
        sViewsWithIds.put(2131363033, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(2131363828, 11);
        sViewsWithIds.put(R.id.clPhotos, 12);
        sViewsWithIds.put(2131362108, 13);
        sViewsWithIds.put(2131361922, 14);
        sViewsWithIds.put(2131363826, 15);
        sViewsWithIds.put(2131363582, 16);
    }

    public ActivityWelcometoteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWelcometoteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view stored in that slot, or construction fails
        // with ClassCastException. bindings[0] is the root SwipeRefreshLayout, and bindings[14] is
        // the view whose id the static table maps to 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to place these three views in slots 0 to 2.
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        this.templatesRefresh.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return this
        // binding instead of building a second one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. The first executeBindings therefore
        // applies both visibilities from their false defaults, which hides both views with GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already matches both masks in
                // executeBindings, so any pending single bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id, leaving
        // state unchanged. Passing null for one of the two boolean ids throws on unboxing.
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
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
            // Locked because executeBindings reads and zeroes the same field under this lock.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 221, the same id setVariable routes to this setter.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Takes and zeroes the flags in one locked step, so a setter that runs after this sets
            // a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the progress bit or the full-refresh bit. For example, after only
        // setIsNoData(true) the flags are 0x4; 0x4 & 0x9 is 0, so progressBar is left alone, while
        // 0x4 & 0xc selects emptyList.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false isNoData gives GONE rather than INVISIBLE, so the hidden text takes up no layout
        // space.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The int defaults of 0 equal View.VISIBLE, so each write is gated by the same mask as its
        // computation; otherwise a view whose value was never computed would be shown.
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyList.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
