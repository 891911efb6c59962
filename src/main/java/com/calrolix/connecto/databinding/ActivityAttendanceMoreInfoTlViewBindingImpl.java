/*
 * Binds an attendance detail screen to three values: a progress flag, a connectivity flag and a
 * count string. The constructor maps the inflated view tree into an array and hands each view to
 * the superclass constructor. Each setter stores its value, ORs in its own dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits are set. invalidateAll sets a separate bit that every mask in executeBindings
 * includes, so the first pass after construction writes all three views.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityAttendanceMoreInfoTlViewBindingImpl extends ActivityAttendanceMoreInfoTlViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each layout view id to its slot in the bindings array. Slots 4 to 66 come from this
        // table, while slots 0 to 3 are not listed and are filled by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notifications_title, 4);
        sViewsWithIds.put(R.id.tv_moreinfo, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.clEmpInfo, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvTechnology, 11);
        sViewsWithIds.put(R.id.view0, 12);
        sViewsWithIds.put(R.id.clHoliday, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.tv_Holiday, 15);
        sViewsWithIds.put(R.id.tv_Holiday1, 16);
        sViewsWithIds.put(R.id.clBiologs, 17);
        sViewsWithIds.put(R.id.textView16, 18);
        sViewsWithIds.put(R.id.tv_bioinout, 19);
        sViewsWithIds.put(R.id.rlbioTotalHrs, 20);
        sViewsWithIds.put(R.id.tv_bio_total_hrs, 21);
        sViewsWithIds.put(R.id.tv_bio_total_hrs1, 22);
        sViewsWithIds.put(R.id.clConnectioinout, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.tv_conninout, 25);
        sViewsWithIds.put(R.id.rlconnTotalHrs, 26);
        sViewsWithIds.put(R.id.tv_conn_total_hrs, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.clT4trackerinout, 29);
        sViewsWithIds.put(R.id.textViewT4, 30);
        sViewsWithIds.put(R.id.tv_t4inout, 31);
        sViewsWithIds.put(R.id.rlt4TotalHrs, 32);
        sViewsWithIds.put(R.id.tv_t4_total_hrs, 33);
        sViewsWithIds.put(R.id.view12, 34);
        sViewsWithIds.put(R.id.clWorkinghrs, 35);
        sViewsWithIds.put(R.id.textView18, 36);
        sViewsWithIds.put(R.id.tv_total_workinghour, 37);
        sViewsWithIds.put(R.id.view4, 38);
        sViewsWithIds.put(R.id.clidletime, 39);
        sViewsWithIds.put(R.id.textView19, 40);
        sViewsWithIds.put(R.id.tv_idle_time, 41);
        sViewsWithIds.put(R.id.view5, 42);
        sViewsWithIds.put(R.id.clovertime, 43);
        sViewsWithIds.put(R.id.textView20, 44);
        sViewsWithIds.put(R.id.tv_overtime, 45);
        sViewsWithIds.put(R.id.view6, 46);
        sViewsWithIds.put(R.id.clrequestedfor, 47);
        sViewsWithIds.put(R.id.textView28, 48);
        sViewsWithIds.put(R.id.tv_requested_for, 49);
        sViewsWithIds.put(R.id.view10, 50);
        sViewsWithIds.put(R.id.clMessage, 51);
        sViewsWithIds.put(R.id.tv_message, 52);
        sViewsWithIds.put(R.id.tv_message1, 53);
        sViewsWithIds.put(R.id.view22, 54);
        sViewsWithIds.put(R.id.clstatus, 55);
        sViewsWithIds.put(R.id.textView21, 56);
        sViewsWithIds.put(R.id.tv_status, 57);
        sViewsWithIds.put(R.id.view7, 58);
        sViewsWithIds.put(R.id.rv_attendance_listing_noti_comments, 59);
        sViewsWithIds.put(R.id.tv_comments, 60);
        sViewsWithIds.put(R.id.tv_mandatory, 61);
        sViewsWithIds.put(R.id.markDaySpinner, 62);
        sViewsWithIds.put(R.id.btn_resolve, 63);
        sViewsWithIds.put(R.id.tv_resolve, 64);
        sViewsWithIds.put(R.id.btn_reject, 65);
        sViewsWithIds.put(R.id.tv_reject, 66);
    }
    /**
     * Slot 0, the root view; only its tag is touched in this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2, the text view that executeBindings fills with mCount whenever the count bit or the
     * invalidate bit is set.
     */
    @NonNull
    private final android.widget.TextView countView;

    /**
     * The 67 passed to mapBindings is the array size. It must cover slot 66, the highest index
     * that the table and the constructor use.
     */
    public ActivityAttendanceMoreInfoTlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in its parameter order. Each cast must match the
     * view type actually found at that slot, or construction fails with ClassCastException.
     */
    private ActivityAttendanceMoreInfoTlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            );
        this.clMonthly.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the count text and both visibilities
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x8 appears in every mask that executeBindings tests (0x9, 0xa,
     * 0xc), so this one bit forces all three updates, and any individual bits it overwrites are
     * covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still unconsumed; executeBindings clears them
     * all at once.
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
     * Routes by numeric variable id: 221 to the progress flag, 137 to the connectivity flag and 75
     * to the count. Any other id returns false and changes nothing. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setIsInternet((Boolean) variable);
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
     * Each setter stores the value first, then sets its bit under the lock (progress 0x1,
     * connectivity 0x2, count 0x4). It then notifies listeners of its id and requests a rebind, so
     * the views catch up on the next executeBindings pass.
     */
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setIsInternet(@Nullable Boolean IsInternet) {
        this.mIsInternet = IsInternet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass gets a local field count of 0), so a field
     * change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean isInternet = mIsInternet;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isInternetViewVISIBLEViewGONE = 0;
        java.lang.String count = mCount;

        // Example: after setProgressVisibility(true) the flags are 0x1, and 0x1 & 0x9 is nonzero.
        // The value unboxes to true, and the progress bar is later set VISIBLE. A null Boolean
        // unboxes to false and gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxProgressVisibility ? View.VISIBLE : View.GONE;
        }
        // Same pattern for the connectivity flag, gated by bit 0x2 or the invalidate bit; the
        // result drives the visibility of clMonthly.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxIsInternet = ViewDataBinding.safeUnbox(isInternet);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsInternet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            isInternetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsInternet ? View.VISIBLE : View.GONE;
        }


        if ((0xaL & dirtyFlags) != 0) {

            this.clMonthly.setVisibility(isInternetViewVISIBLEViewGONE);
        }
        // Passes on the count bit 0x4 or the invalidate bit 0x8. A lone setCount call (flags 0x4)
        // passes only this test, so neither visibility is touched.
        if ((0xcL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        // Applies the progress visibility computed above only when bit 0x1 or 0x8 was set;
        // otherwise the bar keeps its current state.
        if ((0x9L & dirtyFlags) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
