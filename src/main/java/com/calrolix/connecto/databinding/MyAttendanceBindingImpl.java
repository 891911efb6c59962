/*
 * Keeps the four text views of the my_attendance layout in step with the AttendanceItem held by
 * the parent binding. Setting the item, or calling invalidateAll, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the date, sign-in, sign-out and total-hours strings from the item, and writes them into
 * the matching text views. Bit 0x1 means the item changed and bit 0x2 means everything must be
 * redrawn; either bit triggers the same full update.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.R;

public class MyAttendanceBindingImpl extends MyAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id. Each id maps to its slot in the
        // array that mapBindings builds, so view, ll_my_attendance and rlTotalHrs land in slots 5,
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_my_attendance, 6);
        sViewsWithIds.put(R.id.rlTotalHrs, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MyAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: slot 0 is the root layout, slots 1 to 4 are the bound text
        // views, and slots 5 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags on the root and on the four text views only served to locate them during
        // mapping, so they are cleared once the fields hold the views.
        this.boundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvInTime.setTag(null);
        this.tvOutTime.setTag(null);
        this.tvTotalHrs.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four text views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in still forces a full update, because
                // executeBindings tests 0x3 and either bit passes that test.
                mDirtyFlags = 0x2L;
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
        // 16 is the only variable id this binding accepts, and it is the same id that
        // notifyPropertyChanged reports below. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setAttendanceItem((com.calrolix.connecto.model.response.attendance.month.AttendanceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendanceItem(@Nullable com.calrolix.connecto.model.response.attendance.month.AttendanceItem AttendanceItem) {
        this.mAttendanceItem = AttendanceItem;
        synchronized(this) {
            // Example: with no pending work, mDirtyFlags goes from 0 to 0x1. Since 0x1 & 0x3 is
            // nonzero, the next executeBindings rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during the update
        // therefore sets fresh bits and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceItemAttendanceDate = null;
        java.lang.String attendanceItemSignInOut = null;
        com.calrolix.connecto.model.response.attendance.month.AttendanceItem attendanceItem = mAttendanceItem;
        java.lang.String attendanceItemSignInTIme = null;
        java.lang.String attendanceItemTotalHrs = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are passed to the text views as
                // null.
                if (attendanceItem != null) {
                    // read attendanceItem.attendanceDate
                    attendanceItemAttendanceDate = attendanceItem.getAttendanceDate();
                    // read attendanceItem.signInOut()
                    attendanceItemSignInOut = attendanceItem.signInOut();
                    // read attendanceItem.signInTIme()
                    attendanceItemSignInTIme = attendanceItem.signInTIme();
                    // read attendanceItem.totalHrs()
                    attendanceItemTotalHrs = attendanceItem.totalHrs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, attendanceItemAttendanceDate);
            TextViewBindingAdapter.setText(this.tvInTime, attendanceItemSignInTIme);
            TextViewBindingAdapter.setText(this.tvOutTime, attendanceItemSignInOut);
            TextViewBindingAdapter.setText(this.tvTotalHrs, attendanceItemTotalHrs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
