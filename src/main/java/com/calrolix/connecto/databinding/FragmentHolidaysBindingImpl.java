/*
 * Binds the holiday screen's state to its views: a progress flag sets the progress bar's
 * visibility, a HolidayViewModel's title fills the title text, and a no-data flag sets the no-data
 * text's visibility. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The constructor maps the inflated layout into a seven-slot array,
 * hands the views to FragmentHolidaysBinding and calls invalidateAll, so the first pass refreshes
 * every bound view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class FragmentHolidaysBindingImpl extends FragmentHolidaysBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array.
        // Slots 0 to 3 hold the root and the three bound views, which mapBindings locates by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_holiday_title, 4);
        sViewsWithIds.put(R.id.collapse_toolbar, 5);
        sViewsWithIds.put(R.id.rcv_holidays, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHolidaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and 6 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHolidaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that located the bound views, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvHolidayTitle.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone matches each of the 0x9, 0xa and 0xc masks
                // in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters below pass to notifyPropertyChanged. The two boolean
        // variables are unboxed, so a null or non-Boolean argument throws instead of returning
        // false. Unknown ids return false and change nothing.
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (341 == variableId) {
            setViewModel((com.calrolix.connecto.viewmodel.HolidayViewModel) variable);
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
        // Notifies listeners after the bit is set, then schedules a later executeBindings pass
        // rather than updating the view now.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calrolix.connecto.viewmodel.HolidayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A setter running after this sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int count = 0;
        java.lang.String viewModelTitle = null;
        com.calrolix.connecto.viewmodel.HolidayViewModel viewModel = mViewModel;
        int IsNoDataViewGONEViewVISIBLE = 0;
        boolean isNoData = mIsNoData;

        // 0x9 is progressVisibility (0x1) or a full refresh (0x8). 0 and 8 are View.VISIBLE and
        // View.GONE, so true shows the progress bar.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(progressVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            count = (progressVisibility) ? 0 : 8;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model leaves the title null, and that null is still passed to setText
            // below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // 0xc is isNoData (0x4) or a full refresh. Example: after only setIsNoData(true),
        // dirtyFlags is 0x4, so only this block and the tvNodata update run, setting visibility 0
        // (VISIBLE).
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            IsNoDataViewGONEViewVISIBLE = (isNoData) ? 0 : 8;
        }
        if ((0x9L & dirtyFlags) != 0) {

            this.progressBar.setVisibility(count);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvNodata.setVisibility(IsNoDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
