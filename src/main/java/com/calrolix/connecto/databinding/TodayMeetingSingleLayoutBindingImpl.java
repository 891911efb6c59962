/*
 * Connects today_meeting_single_layout to its binding with no variables or binding expressions.
 * The public constructor has mapBindings fill a 12-slot array using the id table from the static
 * block, passes the views on in the parent's order and then marks the binding dirty. A rebind only
 * takes and clears the dirty bits, because no view value depends on data here.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class TodayMeetingSingleLayoutBindingImpl extends TodayMeetingSingleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are found by id; slot 0, the card view, is not in this table.
        sViewsWithIds.put(R.id.tvCompany, 1);
        sViewsWithIds.put(R.id.clCardCountWarning, 2);
        sViewsWithIds.put(R.id.tvCardCount, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.viewVertical, 5);
        sViewsWithIds.put(R.id.ivWarning, 6);
        sViewsWithIds.put(R.id.clAddress, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvMeetingTime, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
    }

    public TodayMeetingSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is the highest slot in sViewsWithIds plus one, which leaves room
        // for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TodayMeetingSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The card view is the only view not found by id, and its tag is reset here.
        this.cvTodaysMeeting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind, which updates no view in this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, since invalidateAll sets bit 0x1, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variable exists to receive the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only takes and clears the bits; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
