/*
 * Connects the settings screen layout to four variables: a model that supplies hour, minute and
 * am/pm text, a progress flag, a no-internet flag and a click listener. Each setter, and each
 * property change on the observed model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under a lock and updates only the views whose
 * bits are set. Eleven click listeners, each with its own source id, send taps back into
 * _internalCallbackOnClick, which calls the matching SettingClickListener method only when a
 * listener has been set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 17 through 29 of the
        // bindings array, so mapBindings can place them next to the bound views in slots 0 through
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting_title, 17);
        sViewsWithIds.put(R.id.tv_setting_title, 18);
        sViewsWithIds.put(R.id.rlTime, 19);
        sViewsWithIds.put(R.id.tvSetTime, 20);
        sViewsWithIds.put(R.id.rlColon, 21);
        sViewsWithIds.put(R.id.rlMin, 22);
        sViewsWithIds.put(R.id.rlAmPm, 23);
        sViewsWithIds.put(R.id.rlShift, 24);
        sViewsWithIds.put(R.id.tvDay, 25);
        sViewsWithIds.put(R.id.tvNight, 26);
        sViewsWithIds.put(R.id.tvWorkingDays, 27);
        sViewsWithIds.put(R.id.llDays, 28);
        sViewsWithIds.put(R.id.tv_version, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, slots 0 through 29; the highest slot used is 29,
        // for tv_version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, local field 0, is
        // registered in setModel. Each cast takes the slot that mapBindings filled; for example,
        // bindings[28] is llDays because sViewsWithIds maps that id to 28.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            );
        // These views are clearing the tags they were found by once they are held in fields;
        // setRootTag then stores this binding on the root view.
        this.btnNext.setTag(null);
        this.clSetting.setTag(null);
        this.llDay.setTag(null);
        this.llNight.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvAmPm.setTag(null);
        this.tvFriday.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvMonday.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvSunday.setTag(null);
        this.tvThursday.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvWednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a source id from 1 to 11, and that id selects the
        // branch in _internalCallbackOnClick. The field numbers do not match the ids; mCallback55,
        // for example, carries id 11.
        mCallback55 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback53 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        // This must run after the listeners are built, because the first pass attaches them. Its
        // 0x80 bit is in every mask in executeBindings, so that pass also refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: every mask tested in executeBindings
                // includes 0x80, so any pending bits would be acted on anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value in place before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the integer keys for model (182), progressVisibility (221), onClick (207)
        // and noInternet (197). An unknown id returns false so the caller knows this binding has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setOnClick((com.calrolix.connecto.interfaces.SettingClickListener) variable);
        }
        else if (197 == variableId) {
            setNoInternet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel Model) {
        // Registers the new model as local field 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of the masks 0xa1, 0x91 and 0xc1, so a new model refreshes all three
            // time texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x82, so it changes nothing but the progress bar's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.calrolix.connecto.interfaces.SettingClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, because the listener is read
            // when a click happens rather than during binding. Setting it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setNoInternet(@Nullable java.lang.Boolean NoInternet) {
        this.mNoInternet = NoInternet;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, which sets the visibility of the ScrollView in
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so it marks the same bit as setModel. Field ids
        // 117, 180 and 10 are tied to hour (0x10), min (0x20) and ampm (0x40), following the flag
        // mapping below. Returning true makes the base class schedule a rebind; unknown field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the same lock the setters use. A change that
            // arrives while views are being updated then sets fresh bits for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel model = mModel;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String modelMin = null;
        java.lang.String modelHour = null;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelAmpm = null;
        com.calrolix.connecto.interfaces.SettingClickListener mOnClick = this.mOnClick;
        java.lang.Boolean noInternet = mNoInternet;
        int noInternetViewVISIBLEViewGONE = 0;

        // 0xf1 is the union of the three model masks. For example, a change to hour alone sets
        // 0x10: it passes 0xf1, and then only 0x91 matches, so only getHour is read and only
        // tvHour is updated.
        if ((dirtyFlags & 0xf1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                // With a null model the string stays null, so the bound TextView is given null
                // text.
                if (model != null) {
                    // read model.min
                    modelMin = model.getMin();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.hour
                    modelHour = model.getHour();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.ampm
                    modelAmpm = model.getAmpm();
                }
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {

                // read ProgressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((safeUnbox(progressVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read NoInternet ? View.VISIBLE : View.GONE
                noInternetViewVISIBLEViewGONE = ((safeUnbox(noInternet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x80, so listeners are attached on a full refresh and not on
        // each partial pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback55);
            this.llDay.setOnClickListener(mCallback46);
            this.llNight.setOnClickListener(mCallback47);
            // The time row, mboundView2, carries source id 1. The day and night rows carry 2 and
            // 3, the weekday labels carry 4 through 10 from Sunday to Saturday, and btnNext
            // carries 11.
            this.mboundView2.setOnClickListener(mCallback45);
            this.tvFriday.setOnClickListener(mCallback53);
            this.tvMonday.setOnClickListener(mCallback49);
            this.tvSaturday.setOnClickListener(mCallback54);
            this.tvSunday.setOnClickListener(mCallback48);
            this.tvThursday.setOnClickListener(mCallback52);
            this.tvTuesday.setOnClickListener(mCallback50);
            this.tvWednesday.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // When noInternet is true the ScrollView is shown; when it is false or null the view
            // is GONE.
            this.mboundView1.setVisibility(noInternetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The setters run after all values are read, and each one is gated by the same mask
            // that decided whether its value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmPm, modelAmpm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, modelHour);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, modelMin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // OnClick
        com.calrolix.connecto.interfaces.SettingClickListener OnClick = mOnClick;



        // mOnClick is copied into a local before the switch, so the null check and the call use
        // the same reference even if setOnClick runs in between. If no listener is set, the tap is
        // ignored. Ids outside 1 to 11 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    // Source id 1 comes from the time row, mboundView2.
                    OnClick.timeClick();
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    // Source ids 2 and 3 come from llDay and llNight respectively.
                    OnClick.dayClick();
                }
                break;
            }
            case 3: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.nightClick();
                }
                break;
            }
            case 4: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    // Source ids 4 through 10 map to Sunday through Saturday in week order.
                    OnClick.clickOnSunday();
                }
                break;
            }
            case 5: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnMonday();
                }
                break;
            }
            case 6: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnTuesday();
                }
                break;
            }
            case 7: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnWednesday();
                }
                break;
            }
            case 8: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnThursday();
                }
                break;
            }
            case 9: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnFriday();
                }
                break;
            }
            case 10: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.clickOnSaturday();
                }
                break;
            }
            case 11: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    // Source id 11 comes only from btnNext.
                    OnClick.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): ProgressVisibility
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): NoInternet
        flag 4 (0x10L): Model.hour
        flag 5 (0x20L): Model.min
        flag 6 (0x40L): Model.ampm
        flag 7 (0x80L): null
    flag mapping end*/
}
