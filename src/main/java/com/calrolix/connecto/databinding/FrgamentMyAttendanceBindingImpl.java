/*
 * Concrete binding for the attendance layout; it drives only the progress bar's visibility. A
 * static table assigns the views that have ids to slots 2–7 of an eight-slot array. The
 * constructor fills that array from the view tree, passes the views to the superclass, and clears
 * tags. The setter records a value and sets a dirty bit under this object's lock, then asks for a
 * rebind. executeBindings later reads and clears the bits and turns the Boolean into VISIBLE or
 * GONE on the progress bar. invalidateAll runs once at construction, so the first pass always sets
 * the bar.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgamentMyAttendanceBindingImpl extends FrgamentMyAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table. The constructor takes the root layout from
        // slot 0 and the progress bar from slot 1 and clears their tags, so those two are found by
        // tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrolix.connecto.R.id.calendarView, 2);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_titleDate, 3);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_titleSigninTime, 4);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_titleSignOut, 5);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_titleTotalHrs, 6);
        sViewsWithIds.put(com.calrolix.connecto.R.id.rc_attendance, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgamentMyAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the highest slot (7, the recycler) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgamentMyAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the current visibility. The
        // field is still null then, so the bar starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag. It overwrites any pending bits instead of OR-ing with
                // them, but executeBindings tests the mask 0x3, so a full pass still covers the
                // visibility bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id this binding uses for progressVisibility. Any other id returns false and
        // changes nothing. A value that is not a Boolean would fail at the cast.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id, 221, that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter call made during this
            // pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityProgressBarAndroidVisibilityGONEProgressVisibilityVISIBLEViewVISIBLEProgressVisibilityGONE = 0;

        // safeUnbox turns null into false. So true gives VISIBLE, and both false and null give
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityProgressBarAndroidVisibilityGONEProgressVisibilityVISIBLEViewVISIBLEProgressVisibilityGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask as above, so the visibility is applied only when the progress flag or
            // the all flag was set.
            this.progressBar.setVisibility(progressVisibilityProgressBarAndroidVisibilityGONEProgressVisibilityVISIBLEViewVISIBLEProgressVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
