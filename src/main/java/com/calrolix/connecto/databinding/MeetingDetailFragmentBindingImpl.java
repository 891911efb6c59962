/*
 * Updates the meeting detail views from a model and a reminder flag through a mask of dirty bits.
 * setModel sets 0x1 and setReminderVisibility sets 0x2. invalidateAll, which the constructor
 * calls, sets 0x4 for a first full pass. executeBindings takes and clears the mask under the lock,
 * then rewrites the two texts when 0x1 or 0x4 is set and the reminder row's visibility when 0x2 or
 * 0x4 is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class MeetingDetailFragmentBindingImpl extends MeetingDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tag_group is looked up by id, into slot 4; slots 0 to 3 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public MeetingDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeetingDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rlReminder, slot 2 the address view and slot 1 the title view; slot 0 is
        // the root LinearLayout kept below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cunoraz.tagview.TagView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for lookup are cleared before setRootTag stores this binding on the root.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rlReminder.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 182 selects the model and id 242 the reminder flag; any other id returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel) variable);
        }
        else if (242 == variableId) {
            setReminderVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setReminderVisibility(@Nullable java.lang.Boolean ReminderVisibility) {
        this.mReminderVisibility = ReminderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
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
            mDirtyFlags = 0;
        }
        java.lang.String modelMeetingAddress = null;
        int reminderVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelMeetingTitle = null;
        com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel model = mModel;
        java.lang.Boolean reminderVisibility = mReminderVisibility;

        // Example: after setModel(m) alone the mask is 0x1; 0x1 & 0x5 reads m's address and title,
        // while 0x1 & 0x6 is zero, so rlReminder is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and the step below still writes those
                // nulls to the text views.
                if (model != null) {
                    // read model.meetingAddress
                    modelMeetingAddress = model.getMeetingAddress();
                    // read model.meetingTitle
                    modelMeetingTitle = model.getMeetingTitle();
                }
        }
        // safeUnbox turns a null flag into false, so rlReminder becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read reminderVisibility

                // read ViewDataBinding.safeUnbox(reminderVisibility) ? View.VISIBLE : View.GONE
                reminderVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(reminderVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlReminder.setVisibility(reminderVisibilityViewVISIBLEViewGONE);
        }
        // The texts are rewritten whenever the model bit or the first-pass bit is set, even if the
        // strings have not changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, modelMeetingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, modelMeetingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): reminderVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
