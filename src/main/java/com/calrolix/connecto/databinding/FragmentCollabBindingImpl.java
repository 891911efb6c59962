/*
 * Connects the collab fragment's views to a CollabBindingModel and a CollabClickListner. Setting
 * the model registers it for change notifications. A property change or a new model sets bits in
 * mDirtyFlags. The next executeBindings pass reads and clears those bits, re-reads only the
 * matching boolean getters, and turns each result into VISIBLE or GONE on its view. Six click
 * callbacks are attached on the first pass, and each routes through _internalCallbackOnClick to
 * whichever listener is current when the click happens.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implementing Listener lets the OnClickListener instances created in the constructor call back
 * into _internalCallbackOnClick with their own id.
 */
public class FragmentCollabBindingImpl extends FragmentCollabBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that the layout only identifies by id go into slots 16 to 22. Slots 0 to 15 hold the
     * views whose tags the constructor clears, so mapBindings is asked for 23 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clCollab, 16);
        sViewsWithIds.put(R.id.ll_collab_title, 17);
        sViewsWithIds.put(R.id.tv_collab_title, 18);
        sViewsWithIds.put(R.id.tvactivitiesassigned, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.viewcollab, 21);
        sViewsWithIds.put(R.id.iv_sort, 22);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit meanings: 0x1 means the model was replaced or changed as a whole, 0x2 means the click
     * listener was set, 0x4 to 0x200 are single model properties reported through onChangeModel,
     * and 0x400 comes from invalidateAll. The initial -1 marks everything pending until the
     * constructor's invalidateAll sets exactly 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * These six listeners each hold this binding and an id from 1 to 6, which
     * _internalCallbackOnClick switches on. They are created once and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;

    public FragmentCollabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCollabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the model is observed. Each cast must match the view type that
        // mapBindings placed at that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        this.bottomFilterSort.setTag(null);
        this.bottomProgress.setTag(null);
        this.llFilter.setTag(null);
        this.llSort.setTag(null);
        this.llcollabTabs.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rcvforothers.setTag(null);
        this.rcvtome.setTag(null);
        this.resetfilter.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvNoData.setTag(null);
        this.tvfilterIndicator.setTag(null);
        this.tvforothers.setTag(null);
        this.tvsortIndicator.setTag(null);
        this.tvtome.setTag(null);
        setRootTag(root);
        mCallback87 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // invalidateAll runs only after the callbacks exist, because the pass it requests is the
        // one that attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x400. Every block
                // in executeBindings tests 0x400, so the next pass redoes every visibility and
                // attaches the click callbacks.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 182 selects the model and id 60 selects the listener; any other id returns false. A
        // value of the wrong type throws a ClassCastException at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.CollabClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel Model) {
        // updateRegistration(0, ...) makes this model the object watched in local field 0, so its
        // property notifications reach onFieldChange. Bit 0x1 then forces every model-dependent
        // block on the next pass. notifyPropertyChanged uses 182, the same id that setVariable
        // accepts for the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.CollabClickListner ClickListener) {
        // Only bit 0x2 is set here. The callbacks read mClickListener at click time, so a new
        // listener takes effect without reattaching anything to the views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered. Notifications for any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel Model, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which reaches every visibility
        // block. Each other recognised id sets one bit that a single block tests; for example, 279
        // sets 0x40, which only the 0x441 block tests, and that block reads getSortVisibility.
        // Unrecognised ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. A change that arrives while the
        // pass runs then sets bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSortVisibilityViewVISIBLEViewGONE = 0;
        // mModel is read once into a local, so the whole pass uses one object even if setModel
        // runs meanwhile. When the model is null, every getter is skipped and the false defaults
        // leave each controlled view GONE.
        com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel model = mModel;
        int modelNoDataVisibilityViewVISIBLEViewGONE = 0;
        boolean modelRcvtomeVisibility = false;
        int modelFilterVisibilityViewVISIBLEViewGONE = 0;
        int modelRcvforothersVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
        boolean modelNoDataVisibility = false;
        int modelRcvtomeVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        boolean modelSortVisibility = false;
        int modelBottomProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelResposnsereceivedViewVISIBLEViewGONE = 0;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelFilterVisibility = false;
        boolean modelResposnsereceived = false;
        boolean modelBottomProgressVisibility = false;
        boolean modelRcvforothersVisibility = false;

        // Each block runs when its own property bit, the whole-model bit 0x1 or the invalidateAll
        // bit 0x400 is set; here 0x441 is 0x400 | 0x40 | 0x1. For example, setModel with
        // getSortVisibility() returning true sets 0x1, this block yields VISIBLE, and
        // tvsortIndicator is shown.
        if ((dirtyFlags & 0x441L) != 0) {


                if (model != null) {
                    // read model.sortVisibility
                    modelSortVisibility = model.getSortVisibility();
                }
                if((dirtyFlags & 0x441L) != 0) {
                    if(modelSortVisibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read model.sortVisibility ? View.VISIBLE : View.GONE
                modelSortVisibilityViewVISIBLEViewGONE = ((modelSortVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x601 is 0x400 | 0x200 | 0x1, so field id 221 alone re-reads the progress
        // value.
        if ((dirtyFlags & 0x601L) != 0) {


                if (model != null) {
                    // read model.progressVisibility
                    modelProgressVisibility = model.getProgressVisibility();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.progressVisibility ? View.VISIBLE : View.GONE
                modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x501L) != 0) {


                if (model != null) {
                    // read model.noDataVisibility
                    modelNoDataVisibility = model.getNoDataVisibility();
                }
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelNoDataVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.noDataVisibility ? View.VISIBLE : View.GONE
                modelNoDataVisibilityViewVISIBLEViewGONE = ((modelNoDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x421 is 0x400 | 0x20 | 0x1, so field id 23 alone re-reads
        // getBottomProgressVisibility.
        if ((dirtyFlags & 0x421L) != 0) {


                if (model != null) {
                    // read model.bottomProgressVisibility
                    modelBottomProgressVisibility = model.getBottomProgressVisibility();
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelBottomProgressVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read model.bottomProgressVisibility ? View.VISIBLE : View.GONE
                modelBottomProgressVisibilityViewVISIBLEViewGONE = ((modelBottomProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x411L) != 0) {


                if (model != null) {
                    // read model.rcvforothersVisibility
                    modelRcvforothersVisibility = model.getRcvforothersVisibility();
                }
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelRcvforothersVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read model.rcvforothersVisibility ? View.VISIBLE : View.GONE
                modelRcvforothersVisibilityViewVISIBLEViewGONE = ((modelRcvforothersVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x481L) != 0) {


                if (model != null) {
                    // read model.filterVisibility
                    modelFilterVisibility = model.getFilterVisibility();
                }
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelFilterVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read model.filterVisibility ? View.VISIBLE : View.GONE
                modelFilterVisibilityViewVISIBLEViewGONE = ((modelFilterVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x405 is 0x400 | 0x4 | 0x1, so field id 250 alone re-reads
        // getResposnsereceived.
        if ((dirtyFlags & 0x405L) != 0) {


                if (model != null) {
                    // read model.resposnsereceived
                    modelResposnsereceived = model.getResposnsereceived();
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelResposnsereceived) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read model.resposnsereceived ? View.VISIBLE : View.GONE
                modelResposnsereceivedViewVISIBLEViewGONE = ((modelResposnsereceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x409L) != 0) {


                if (model != null) {
                    // read model.rcvtomeVisibility
                    modelRcvtomeVisibility = model.getRcvtomeVisibility();
                }
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelRcvtomeVisibility) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read model.rcvtomeVisibility ? View.VISIBLE : View.GONE
                modelRcvtomeVisibilityViewVISIBLEViewGONE = ((modelRcvtomeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, using the same masks. A view whose
        // bits are all clear keeps its current visibility.
        if ((dirtyFlags & 0x421L) != 0) {

            this.bottomProgress.setVisibility(modelBottomProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.tvsortIndicator.setVisibility(modelSortVisibilityViewVISIBLEViewGONE);
        }
        // One value drives three views, so bottomFilterSort, llcollabTabs and mboundView1 appear
        // or vanish together.
        if ((dirtyFlags & 0x405L) != 0) {

            this.bottomFilterSort.setVisibility(modelResposnsereceivedViewVISIBLEViewGONE);
            this.llcollabTabs.setVisibility(modelResposnsereceivedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelResposnsereceivedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x400, so the callbacks are attached on the first pass and after
        // each invalidateAll, not when the model or the listener changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llFilter.setOnClickListener(mCallback92);
            this.llSort.setOnClickListener(mCallback91);
            this.mboundView1.setOnClickListener(mCallback87);
            this.resetfilter.setOnClickListener(mCallback88);
            this.tvforothers.setOnClickListener(mCallback90);
            this.tvtome.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.rcvforothers.setVisibility(modelRcvforothersVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.rcvtome.setVisibility(modelRcvtomeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.tvNoData.setVisibility(modelNoDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.tvfilterIndicator.setVisibility(modelFilterVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the id each callback received in the constructor: 1 is mboundView1 and calls
     * addClick, 2 is resetfilter and calls onresetclick, 3 is tvtome and calls ontomeClick, 4 is
     * tvforothers and calls onforothersClick, 5 is llSort and calls onSortClick, and 6 is llFilter
     * and calls onfilterClick. Any other id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without any effect.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.addClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onresetclick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.ontomeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onforothersClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The sort click comes from the llSort container. tvsortIndicator only has its
                    // visibility bound and gets no click callback.
                    clickListener.onSortClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.CollabClickListner clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The filter click comes from the llFilter container. tvfilterIndicator only
                    // has its visibility bound and gets no click callback.
                    clickListener.onfilterClick();
                }
                break;
            }
        }
    }
}
