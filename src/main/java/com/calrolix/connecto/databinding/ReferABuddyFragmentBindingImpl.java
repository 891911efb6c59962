/*
 * Binds the refer-a-buddy screen's views to a RabListingBindingModel, a RabListingListener and a
 * Boolean flag. It turns their booleans into VISIBLE or GONE on groups of views and routes five
 * click targets to the listener. Setters and model property changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Bit 0x40, set by invalidateAll, is in every mask tested there, so a
 * full invalidation refreshes every view and also attaches the click listeners, which no other bit
 * does.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.RabListingListener;

public class ReferABuddyFragmentBindingImpl extends ReferABuddyFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clRab, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.buddies_title, 13);
        sViewsWithIds.put(R.id.ivNoReferral, 14);
        sViewsWithIds.put(R.id.tvHavingQuery, 15);
        sViewsWithIds.put(R.id.tvHelpMsg, 16);
        sViewsWithIds.put(R.id.tvPcText, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ReferABuddyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 18 slots before delegating, since the private constructor
        // needs every view already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReferABuddyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered under local id 0
        // in setModel. Each cast takes the slot the view was mapped to, so the slot order here
        // must match sViewsWithIds and the bound views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            );
        this.addrab.setTag(null);
        this.clExpand.setTag(null);
        this.ivAddRab.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.peopleReferred.setTag(null);
        this.progressBar.setTag(null);
        this.rcvRab.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.view1.setTag(null);
        // Ties this binding to the root view after the bound views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback144 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no visibility or click handler is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is in every mask
                // executeBindings tests, so it stands for every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from setClickListener that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; a value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((RabListingListener) variable);
        }
        else if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabListingBindingModel Model) {
        // Registers the model under local field id 0 so its property changes reach onFieldChange.
        // With a null model, executeBindings leaves all three model booleans false and hides their
        // views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RabListingListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: views need no update, because clicks read
            // mClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            // Bit 0x4 drives clExpand and view1 through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, the only one registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.rab.RabListingBindingModel Model, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it marks the whole model (0x1),
        // which every model mask includes. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.restDataVisibility
        else if (fieldId == 251) {
            // Each known property sets its own bit so only its views are rebound:
            // restDataVisibility 0x8, noReferralAvailable 0x10, progressVisibility 0x20.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.noReferralAvailable
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.progressVisibility
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties other than these three return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during this pass set
            // new bits and schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // inputs.
        com.calrolix.connecto.model.response.rab.RabListingBindingModel model = mModel;
        int modelRestDataVisibilityViewVISIBLEViewGONE = 0;
        boolean modelRestDataVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsView = false;
        int isViewViewVISIBLEViewGONE = 0;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoReferralAvailable = false;
        boolean modelProgressVisibility = false;
        RabListingListener mClickListener = this.mClickListener;
        java.lang.Boolean isView = mIsView;
        int modelNoReferralAvailableViewVISIBLEViewGONE = 0;

        // 0x79 gathers every bit that touches a model property (0x1, 0x8, 0x10, 0x20, 0x40); if
        // none is set, the model is not read at all.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x49 means the whole model, restDataVisibility or a full rebind. Example: if only
            // progressVisibility changed (0x20), this block is skipped and ivAddRab,
            // peopleReferred and rcvRab keep their state.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.restDataVisibility
                        modelRestDataVisibility = model.getRestDataVisibility();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelRestDataVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null model leaves the flag false, so these views become GONE.
                    modelRestDataVisibilityViewVISIBLEViewGONE = ((modelRestDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.noReferralAvailable
                        modelNoReferralAvailable = model.getNoReferralAvailable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelNoReferralAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // This is independent of restDataVisibility, so mboundView5 and the list group
                    // can both be visible at once.
                    modelNoReferralAvailableViewVISIBLEViewGONE = ((modelNoReferralAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Only progressBar follows this value, through mask 0x61.
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x44 means isView or a full rebind. safeUnbox turns a null Boolean into false, so a null
        // isView hides clExpand and view1.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isView)
                    androidxDatabindingViewDataBindingSafeUnboxIsView = androidx.databinding.ViewDataBinding.safeUnbox(isView);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    isViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listeners; a new listener needs no reattachment
        // because the callbacks look it up on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids: addrab 3, ivAddRab 2, ivInfo 1, mboundView10 5, view1 4.
            this.addrab.setOnClickListener(mCallback143);
            this.ivAddRab.setOnClickListener(mCallback142);
            this.ivInfo.setOnClickListener(mCallback141);
            this.mboundView10.setOnClickListener(mCallback145);
            this.view1.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // view1 is both a click target that closes the info view and shown or hidden together
            // with clExpand.
            this.clExpand.setVisibility(isViewViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.ivAddRab.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.peopleReferred.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.rcvRab.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView5.setVisibility(modelNoReferralAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once per click; with no listener set, every click is ignored.
        RabListingListener mClickListener = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull2 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull3 = false;


        // Ids 2 and 3 both call onReferABuddyClick and ids 4 and 5 both call closeInfoView, so two
        // views share each action; only id 1 opens the info view.
        switch(sourceId) {
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull3 = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull3) {


                    mClickListener.closeInfoView();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull2 = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {


                    mClickListener.onReferABuddyClick();
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    mClickListener.openInfoView();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {


                    mClickListener.closeInfoView();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull3 = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull3) {


                    mClickListener.onReferABuddyClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass. Bits are 0x1 model, 0x2 listener, 0x4 isView, 0x8, 0x10 and 0x20 model
     * properties, and 0x40 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
