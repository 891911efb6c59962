/*
 * Binds the attendance request list screen to its count and progress values. The constructor maps
 * the view tree into a 12-slot array, passes the views to the superclass and forces a full first
 * pass. setCount and setProgressVisibility each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits, then writes the count text and the progress bar
 * visibility when their own bit or the invalidate bit 0x8 is set. The connectivity value is
 * stored, but executeBindings does not read it.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityAttendanceTlRequestBindingImpl extends ActivityAttendanceTlRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;

        // Slots 3 to 11 come from this table. Slots 0 to 2 (root, countView and the progress bar)
        // are filled by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 3);
        sViewsWithIds.put(R.id.collapse_toolbar, 4);
        sViewsWithIds.put(R.id.ll_attendance_listing_title, 5);
        sViewsWithIds.put(R.id.whiteBg, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.tv_pending, 8);
        sViewsWithIds.put(R.id.tv_approved, 9);
        sViewsWithIds.put(R.id.rc_tlrequest_attendance, 10);
        sViewsWithIds.put(R.id.no_data, 11);
    }
    @NonNull
    private final android.widget.TextView countView;

    /**
     * 12 is the array size and covers slot 11, the highest index that the table and the
     * constructor use.
     */
    public ActivityAttendanceTlRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceTlRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // clMonthly is slot 0, the same view as root.
        this.clMonthly.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ends construction with every bound view dirty, so the first pass writes the count text
        // and the progress visibility.
        invalidateAll();
    }

    /**
     * 0x8 is in both masks that executeBindings tests (0x9 for the count, 0xc for progress), so
     * this one bit forces both updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes 75 to the count, 137 to the connectivity value and 221 to progress; unknown ids
     * return false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setIsInternet((Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Count uses bit 0x1 in this class; the bit numbers here differ from those in the more-info
     * binding.
     */
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only stores the value for getIsInternet. It sets no dirty bit and requests no rebind, so on
     * its own it starts no binding pass.
     */
    public void setIsInternet(@Nullable Boolean IsInternet) {
        this.mIsInternet = IsInternet;
    }
    /**
     * Progress uses bit 0x4 and is applied on the next executeBindings pass.
     */
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Example: setProgressVisibility(null) sets 0x4, and 0x4 & 0xc is nonzero. Null unboxes to
        // false, so the bar becomes GONE. The count test 0x9 fails, so the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxProgressVisibility ? View.VISIBLE : View.GONE;
        }
        // Passes on the count bit 0x1 or the invalidate bit 0x8.
        if ((0x9L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        if ((0xcL & dirtyFlags) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
