/*
 * Binds a fragment layout to a RabListingBindingModel and a RabNewClickListener. The constructor
 * maps the inflated view tree into a 27-slot array, hands the views to the superclass, creates
 * four click callbacks and marks the binding dirty. Setters and observed model-property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, then sets tvShare's visibility from the model and, after an invalidateAll,
 * attaches the click callbacks. Clicks come back through _internalCallbackOnClick, which routes by
 * source id to whatever listener is stored at click time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class RabNewFragmentBindingImpl extends RabNewFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 5 to 26 are found by id, while slots
     * 0 to 4 are not in this table and are filled from the views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRabToolbar, 5);
        sViewsWithIds.put(R.id.tvRabTitle, 6);
        sViewsWithIds.put(R.id.tvBestie, 7);
        sViewsWithIds.put(R.id.ivHands, 8);
        // Slot 9 is keyed by an id from the Material library's R class, yet the constructor casts
        // that slot to EasyFlipView, so the layout's flip view must carry that id.
        sViewsWithIds.put(com.google.android.material.R.id.flip, 9);
        sViewsWithIds.put(R.id.cvSlabs, 10);
        sViewsWithIds.put(R.id.wvSlabs, 11);
        sViewsWithIds.put(R.id.cvSteps, 12);
        sViewsWithIds.put(R.id.sv, 13);
        sViewsWithIds.put(R.id.tvHowItWorks, 14);
        sViewsWithIds.put(R.id.tvStep1, 15);
        sViewsWithIds.put(R.id.tvStep1Title, 16);
        sViewsWithIds.put(R.id.tvStep1Desc, 17);
        sViewsWithIds.put(R.id.tvStep2, 18);
        sViewsWithIds.put(R.id.tvStep2Title, 19);
        sViewsWithIds.put(R.id.tvStep2Desc, 20);
        sViewsWithIds.put(R.id.tvStep3, 21);
        sViewsWithIds.put(R.id.tvStep3Title, 22);
        sViewsWithIds.put(R.id.tvStep3Desc, 23);
        sViewsWithIds.put(R.id.viewShadow, 24);
        sViewsWithIds.put(R.id.clBottom, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    /**
     * Each of the four callback fields wraps this binding with a source id (1 to 4) that
     * _internalCallbackOnClick switches on; they are final and attached to their views only in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public RabNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: one more than the highest index, 26, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RabNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setModel fills via
        // updateRegistration(0, ...); each array slot is cast to the view type the superclass
        // expects at that position, so the order of these arguments must match the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.calrolix.connecto.easyflipview.EasyFlipView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.webkit.WebView) bindings[11]
            );
        // The views located through their layout tags rather than through sViewsWithIds have those
        // tags cleared once the mapping is done.
        this.clRab.setTag(null);
        this.tvCurrentOpening.setTag(null);
        this.tvRBW.setTag(null);
        this.tvReferralBonusSlab.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Source ids: 4 for tvRBW (onRBWClick), 2 for tvShare (onShareUrlClick), 3 for
        // tvCurrentOpening (onCOClick), 1 for tvReferralBonusSlab (onRBSClick), matching the
        // listener assignments in executeBindings.
        mCallback168 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings attaches the click callbacks and also
        // evaluates visibility, because 0x8 is part of mask 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which is enough
                // because both blocks in executeBindings test masks that contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the branch bits 0x10 and 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 182 selects the model and id 60 the click listener; any other id returns false so the
        // caller knows this layout has no such variable, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.RabNewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.RabListingBindingModel Model) {
        // Registers the new model as observable field 0 so its property changes reach
        // onFieldChange; this is done before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xd, so the next executeBindings recomputes tvShare's
            // visibility from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.RabNewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not in either mask tested by executeBindings, so no rebinding work
            // results; a new listener takes effect because each click reads mClickListener at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable field 0, the model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.rab.RabListingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.rab.RabListingBindingModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and maps to bit 0x1; 264 maps to bit 0x4, the
        // shareUrlVisibility flag; any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShareUrlVisibilityViewVISIBLEViewGONE = 0;
        boolean modelShareUrlVisibility = false;
        com.calrolix.connecto.model.response.rab.RabListingBindingModel model = mModel;
        com.calrolix.connecto.interfaces.RabNewClickListener clickListener = mClickListener;

        // Mask 0xd combines model (0x1), model.shareUrlVisibility (0x4) and invalidate-all (0x8);
        // with a null model the flag stays false and the result is GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.shareUrlVisibility
                    modelShareUrlVisibility = model.getShareUrlVisibility();
                }
            // Bits 0x20 and 0x10 record which branch of the ternary applies; nothing later in this
            // method reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelShareUrlVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.shareUrlVisibility ? View.VISIBLE : View.GONE
                modelShareUrlVisibilityViewVISIBLEViewGONE = ((modelShareUrlVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only an invalidateAll sets 0x8, so the click listeners are attached on the first bind
        // and after later full invalidations, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCurrentOpening.setOnClickListener(mCallback167);
            this.tvRBW.setOnClickListener(mCallback168);
            this.tvReferralBonusSlab.setOnClickListener(mCallback165);
            this.tvShare.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a model whose shareUrlVisibility is true gives View.VISIBLE; false or a
            // null model gives View.GONE, which also removes the view from layout.
            this.tvShare.setVisibility(modelShareUrlVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * mClickListener is copied once into a local so that a concurrent setClickListener cannot
     * change it between the null check and the call; with no listener set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.calrolix.connecto.interfaces.RabNewClickListener clickListener = mClickListener;



        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onRBSClick();
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onShareUrlClick();
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onCOClick();
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onRBWClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): model.shareUrlVisibility
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
