/*
 * Binds the filter-lead layout to six bindable values: five Booleans that show or hide the clear
 * and reset icons, two inverse images and a progress bar, plus a FilterLeadListner that receives
 * clicks. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * tied to a set bit, or every view when the full-refresh bit 0x40 is set. Seven click callbacks
 * are built once in the constructor, each with a source id from 1 to 7, and all lead back to
 * _internalCallbackOnClick, which calls the listener current at click time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;
import com.calrolix.connecto.interfaces.FilterLeadListner;

public class ActivityFilterLeadBindingImpl extends ActivityFilterLeadBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, mapped to slots 11 to 20 of the bindings array; each slot
        // number must match the index the private constructor reads, e.g. et_filter_by_email_title
        // goes to slot 14, which is passed as the first EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_list_header, 11);
        sViewsWithIds.put(R.id.filter_listTitle, 12);
        sViewsWithIds.put(R.id.filterby_email_title, 13);
        sViewsWithIds.put(R.id.et_filter_by_email_title, 14);
        sViewsWithIds.put(R.id.filterby_name_title, 15);
        sViewsWithIds.put(R.id.et_filter_by_name_title, 16);
        sViewsWithIds.put(R.id.filterby_campaign_title, 17);
        sViewsWithIds.put(R.id.tv_lead_campaign, 18);
        sViewsWithIds.put(R.id.filterby_lead_company_title, 19);
        sViewsWithIds.put(R.id.tv_lead_company, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id kept only here: mboundView3 and mboundView6 are clickable rows for source
     * ids 3 and 5, while mboundView4 and mboundView7 are images shown whenever the campaign or
     * account reset icon is hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The field suffixes are not the source ids: mCallback38 to mCallback44 carry source ids 1 to
     * 7 in that order, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root and fills an array of 21 slots, indices 0 to 20, so the count
     * must stay above the highest slot used.
     */
    public ActivityFilterLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private ActivityFilterLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the bound views are cleared once their references are captured.
        this.accountreset.setTag(null);
        this.btnSubmitfilterlead.setTag(null);
        this.campaignreset.setTag(null);
        this.clearEmail.setTag(null);
        this.clearName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 7);
        mCallback41 = new OnClickListener(this, 4);
        // Runs last because the first executeBindings attaches the callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the all-ones starting value is replaced by the single bit 0x40,
        // which every mask in executeBindings includes, e.g. 0x41 & 0x40 is non-zero, so all views
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; this layout has no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the value was not applied; a
        // known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setClearaccountVisibility((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setClearemailVisibility((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setClearnameVisibility((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setClearcampaignVisibility((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setClickListener((FilterLeadListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearaccountVisibility(@Nullable java.lang.Boolean ClearaccountVisibility) {
        // Pattern for every setter: store the value, mark its bit under the lock so
        // executeBindings sees it, report the same id that setVariable matches, then schedule a
        // rebind.
        this.mClearaccountVisibility = ClearaccountVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // Bit 0x2 drives only the progress bar.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClearemailVisibility(@Nullable java.lang.Boolean ClearemailVisibility) {
        // Bit 0x4 drives only clearEmail.
        this.mClearemailVisibility = ClearemailVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClearnameVisibility(@Nullable java.lang.Boolean ClearnameVisibility) {
        // Bit 0x8 drives only clearName.
        this.mClearnameVisibility = ClearnameVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClearcampaignVisibility(@Nullable java.lang.Boolean ClearcampaignVisibility) {
        // Bit 0x10 drives campaignreset and mboundView4 together, always in opposite states.
        this.mClearcampaignVisibility = ClearcampaignVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable FilterLeadListner ClickListener) {
        // Bit 0x20 appears in no mask in executeBindings, so the rebind changes no view; the
        // listener is read from the field when a click happens.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during binding sets
        // a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same values.
        java.lang.Boolean ClearaccountVisibility = mClearaccountVisibility;
        java.lang.Boolean ProgressVisibility = mProgressVisibility;
        int ClearaccountVisibilityViewVISIBLEViewGONE = 0;
        int ClearcampaignVisibilityViewGONEViewVISIBLE = 0;
        int ClearemailVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean ClearemailVisibility = mClearemailVisibility;
        int ClearnameVisibilityViewVISIBLEViewGONE = 0;
        int ProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean ClearnameVisibility = mClearnameVisibility;
        int ClearaccountVisibilityViewGONEViewVISIBLE = 0;
        int ClearcampaignVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean ClearcampaignVisibility = mClearcampaignVisibility;
        FilterLeadListner clickListener = mClickListener;

        // safeUnbox treats null as false, e.g. with clearaccountVisibility left null, accountreset
        // becomes GONE and mboundView7 VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read clearaccountVisibility ? View.VISIBLE : View.GONE
            ClearaccountVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearaccountVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
            // read clearaccountVisibility ? View.GONE : View.VISIBLE
            ClearaccountVisibilityViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearaccountVisibility))? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read progressVisibility ? View.VISIBLE : View.GONE
            ProgressVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(ProgressVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read clearemailVisibility ? View.VISIBLE : View.GONE
            ClearemailVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearemailVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read clearnameVisibility ? View.VISIBLE : View.GONE
            ClearnameVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearnameVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both values come from the same Boolean, so campaignreset and mboundView4 are never
        // visible at once.
        if ((dirtyFlags & 0x50L) != 0) {
            // read clearcampaignVisibility ? View.GONE : View.VISIBLE
            ClearcampaignVisibilityViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearcampaignVisibility))? android.view.View.GONE : android.view.View.VISIBLE;
            // read clearcampaignVisibility ? View.VISIBLE : View.GONE
            ClearcampaignVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(ClearcampaignVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Callbacks are attached only on a full refresh; since they look up mClickListener per
        // click, swapping the listener needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.accountreset.setOnClickListener(mCallback43);
            this.btnSubmitfilterlead.setOnClickListener(mCallback44);
            this.campaignreset.setOnClickListener(mCallback41);
            this.clearEmail.setOnClickListener(mCallback38);
            this.clearName.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        // Only views whose input bit is set are touched, so updating one Boolean leaves the
        // others' views alone.
        if ((dirtyFlags & 0x41L) != 0) {
            this.accountreset.setVisibility(ClearaccountVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ClearaccountVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.campaignreset.setVisibility(ClearcampaignVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ClearcampaignVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.clearEmail.setVisibility(ClearemailVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.clearName.setVisibility(ClearnameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.progressBar.setVisibility(ProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickListener into a local once, so the null check and the call use the
        // same reference; with no listener set, or an unknown source id, a click does nothing.
        switch(sourceId) {
            // Source 1 comes from clearEmail.
            case 1: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.clearemail();
                }
                break;
            }
            // Source 2 comes from clearName.
            case 2: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.clearname();
                }
                break;
            }
            // Source 3 comes from the mboundView3 row.
            case 3: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onLeadCampaignClick();
                }
                break;
            }
            // Source 4 comes from campaignreset.
            case 4: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.clearcampaign();
                }
                break;
            }
            // Source 5 comes from the mboundView6 row.
            case 5: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onLeadCompanyClick();
                }
                break;
            }
            // Source 6 comes from accountreset.
            case 6: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.clearaccount();
                }
                break;
            }
            // Source 7 comes from btnSubmitfilterlead.
            case 7: {
                FilterLeadListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearaccountVisibility
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): clearemailVisibility
        flag 3 (0x8L): clearnameVisibility
        flag 4 (0x10L): clearcampaignVisibility
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
