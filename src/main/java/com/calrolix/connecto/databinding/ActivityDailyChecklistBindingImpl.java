/*
 * Implements ActivityDailyChecklistBinding by pulling the layout's views out of a bindings array
 * and then mirroring the seven variables onto them in a deferred binding pass. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and touches only the views
 * whose mask intersects them. The click listener is built once in the constructor and looks up
 * mOnClick at click time, so changing the listener needs no rebind.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.DailyChecklistListener;

/**
 * Implements the callback Listener interface so that btnNext clicks arrive in
 * _internalCallbackOnClick.
 */
public class ActivityDailyChecklistBindingImpl extends ActivityDailyChecklistBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its bindings slot. Slots 0 to 7 are absent; they are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting_title, 8);
        sViewsWithIds.put(R.id.tv_setting_title, 9);
        sViewsWithIds.put(R.id.ns, 10);
        sViewsWithIds.put(R.id.llMonthYear, 11);
        sViewsWithIds.put(R.id.llChecklist, 12);
    }
    /**
     * Built once and never replaced; it is created with this binding and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDailyChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots covers indices 0 through 12, the highest being llChecklist at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDailyChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the slot mapping: bindings[5] is btnNext, bindings[0] is the root
        // ConstraintLayout clDailyChecklist, and bindings[7] is tvNodata.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags of the views in slots 0 to 7.
        this.btnNext.setTag(null);
        this.clDailyChecklist.setTag(null);
        this.progressBar.setTag(null);
        this.rcvDailyChecklist.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNodata.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, because the first pass, with bit 0x80, attaches the
        // callback to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above every setter bit from 0x1 to 0x40 and appears in every mask in
                // executeBindings, so this single assignment schedules a full refresh.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id, and any id not listed returns false. Passing null for id 140
        // throws NullPointerException on unboxing, while null for the Boolean and String ids is
        // stored as-is.
        if (345 == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setBtnVisibility((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setOnClick((com.calrolix.connecto.interfaces.DailyChecklistListener) variable);
        }
        else if (185 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            // Setter bits: year 0x1, progress 0x2, button 0x4, day 0x8, listener 0x10, month 0x20,
            // no-data 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setBtnVisibility(@Nullable Boolean BtnVisibility) {
        this.mBtnVisibility = BtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable DailyChecklistListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x10 is in no executeBindings mask, so this bit only keeps hasPendingBindings true
            // until the next pass; the click path reads mOnClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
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
            // Taken and cleared atomically, so a setter running concurrently keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        java.lang.String year = mYear;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityVisibility = 0;
        java.lang.Boolean btnVisibility = mBtnVisibility;
        int btnVisibilityVisibility = 0;
        java.lang.String day = mDay;
        com.calrolix.connecto.interfaces.DailyChecklistListener onClick = mOnClick;
        java.lang.String month = mMonth;
        boolean isNoData = mIsNoData;
        int isNoDataVisibility = 0;

        // 0x82 is the progress bit plus full refresh. For example, setProgressVisibility(null)
        // leaves dirtyFlags at 0x2; safeUnbox turns null into false, so the bar becomes GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            // read progressVisibility
            boolean progressVisibilityJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(progressVisibility)
            progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
        if((dirtyFlags & 0x82L) != 0) {
            if(progressVisibilityJavaLangBooleanFalse) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityVisibility = ((progressVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the button flag. Its result is applied below to both btnNext and
        // rcvDailyChecklist under the one mask 0x84, so the two show and hide together.
        if ((dirtyFlags & 0x84L) != 0) {
            // read btnVisibility
            boolean btnVisibilityJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(btnVisibility)
            btnVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(btnVisibility);
        if((dirtyFlags & 0x84L) != 0) {
            if(btnVisibilityJavaLangBooleanFalse) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // read ViewDataBinding.safeUnbox(btnVisibility) ? View.VISIBLE : View.GONE
                btnVisibilityVisibility = ((btnVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isNoData is a primitive, so no unboxing is needed; 0xc0 is its bit 0x40 plus full
        // refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataVisibility = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listener; after that the same mCallback2 instance stays
        // on btnNext.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // GONE rather than INVISIBLE, so the hidden button and list take no layout space.
            this.btnNext.setVisibility(btnVisibilityVisibility);
            this.rcvDailyChecklist.setVisibility(btnVisibilityVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.progressBar.setVisibility(progressVisibilityVisibility);
        }
        // Text masks are day 0x88, month 0xa0 and year 0x81, each its own bit plus 0x80. For
        // example, setMonth alone yields 0x20, so only tvMonth is rewritten.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, day);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, month);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvNodata.setVisibility(isNoDataVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.calrolix.connecto.interfaces.DailyChecklistListener onClick = mOnClick;



        // mOnClick is read once into a local, so it cannot become null between the check and the
        // call if another thread clears it.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // With no listener set the click is ignored. sourceId is not consulted, since
            // mCallback2 is the only callback.
            onClick.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
