/*
 * Binds three values onto an attendance screen: a count string into one text view, one nullable
 * Boolean flag that shows or hides the calendar and the container at slot 2, and another that
 * shows or hides the progress bar. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a copy of the flags, clears them, and updates
 * only the views whose bits are set, with bit 0x8 meaning every view. The constructor looks the
 * views up once, from a 14-slot array.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ActivityAttendanceListingBindingImpl extends ActivityAttendanceListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the binding array for views that have ids but no
        // expressions. Slots 0 to 4 hold the root and the views whose tags the constructor clears.
        // The highest slot, 13, is why mapBindings is given an array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 5);
        sViewsWithIds.put(R.id.collapse_toolbar, 6);
        sViewsWithIds.put(R.id.ll_attendance_listing_title, 7);
        sViewsWithIds.put(R.id.tv_kb_title, 8);
        sViewsWithIds.put(R.id.tv_titleDate, 9);
        sViewsWithIds.put(R.id.tv_titleSigninTime, 10);
        sViewsWithIds.put(R.id.tv_titleSignOut, 11);
        sViewsWithIds.put(R.id.tv_titleTotalHrs, 12);
        sViewsWithIds.put(R.id.rc_attendance, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts at -1, which sets every bit, so a binding is pending before any setter runs; the
     * constructor then narrows it to 0x8 through invalidateAll. The bits are 0x1 for count, 0x2
     * for IsInternet, 0x4 for ProgressVisibility and 0x8 for all.
     */
    private long mDirtyFlags = -1L;

    public ActivityAttendanceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.calendarView.setTag(null);
        this.clMonthly.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the initial null values: both flags
        // unbox to false, which hides their views, and the text is set from a null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask tested in
                // executeBindings (0x9, 0xa and 0xc).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type for a known id makes the
        // cast throw ClassCastException.
        if (75 == variableId) {
            setCount((String) variable);
        }
        else if (137 == variableId) {
            setIsInternet((Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        // The value is stored before its bit is set inside the lock, so a pass that sees the bit
        // under the same lock reads this value or a newer one.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsInternet(@Nullable Boolean IsInternet) {
        this.mIsInternet = IsInternet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, since the super constructor got a local field count of
        // 0, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean isInternet = mIsInternet;
        int IsInternetViewVISIBLEViewGONE = 0;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0xa means IsInternet (0x2) or a full pass (0x8). safeUnbox turns null into false,
        // so an unset flag hides the views. Example: setIsInternet(null) leaves dirtyFlags at 0x2.
        // Since 0x2 & 0xa is nonzero, the value unboxes to false and both views get GONE (0x8).
        // Since 0x2 & 0x9 is zero, the count text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read IsInternet
                    boolean safeUnboxIsInternet = androidx.databinding.ViewDataBinding.safeUnbox(isInternet);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxIsInternet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read IsInternet ? View.VISIBLE : View.GONE
                    IsInternetViewVISIBLEViewGONE = (safeUnboxIsInternet) ? (0x0) : (0x8);
        }
        // The progress bar uses the same scheme with mask 0xc, which means ProgressVisibility
        // (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ProgressVisibility
                    boolean safeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxProgressVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ProgressVisibility ? View.VISIBLE : View.GONE
                    progressVisibilityViewVISIBLEViewGONE = (safeUnboxProgressVisibility) ? (0x0) : (0x8);
        }
        // The calendar and the container at slot 2 share one computed visibility, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.calendarView.setVisibility(IsInternetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(IsInternetViewVISIBLEViewGONE);
        }
        // Mask 0x9 means count (0x1) or a full pass (0x8), so the text is only rewritten when one
        // of those is pending.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
}
