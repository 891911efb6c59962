/*
 * Maps the views of the activity_attendence_more_info_emp layout into the fields of its abstract
 * binding and keeps the progress bar's visibility in step with the progress flag. The constructor
 * collects the views by index into an array, hands them to the superclass, then marks everything
 * dirty and requests a rebind. Setting the progress flag ORs a bit into mDirtyFlags and schedules
 * a rebind. executeBindings later reads and clears the flags under the lock. It changes the
 * progress bar to VISIBLE or GONE only when the progress bit or the invalidate-all bit is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityAttendenceMoreInfoEmpBindingImpl extends ActivityAttendenceMoreInfoEmpBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the progress bar; neither is listed here, so the numbering starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 2);
        sViewsWithIds.put(R.id.tv_moreinfo, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_Day, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.clMonthly, 8);
        sViewsWithIds.put(R.id.clHoliday, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.tv_holiday, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.clBiologs, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.tv_bioinout, 15);
        sViewsWithIds.put(R.id.rlbioTotalHrs, 16);
        sViewsWithIds.put(R.id.tv_bio_total_hrs, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.clConnectioinout, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.tv_conninout, 21);
        sViewsWithIds.put(R.id.rlconnTotalHrs, 22);
        sViewsWithIds.put(R.id.tv_conn_total_hrs, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.clT4trackerinout, 25);
        sViewsWithIds.put(R.id.textViewT4, 26);
        sViewsWithIds.put(R.id.tv_t4inout, 27);
        sViewsWithIds.put(R.id.rlt4TotalHrs, 28);
        sViewsWithIds.put(R.id.tv_t4_total_hrs, 29);
        sViewsWithIds.put(R.id.view12, 30);
        sViewsWithIds.put(R.id.clWorkinghrs, 31);
        sViewsWithIds.put(R.id.textView18, 32);
        sViewsWithIds.put(R.id.tv_total_workinghour, 33);
        sViewsWithIds.put(R.id.view4, 34);
        sViewsWithIds.put(R.id.clidletime, 35);
        sViewsWithIds.put(R.id.textView19, 36);
        sViewsWithIds.put(R.id.tv_idle_time, 37);
        sViewsWithIds.put(R.id.view5, 38);
        sViewsWithIds.put(R.id.clovertime, 39);
        sViewsWithIds.put(R.id.textView20, 40);
        sViewsWithIds.put(R.id.tv_overtime, 41);
        sViewsWithIds.put(R.id.view6, 42);
        sViewsWithIds.put(R.id.clstatus, 43);
        sViewsWithIds.put(R.id.textView21, 44);
        sViewsWithIds.put(R.id.tv_status, 45);
        sViewsWithIds.put(R.id.view7, 46);
        sViewsWithIds.put(R.id.clrequestfor, 47);
        sViewsWithIds.put(R.id.tv_Request_For, 48);
        sViewsWithIds.put(R.id.tv_mandatory1, 49);
        sViewsWithIds.put(R.id.requestSpinner, 50);
        sViewsWithIds.put(R.id.view8, 51);
        sViewsWithIds.put(R.id.comment, 52);
        sViewsWithIds.put(R.id.tv_comments, 53);
        sViewsWithIds.put(R.id.tv_mandatory, 54);
        sViewsWithIds.put(R.id.et_comments, 55);
        sViewsWithIds.put(R.id.btn_raisecomp, 56);
        sViewsWithIds.put(R.id.tv_raise_comp, 57);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, because the abstract binding has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAttendenceMoreInfoEmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 58 is one more than the highest slot, 57, so every slot from the id
        // map and the two unlisted views fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable objects are tracked. Each slot is cast to the
     * type its superclass parameter expects, so a slot holding a different view type throws
     * ClassCastException here.
     */
    private ActivityAttendenceMoreInfoEmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.EditText) bindings[55]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the progress bar. setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass only starts after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. executeBindings tests the mask 0x9, so
                // this bit is enough to push the current progress flag to the view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a dirty bit is set, that is after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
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
     * Dispatches on the numeric variable id. A value of the wrong type makes its cast throw
     * ClassCastException, and an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setIsInternet((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the same lock that executeBindings uses to read
     * and clear the flags. It then notifies property listeners for id 221 and schedules a rebind.
     */
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and no binding reads it.
     */
    @Override
    public void setIsInternet(@Nullable Boolean IsInternet) {
        this.mIsInternet = IsInternet;
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so a bit set by a setter after this
            // point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the visibility is computed from a single value for
        // the whole pass.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // For example, after setProgressVisibility(null) the flags are 0x1. 0x1 & 0x9 is nonzero
        // and safeUnbox(null) gives false, so the local becomes View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null progressVisibility counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither bit 0x1 nor bit 0x8 is set, setVisibility is skipped and the progress bar
        // is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
