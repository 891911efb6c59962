/*
 * Binds the current-opening screen to a model object and a click listener: four of the model's
 * boolean flags each decide whether one part of the screen is VISIBLE or GONE. Setters and model
 * change events record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and updates only the views whose mask matches. Six click callbacks are
 * attached to views once, and on each click they forward their source id to
 * _internalCallbackOnClick, which calls the listener held at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implementing the callback Listener lets each callback OnClickListener built with this binding
 * and a source id send clicks back into _internalCallbackOnClick.
 */
public class ActivityRabCurrentOpeningBindingImpl extends ActivityRabCurrentOpeningBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views the layout gives ids but no bound expressions. They fill binding
        // slots 10 to 13, and the constructor passes them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRab, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.buddies_title, 12);
        sViewsWithIds.put(R.id.clExpand, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding with one source id from 1 to 6. The id, not the field name,
     * picks the branch in _internalCallbackOnClick; for example, mCallback27 carries 4.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRabCurrentOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexes 0 to 13. Slots 0 to 9 are views found
        // through their binding tags, and slots 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRabCurrentOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the model that setModel registers.
        // bindings[0], the SwipeRefreshLayout, is the root view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Views found through their binding tags have those tags cleared once they are stored in
        // fields, and setRootTag then ties the root to this binding.
        this.btnShareUrl.setTag(null);
        this.ivInfo.setTag(null);
        this.ivTrophy.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rcvRab.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvNodata.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 is the model or a whole-model change, 0x2 the click listener, 0x8
            // restDataVisibility, 0x10 shareUrlVisibility, 0x20 progressVisibility, 0x40
            // noReferralAvailable and 0x80 a full refresh. Assigning 0x80 alone is enough, because
            // every mask tested in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClickListener, even though no
            // block in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones that setModel and setClickListener pass to
        // notifyPropertyChanged. Any other id returns false with nothing stored. A value of the
        // wrong type fails the cast with ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener) variable);
        }
        else if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabListingBindingModel Model) {
        // Registering slot 0 moves observation to the new model, so that model's property changes
        // arrive in onFieldChange. Bit 0x1 then makes all four visibility blocks read the new
        // model again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener ClickListener) {
        // Binding never reads this listener. Each callback fetches mClickListener only when a
        // click happens, so a new listener takes effect on the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        // The value is only stored: no dirty bit, no notification and no rebind follow, and
        // executeBindings never reads mIsView.
        this.mIsView = IsView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is observed. A true result means the
        // change set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.rab.RabListingBindingModel Model, int fieldId) {
        // Field id 0 stands for the whole object changing, so bit 0x1 reruns every model-driven
        // block. Unknown field ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // model.restDataVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // model.shareUrlVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // model.progressVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // model.noReferralAvailable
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
            // The bits are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.rab.RabListingBindingModel model = mModel;
        boolean modelProgressVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShareUrlVisibilityViewVISIBLEViewGONE = 0;
        boolean modelShareUrlVisibility = false;
        boolean modelNoReferralAvailable = false;
        boolean modelRestDataVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelNoReferralAvailableViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxModelRestDataVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x89 is 0x80, 0x8 and 0x1 together. For example, a restDataVisibility event sets
        // only 0x8, so this block and the mboundView1/rcvRab update run while the other three
        // blocks skip. A null model leaves the flag false, which gives GONE.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.restDataVisibility
                    modelRestDataVisibility = model.getRestDataVisibility();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(modelRestDataVisibility) {
                        // Bits from 0x100 up to 0x8000 are written only to the local copy. They
                        // never reach mDirtyFlags, and none of the later masks tests them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.restDataVisibility)
                androidxDatabindingViewDataBindingSafeUnboxModelRestDataVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelRestDataVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x91 is 0x80, 0x10 and 0x1 together: a full refresh, a new model or a
        // shareUrlVisibility event.
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.shareUrlVisibility
                    modelShareUrlVisibility = model.getShareUrlVisibility();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(modelShareUrlVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.shareUrlVisibility)
                androidxDatabindingViewDataBindingSafeUnboxModelShareUrlVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShareUrlVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc1 is 0x80, 0x40 and 0x1 together. noReferralAvailable drives only tvNodata.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.noReferralAvailable
                    modelNoReferralAvailable = model.getNoReferralAvailable();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelNoReferralAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.noReferralAvailable)
                androidxDatabindingViewDataBindingSafeUnboxModelNoReferralAvailableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelNoReferralAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa1 is 0x80, 0x20 and 0x1 together. progressVisibility drives only progressBar.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.progressVisibility
                    modelProgressVisibility = model.getProgressVisibility();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(modelProgressVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisibility)
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.btnShareUrl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShareUrlVisibilityViewVISIBLEViewGONE);
        }
        // The callbacks are attached only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnShareUrl.setOnClickListener(mCallback27);
            this.ivInfo.setOnClickListener(mCallback26);
            this.ivTrophy.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback29);
            this.view1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // A single restDataVisibility value shows or hides both the search icon view and the
            // list together.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRestDataVisibilityViewVISIBLEViewGONE);
            this.rcvRab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRestDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvNodata.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNoReferralAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on btnShareUrl reaches mCallback27 with id 4 and calls
        // onShareUrlClick. Ids 5 (view1) and 6 (mboundView9) both call closeInfoView. If no
        // listener is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onSearchClick()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onTrophyClick()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onTrophyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.openInfoView()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.openInfoView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onShareUrlClick()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onShareUrlClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.closeInfoView()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.closeInfoView();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.closeInfoView()
                com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.closeInfoView();
                }
                break;
            }
        }
    }
}
