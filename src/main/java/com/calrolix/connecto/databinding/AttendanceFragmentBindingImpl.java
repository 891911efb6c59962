/*
 * Connects an attendance screen's views to three bound objects: an observable attendance model, a
 * view model that supplies a title and two bitmaps, and an AttendanceListener that receives
 * clicks. Setters store a variable, set a dirty bit and request a rebind, while property
 * notifications from the model arrive through onFieldChange and onChangeModel, which set one bit
 * per property. executeBindings takes and clears the bits under the object lock, rereads only the
 * properties whose bits are set and turns them into text, visibility and image updates. Clicks on
 * nineteen wrapper listeners funnel into _internalCallbackOnClick by source id, and two text
 * watchers copy edited text back into the model.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can route back into _internalCallbackOnClick with its own source id, instead of holding nineteen
 * separate anonymous listeners.
 */
public class AttendanceFragmentBindingImpl extends AttendanceFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are used, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 33 to 80 of the bindings array; these are views without
     * binding expressions that still need a named field, while slots 0 to 32 are found through the
     * tags that the layout places on views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so the id to slot table
        // must agree with the casts and indices used in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_attendance_title, 33);
        sViewsWithIds.put(com.google.android.material.R.id.flip, 34);
        // Some entries are keyed by a literal integer id rather than an R constant; they are
        // looked up exactly like the others, and a slot only gets a view if the inflated layout
        // really contains a view with that id.
        sViewsWithIds.put(2131363849, 35);
        sViewsWithIds.put(R.id.cl_calendar, 36);
        sViewsWithIds.put(2131362104, 37);
        sViewsWithIds.put(R.id.cl_signInOutCal, 38);
        sViewsWithIds.put(2131362878, 39);
        sViewsWithIds.put(R.id.iv_punchIn, 40);
        sViewsWithIds.put(R.id.ivSignInStatusCal, 41);
        sViewsWithIds.put(R.id.tvTotalhrsTextCalendar, 42);
        sViewsWithIds.put(R.id.rlTotalHrsCalendar, 43);
        sViewsWithIds.put(R.id.tvTotalhrsCalendar, 44);
        sViewsWithIds.put(R.id.iv_punchOut, 45);
        sViewsWithIds.put(R.id.ivSignOutStatusCal, 46);
        sViewsWithIds.put(2131362875, 47);
        sViewsWithIds.put(R.id.tvNoAttendance, 48);
        sViewsWithIds.put(R.id.rlPanel, 49);
        sViewsWithIds.put(2131363117, 50);
        sViewsWithIds.put(2131363120, 51);
        sViewsWithIds.put(R.id.textComment, 52);
        sViewsWithIds.put(2131363642, 53);
        sViewsWithIds.put(2131363524, 54);
        sViewsWithIds.put(2131364256, 55);
        sViewsWithIds.put(2131363645, 56);
        sViewsWithIds.put(R.id.rlEtTv, 57);
        sViewsWithIds.put(2131362500, 58);
        sViewsWithIds.put(2131364124, 59);
        sViewsWithIds.put(R.id.viewEt, 60);
        sViewsWithIds.put(2131362060, 61);
        sViewsWithIds.put(R.id.clEditDelete, 62);
        sViewsWithIds.put(R.id.cl_location, 63);
        sViewsWithIds.put(R.id.viewRefresh, 64);
        sViewsWithIds.put(2131362258, 65);
        sViewsWithIds.put(R.id.tvTotalhrsText, 66);
        sViewsWithIds.put(R.id.rlTotalHrs, 67);
        sViewsWithIds.put(R.id.tvTotalhrs, 68);
        sViewsWithIds.put(R.id.ll_punch_in, 69);
        sViewsWithIds.put(R.id.ivSignInStatus, 70);
        sViewsWithIds.put(R.id.ll_punch_out, 71);
        sViewsWithIds.put(R.id.ivSignOutStatus, 72);
        sViewsWithIds.put(R.id.view, 73);
        sViewsWithIds.put(R.id.llAdd, 74);
        sViewsWithIds.put(R.id.ivMood, 75);
        sViewsWithIds.put(R.id.tvMoodQuestion, 76);
        sViewsWithIds.put(R.id.tvHappy, 77);
        sViewsWithIds.put(R.id.llEmoji, 78);
        sViewsWithIds.put(R.id.tvUnhappy, 79);
        sViewsWithIds.put(2131362346, 80);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variable
    private long mDirtyFlags = -1L;
    /**
     * Two-way text binding for btnAttendance: whenever its text changes, the current text is read
     * back and stored into the model's punchInOut property.
     */
    private InverseBindingListener btnAttendanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPunchInOut()
            //         is model.setPunchInOut((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAttendance);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.attendance.AttendanceBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read once into a local so a concurrent setModel cannot swap it between
            // the null check and the setter call; with no model bound, the edit is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Writing the edited text back is what makes the binding two-way; executeBindings
                // later writes model.getPunchInOut into the same view when bit 0x1000 or 0x1 is
                // set.
                model.setPunchInOut(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way text binding for webView, which is handled as a TextView here; its text changes are
     * stored back into the model's leaveWarningMsg property.
     */
    private InverseBindingListener webViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLeaveWarningMsg()
            //         is model.setLeaveWarningMsg((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(webView);
            // localize variables for thread safety
            // model
            com.calrolix.connecto.model.response.attendance.AttendanceBindingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // Without a bound model this listener does nothing, so text typed before setModel
                // is not carried into any model.
                model.setLeaveWarningMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each of these click wrappers is created once in the constructor with a fixed source id and
     * attached to one view during the first full rebind; the field number and the source id
     * differ, for example mCallback119 carries id 1 and mCallback137 carries id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills an 81-slot array,
     * since the highest slot used is 80, using the tags in the layout and the sViewsWithIds table.
     */
    public AttendanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the bindings array can be used both for the
        // superclass field casts and for mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view field from its slot, clears binding tags, builds the click wrappers and
     * finally invalidates everything so the first executeBindings writes all values and attaches
     * all listeners.
     */
    private AttendanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable local field is tracked, which is the
        // model registered under local id 0 in setModel; each later argument is cast from a fixed
        // slot, so a layout whose view types differ would fail here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[80]
            , (android.widget.EditText) bindings[58]
            , (com.calrolix.connecto.easyflipview.EasyFlipView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (developer.shivam.crescento.CrescentoImageView) bindings[75]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[21]
            );
        // Views found through binding tags have their tags cleared so the tag space is free again
        // once the view is bound; views reached only by id are not touched here.
        this.btnAttendance.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSelfie.setTag(null);
        this.clAttendanceLayout.setTag(null);
        this.clMoods.setTag(null);
        this.ivArrow.setTag(null);
        this.ivAwesome.setTag(null);
        this.ivEdit.setTag(null);
        this.ivEditAddress.setTag(null);
        this.ivFace.setTag(null);
        this.ivFine.setTag(null);
        this.ivGreat.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNS.setTag(null);
        this.ivPunchinImage.setTag(null);
        this.ivPunchoutImage.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivSad.setTag(null);
        this.llPunchInAtt.setTag(null);
        this.llPunchOutAtt.setTag(null);
        // Slot 4 has no named field in the superclass, so this class keeps its own reference; it
        // receives the click wrapper that runs showAllClick.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAttendanceDate.setTag(null);
        this.tvAttendanceTitle.setTag(null);
        this.tvMood.setTag(null);
        this.tvMoodName.setTag(null);
        this.tvPuchinTime.setTag(null);
        this.tvPuchinTimeAtt.setTag(null);
        this.tvPuchoutTime.setTag(null);
        this.tvPuchoutTimeAtt.setTag(null);
        this.webView.setTag(null);
        // Marks the root view with this binding, which lets the binding be recovered from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // Like the wrapper just above, each wrapper pairs this binding with a distinct source id
        // from 1 to 19; the switch in _internalCallbackOnClick must have a case for each id that
        // is attached to a view, or that click does nothing.
        mCallback136 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 18);
        mCallback137 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 19);
        mCallback125 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback122 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 16);
        mCallback135 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 17);
        mCallback123 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback128 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback120 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 14);
        mCallback129 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback133 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 15);
        mCallback121 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback130 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 12);
        mCallback127 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback131 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 13);
        // Called last so that all fields and wrappers exist before the rebind it schedules can run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; other pending bits can be discarded because the
                // full-refresh bit already covers every branch they would have selected.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into one pass.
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
     * Dispatches a variable by its numeric id to the matching typed setter; the cast throws
     * ClassCastException if the object has the wrong type for that id, and null passes through to
     * the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id compared here is the same one the matching setter later passes to
            // notifyPropertyChanged, for example 182 for setModel and 341 for setViewModel.
            if (225 == variableId) {
                setPunchOutVisibility((java.lang.Boolean) variable);
            }
            else if (155 == variableId) {
                setIsShowAll((java.lang.Boolean) variable);
            }
            else if (224 == variableId) {
                setPunchInVisibility((java.lang.Boolean) variable);
            }
            else if (182 == variableId) {
                setModel((com.calrolix.connecto.model.response.attendance.AttendanceBindingModel) variable);
            }
            else if (17 == variableId) {
                setAttendancecamera((com.calrolix.connecto.interfaces.AttendanceListener) variable);
            }
            else if (341 == variableId) {
                setViewModel((com.calrolix.connecto.viewmodel.AttendanceViewModel) variable);
            }
            else {
                // Unknown ids are reported back as false so the caller can tell that this layout
                // does not declare such a variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value in the inherited field; no dirty bit is set and no rebind is
     * requested, and executeBindings does not read this field.
     */
    public void setPunchOutVisibility(@Nullable java.lang.Boolean PunchOutVisibility) {
        this.mPunchOutVisibility = PunchOutVisibility;
    }
    /**
     * Like the punch-out setter, this only stores the value without marking anything dirty or
     * requesting a rebind.
     */
    public void setIsShowAll(@Nullable java.lang.Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }
    /**
     * Stores the value only; no branch of executeBindings depends on it.
     */
    public void setPunchInVisibility(@Nullable java.lang.Boolean PunchInVisibility) {
        this.mPunchInVisibility = PunchInVisibility;
    }
    /**
     * Replaces the observed model: the old one is unregistered and the new one registered under
     * local id 0, so its later property notifications reach onFieldChange.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.attendance.AttendanceBindingModel Model) {
        // Registration happens before the field is assigned; a null model unregisters the old one
        // and leaves nothing observed, after which every model-backed view shows null text or
        // GONE.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model mask in executeBindings, so a new model makes the
            // next pass reread every model property at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then requests a rebind
        // so the new values reach the views.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Stores the click receiver and sets bit 0x10; no view update depends on that bit, because
     * clicks read mAttendancecamera afresh when they happen.
     */
    public void setAttendancecamera(@Nullable com.calrolix.connecto.interfaces.AttendanceListener Attendancecamera) {
        this.mAttendancecamera = Attendancecamera;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The view model is not observed, so bit 0x20 set here, or a full invalidation, is the only
     * way its title and bitmaps get reread; changes inside the same view model object are not
     * picked up on their own.
     */
    public void setViewModel(@Nullable com.calrolix.connecto.viewmodel.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects the branch that reads title, mbitmappuchout and mbitmap, and the
            // later branch that loads both images and sets the title text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object raises a property change; localFieldId is
     * the registration index, so only 0, the model, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.attendance.AttendanceBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into a single dirty bit so the next executeBindings rereads
     * just that property and updates just its view; returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.attendance.AttendanceBindingModel Model, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 0x1, which every model branch
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    // Field 79 sets bit 0x40, which rereads getDate and updates tvAttendanceDate;
                    // each later case follows the same pattern with its own bit, for example field
                    // 11 sets 0x20000 for animVisibility and ivFace.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Field 38 sets 0x100, which rereads getCalSignOutTime for tvPuchoutTimeAtt,
                    // while field 37 above sets 0x80 for getCalSignInTime and tvPuchinTimeAtt.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    // Field 223 sets 0x1000, which rereads getPunchInOut and rewrites
                    // btnAttendance's text; that text is also the source of the two-way watcher's
                    // writes.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    // Field 222 sets 0x100000, the highest per-property bit; it drives progressBar
                    // visibility through getProgressVisibleAttendance.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched, so properties not bound
        // here cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTextVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendanceViewVISIBLEViewGONE = 0;
        java.lang.String modelMood = null;
        java.lang.String viewModelTitle = null;
        java.lang.String modelCalSignInTime = null;
        java.lang.String modelCalSignOutTime = null;
        java.lang.String modelDate = null;
        java.lang.String modelPunchInOut = null;
        java.lang.String modelSignOutTime = null;
        java.lang.String modelSignInTime = null;
        android.graphics.Bitmap viewModelMbitmappuchout = null;
        android.graphics.Bitmap viewModelMbitmap = null;
        java.lang.String modelLatLngAddress = null;
        // The three bound variables are read once into locals so the whole pass sees one
        // consistent model, listener and view model even if a setter runs concurrently.
        com.calrolix.connecto.model.response.attendance.AttendanceBindingModel model = mModel;
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibility = false;
        java.lang.String modelLeaveWarningMsg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTextVisible = false;
        com.calrolix.connecto.interfaces.AttendanceListener attendancecamera = mAttendancecamera;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibility = false;
        com.calrolix.connecto.viewmodel.AttendanceViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendance = false;

        // The outer mask 0x3fffc1 joins bit 0x1, all per-property bits from 0x40 to 0x100000 and
        // the full-refresh bit 0x200000, so model reads are skipped entirely when only 0x10 or
        // 0x20 changed.
        if ((dirtyFlags & 0x3fffc1L) != 0) {


            // Each branch mask is the property's own bit plus 0x1 for a new model and 0x200000 for
            // a full refresh; for example, only field 11 firing gives dirtyFlags 0x20000, which
            // matches 0x220001 but no other model mask, so ivFace alone is updated.
            if ((dirtyFlags & 0x220001L) != 0) {
                    // With a null model the boolean keeps its default of false, so the view ends
                    // up GONE rather than the pass failing.
                    if (model != null) {
                        // read model.animVisibility
                        androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibility = model.getAnimVisibility();
                    }
                if((dirtyFlags & 0x220001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.animVisibility ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 297 sets 0x4000 and selects this branch, whose result later drives webView
            // visibility; a false or missing textVisible gives GONE.
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (model != null) {
                        // read model.textVisible
                        androidxDatabindingViewDataBindingSafeUnboxModelTextVisible = model.isTextVisible();
                    }
                if((dirtyFlags & 0x204001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTextVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read model.textVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the model is null, modelMood stays null and tvMood is later given null text.
            if ((dirtyFlags & 0x280001L) != 0) {


                if (model != null) {
                    // read model.mood
                    modelMood = model.getMood();
                }
            }
            if ((dirtyFlags & 0x200801L) != 0) {



                    if (model != null) {
                        // read model.latLngAddress
                        modelLatLngAddress = model.getLatLngAddress();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {



                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
            }
            // buttonVisible decides whether btnAttendance is VISIBLE or GONE; bit 0x2000 comes
            // from field 35.
            if ((dirtyFlags & 0x202001L) != 0) {


                    if (model != null) {
                        // read model.buttonVisible
                        androidxDatabindingViewDataBindingSafeUnboxModelButtonVisible = model.isButtonVisible();
                    }
                if((dirtyFlags & 0x202001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelButtonVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read model.buttonVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200101L) != 0) {



                    if (model != null) {
                        // read model.calSignOutTime
                        modelCalSignOutTime = model.getCalSignOutTime();
                    }
            }
            // leaveWarningMsg feeds webView's text, and the inverse watcher on that view writes
            // edits back through setLeaveWarningMsg.
            if ((dirtyFlags & 0x208001L) != 0) {


                    if (model != null) {
                        // read model.leaveWarningMsg
                        modelLeaveWarningMsg = model.getLeaveWarningMsg();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {


                    if (model != null) {
                        // read model.punchInOut
                        modelPunchInOut = model.getPunchInOut();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {


                    if (model != null) {
                        // read model.signInTime
                        modelSignInTime = model.getSignInTime();
                    }
            }
            // moodVisibility, bit 0x10000 from field 188, controls whether clMoods is shown.
            if ((dirtyFlags & 0x210001L) != 0) {


                    if (model != null) {
                        // read model.moodVisibility
                        androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibility = model.getMoodVisibility();
                    }
                if((dirtyFlags & 0x210001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibility) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read model.moodVisibility ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200081L) != 0) {



                    if (model != null) {
                        // read model.calSignInTime
                        modelCalSignInTime = model.getCalSignInTime();
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {


                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // progressVisibleAttendance true gives VISIBLE and false gives GONE for progressBar;
            // for example, field 222 alone yields dirtyFlags 0x100000, which matches mask 0x300001
            // and nothing else.
            if ((dirtyFlags & 0x300001L) != 0) {


                    if (model != null) {
                        // read model.progressVisibleAttendance
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendance = model.getProgressVisibleAttendance();
                    }
                if((dirtyFlags & 0x300001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendance) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read model.progressVisibleAttendance ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendanceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200401L) != 0) {



                    if (model != null) {
                        // read model.signOutTime
                        modelSignOutTime = model.getSignOutTime();
                    }
            }
        }

        // View model values are read only on setViewModel or a full refresh; a null view model
        // leaves the title and both bitmaps null.
        if ((dirtyFlags & 0x200020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.mbitmappuchout
                    viewModelMbitmappuchout = viewModel.getMbitmappuchout();
                    // read viewModel.mbitmap
                    viewModelMbitmap = viewModel.getMbitmap();
                }
        }

        // Listeners and text watchers are attached only on a full refresh, which the constructor
        // triggers, so they are present from the first pass and are not reattached on ordinary
        // property changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            // btnAttendance gets the wrapper with id 12, so its click ends in onPunchIn.
            this.btnAttendance.setOnClickListener(mCallback130);
            // Installs the two-way watcher; the null before, on and after callbacks mean only the
            // text-changed notification is used to update the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAttendance, null, null, null, btnAttendanceandroidTextAttrChanged);
            this.btnDelete.setOnClickListener(mCallback126);
            this.btnEdit.setOnClickListener(mCallback125);
            this.btnSelfie.setOnClickListener(mCallback137);
            this.clMoods.setOnClickListener(mCallback131);
            // ivArrow, id 2, and tvAttendanceDate, id 1, both lead to startAnimation, while ivEdit
            // and ivEditAddress, ids 11 and 10, both lead to TaBtoSearch.
            this.ivArrow.setOnClickListener(mCallback120);
            this.ivAwesome.setOnClickListener(mCallback132);
            this.ivEdit.setOnClickListener(mCallback129);
            this.ivEditAddress.setOnClickListener(mCallback128);
            this.ivFine.setOnClickListener(mCallback134);
            this.ivGreat.setOnClickListener(mCallback133);
            this.ivMenu.setOnClickListener(mCallback122);
            this.ivNS.setOnClickListener(mCallback136);
            this.ivRefresh.setOnClickListener(mCallback127);
            this.ivSad.setOnClickListener(mCallback135);
            this.llPunchInAtt.setOnClickListener(mCallback123);
            this.llPunchOutAtt.setOnClickListener(mCallback124);
            this.mboundView4.setOnClickListener(mCallback121);
            // tvAttendanceDate is both clickable and bound to model.getDate by the branch with
            // mask 0x200041.
            this.tvAttendanceDate.setOnClickListener(mCallback119);
            // webView also gets a watcher, so its text, set from leaveWarningMsg, flows back into
            // the model when it is edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.webView, null, null, null, webViewandroidTextAttrChanged);
        }
        // Rewriting btnAttendance's text may trigger its watcher, which then calls setPunchInOut
        // with the same value read from the model.
        if ((dirtyFlags & 0x201001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttendance, modelPunchInOut);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            this.btnAttendance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.clMoods.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelMoodVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.ivFace.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAnimVisibilityViewVISIBLEViewGONE);
        }
        // The two bitmaps go through Databinding.loadImageUrl, while the title is set as plain
        // text; all three use the values read in the view model branch above.
        if ((dirtyFlags & 0x200020L) != 0) {

            Databinding.loadImageUrl(this.ivPunchinImage, viewModelMbitmap);
            Databinding.loadImageUrl(this.ivPunchoutImage, viewModelMbitmappuchout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceTitle, viewModelTitle);
        }
        // Visibility values were computed to VISIBLE or GONE in the read phase, so a model that is
        // null or returns false hides the view completely instead of leaving blank space.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleAttendanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelLatLngAddress);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, modelDate);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMood, modelMood);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoodName, modelName);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuchinTime, modelSignInTime);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuchinTimeAtt, modelCalSignInTime);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuchoutTime, modelSignOutTime);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuchoutTimeAtt, modelCalSignOutTime);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTextVisibleViewVISIBLEViewGONE);
        }
        // webView's visibility and text have separate masks, 0x204001 and 0x208001, so a change in
        // textVisible leaves the message untouched and the reverse holds too.
        if ((dirtyFlags & 0x208001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webView, modelLeaveWarningMsg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read again inside every case, so a listener set after binding applies to
        // the very next click, and a null listener makes the click a no-op.
        com.calrolix.connecto.interfaces.AttendanceListener attendancecamera = mAttendancecamera;
        // attendancecamera != null
        boolean attendancecameraJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 6 belongs to llPunchOutAtt and runs puchOutDetail, while id 5 belongs to
            // llPunchInAtt and runs puchInDetail.
            case 6: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.puchOutDetail();
                }
                break;
            }
            case 18: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onNotWellClick();
                }
                break;
            }
            case 19: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onMoodSelfieClick();
                }
                break;
            }
            case 7: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onEditClick();
                }
                break;
            }
            case 4: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.menuClick();
                }
                break;
            }
            case 16: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onFineClick();
                }
                break;
            }
            case 17: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onSadClick();
                }
                break;
            }
            case 5: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.puchInDetail();
                }
                break;
            }
            // Ids 1 and 2 both run startAnimation, so tapping either the date text or the arrow
            // has the same effect.
            case 1: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.startAnimation();
                }
                break;
            }
            // Ids 10 and 11 both run TaBtoSearch, from ivEditAddress and ivEdit respectively.
            case 10: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.TaBtoSearch();
                }
                break;
            }
            case 2: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.startAnimation();
                }
                break;
            }
            case 14: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onAwesomeClick();
                }
                break;
            }
            case 11: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.TaBtoSearch();
                }
                break;
            }
            case 15: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onGreatClick();
                }
                break;
            }
            // Id 3 comes from mboundView4, the view held only by this class, and runs
            // showAllClick.
            case 3: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.showAllClick();
                }
                break;
            }
            case 8: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onDeleteClick();
                }
                break;
            }
            // Id 12, the attendance button, runs onPunchIn whatever text the button currently
            // shows.
            case 12: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.onPunchIn();
                }
                break;
            }
            case 9: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.refreshClick();
                }
                break;
            }
            case 13: {
                // attendancecamera
                attendancecamera = mAttendancecamera;
                // attendancecamera != null
                attendancecameraJavaLangObjectNull = (attendancecamera) != (null);
                if (attendancecameraJavaLangObjectNull) {
                    attendancecamera.moodClick();
                }
                // Id 13 comes from clMoods and runs moodClick; the separate mood icons use ids 14
                // to 18 and the selfie button uses 19.
                break;
            }
        }
    }
}
