/*
 * Binds the fragment: it resolves the views once and creates three click callbacks, each routing
 * into _internalCallbackOnClick with a source id from 1 to 3. On each rebind it turns the two
 * Boolean variables into view visibility. The three setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and schedule a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose bits are set. The click listener is read when
 * a click happens, not during binding.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class MomFragmentBindingImpl extends MomFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id. Slots 0 to 5 (root, ivEdit, etMom, ivDone, ivClose and
        // progressBar) are found by binding tags.
        sViewsWithIds.put(R.id.rlExpand, 6);
        sViewsWithIds.put(R.id.tvUpdateText, 7);
        sViewsWithIds.put(R.id.expandableView, 8);
        sViewsWithIds.put(R.id.rcvMom, 9);
    }
    /**
     * The root RelativeLayout is kept so its binding tag can be cleared. It has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    public MomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.calrolix.connecto.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tag-resolved views after the superclass has stored them.
        this.etMom.setTag(null);
        this.ivClose.setTag(null);
        this.ivDone.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Each callback holds this binding and a source id that _internalCallbackOnClick switches
        // on: mCallback24 carries 1, mCallback25 carries 2 and mCallback26 carries 3.
        mCallback24 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Requests the first bind. Unless invalidateAll is called again, this is the only pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes, so a full pass
                // updates visibility, listeners and the progress bar.
                mDirtyFlags = 0x8L;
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
        // Ids 134, 221 and 59 match the ids each setter passes to notifyPropertyChanged. Unknown
        // ids return false and change nothing.
        if (134 == variableId) {
            setIsExpandVisbility((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.MomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpandVisbility(@Nullable java.lang.Boolean IsExpandVisbility) {
        this.mIsExpandVisbility = IsExpandVisbility;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x2 is read through mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.MomClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The new listener applies from the next click onward, because
            // _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter call made during
            // the view updates keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandVisbility = mIsExpandVisbility;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandVisbility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
        int isExpandVisbilityViewVISIBLEViewGONE = 0;
        int isExpandVisbilityViewGONEViewVISIBLE = 0;
        int progressBarAndroidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the expand bit plus the invalidate-all bit. safeUnbox maps null to false, so
        // with a null flag etMom, ivClose and ivDone become GONE and ivEdit becomes VISIBLE. With
        // true, those three show and ivEdit is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandVisbility)
                androidxDatabindingViewDataBindingSafeUnboxIsExpandVisbility = androidx.databinding.ViewDataBinding.safeUnbox(isExpandVisbility);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpandVisbility) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandVisbility) ? View.VISIBLE : View.GONE
            isExpandVisbilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExpandVisbility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandVisbility) ? View.GONE : View.VISIBLE
            isExpandVisbilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsExpandVisbility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is the progress bit plus the invalidate-all bit. A null or false value gives
        // GONE, and true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                    androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
            progressBarAndroidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivEdit always takes the opposite visibility of the other three, so exactly one set of
        // controls is shown.
        if ((dirtyFlags & 0x9L) != 0) {

            this.etMom.setVisibility(isExpandVisbilityViewVISIBLEViewGONE);
            this.ivClose.setVisibility(isExpandVisbilityViewVISIBLEViewGONE);
            this.ivDone.setVisibility(isExpandVisbilityViewVISIBLEViewGONE);
            this.ivEdit.setVisibility(isExpandVisbilityViewGONEViewVISIBLE);
        }
        // Only the invalidate-all bit attaches listeners. For example, setClick alone leaves the
        // flags at 0x4, and 0x4 & 0x8 is 0, so the existing callbacks stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback26);
            this.ivDone.setOnClickListener(mCallback25);
            this.ivEdit.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressBarAndroidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE);
        }
    }

    // 1: edit, 2: done, 3: close
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.MomClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Without a listener, the click is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updateMom();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.MomClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.done();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.MomClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpandVisbility
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
