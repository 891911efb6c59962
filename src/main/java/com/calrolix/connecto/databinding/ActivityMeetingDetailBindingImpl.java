/*
 * Implements the meeting detail binding by recording in a bit set, mDirtyFlags, which inputs
 * changed, so executeBindings refreshes only the matching views. Setters and model change events
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears the bits, derives the values it needs, and pushes text, visibility and click listeners
 * into the views. The model is registered for change events, so its meetingType and
 * meetingSchedule properties can each update a single text view. Two click callbacks forward taps
 * to whichever listener is current at tap time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds maps view ids to fixed slots 7
     * to 16 of the array that mapBindings fills; slots 0 to 6 hold the views the constructor later
     * untags.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_meeting_detail_title, 7);
        sViewsWithIds.put(R.id.rlMeetingDetail, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rlCheckInOut, 10);
        sViewsWithIds.put(R.id.tvCheckInText, 11);
        sViewsWithIds.put(R.id.tvCheckIn, 12);
        sViewsWithIds.put(R.id.tvCheckOutText, 13);
        sViewsWithIds.put(R.id.tvCheckOut, 14);
        sViewsWithIds.put(R.id.meeting_detail_viewpager, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no public field; they exist to receive the two click
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Each callback carries a source id, 1 or 2, which _internalCallbackOnClick uses to tell the
     * two tapped views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings walks root and fills a 17-slot array with the views that the private constructor
     * then casts.
     */
    public ActivityMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model, in slot 0, is observed for change
     * events.
     */
    private ActivityMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags on the expression-bound views removes the markers mapBindings used to
        // find them; setRootTag then links root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvMeetingDetailTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough to select every block in
                // executeBindings, because each mask tested there (0x71, 0x61, 0x51, 0x42, 0x48,
                // 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is outstanding, including the all-ones value the field starts
        // with.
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
        // Routes each variable id to its typed setter; an unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener) variable);
        }
        else if (341 == variableId) {
            setViewModel((com.calrolix.connecto.viewmodel.MeetingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel Model) {
        // Moves change observation to the new model in local field slot 0, so onFieldChange
        // receives that model's property events.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the whole model, so it refreshes both text views that read from
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it immediately, so several setters in a row share
        // one pass.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener Click) {
        this.mClick = Click;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calrolix.connecto.viewmodel.MeetingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1. Ids 177 and 175 set 0x10 and 0x20,
        // which refresh only tvType or only tvDate. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel model = mModel;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String modelMeetingSchedule = null;
        java.lang.String modelMeetingType = null;
        boolean progressVisibilityBoolean = false;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener click = mClick;
        com.calrolix.connecto.viewmodel.MeetingDetailViewModel viewModel = mViewModel;

        // Example: after setModel only 0x1 is set. It matches 0x71, 0x61 and 0x51, so both strings
        // are read and both text views are updated. A property event that sets only 0x10 matches
        // 0x71 and 0x51, so only meetingType is read and only tvType changes.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // With a null model both strings stay null, and the text views are set to null.
                if (model != null) {
                    // read model.meetingSchedule
                    modelMeetingSchedule = model.getMeetingSchedule();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.meetingType
                    modelMeetingType = model.getMeetingType();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                progressVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x42L) != 0) {
                if(progressVisibilityBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
            progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 comes from setViewModel. The title is read once per pass and not observed, so a
        // later title change appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelMeetingSchedule);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingDetailTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelMeetingType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 comes from mCallback199 on mboundView4, and id 2 from mCallback200 on
        // mboundView5. mClick is read at tap time, so a later setClick takes effect without a
        // rebind. With no listener set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkhin();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkhout();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): model.meetingType
        flag 5 (0x20L): model.meetingSchedule
        flag 6 (0x40L): null
        flag 7 (0x80L): !progressVisibility
        flag 8 (0x100L): progressVisibility
    flag mapping end*/
}
