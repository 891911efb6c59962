/*
 * Binds the search screen: the results list is hidden when isNoData is true, and clicks on the
 * done button are forwarded to the Listener held in mClick. Each setter sets one dirty bit,
 * notifies and requests a rebind; executeBindings reads the bits once and updates only the views
 * whose inputs changed. One OnClickListener, built in the constructor with source id 1, calls back
 * into _internalCallbackOnClick. That method reads mClick when the click happens, so a listener
 * set later needs no re-attach.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SearchMeetingActivityBindingImpl extends SearchMeetingActivityBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_search and et_search have ids but no expressions, so they take slots 3 and 4 after
        // the tagged views 0 to 2; this gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SearchMeetingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchMeetingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the search field, 2 the list, 3 the container and 1 the done button; slot 0,
        // the root, is kept in mboundView0 below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvSearch.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // The callback object is created before this first invalidation, so executeBindings, which
        // attaches it on bit 0x4, never finds it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both update blocks run, since the visibility test uses
                // the mask 0x6 and the listener test uses 0x4.
                mDirtyFlags = 0x4L;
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
        // 59 maps to click and 140 to isNoData, matching the ids each setter notifies; any other
        // id returns false.
        if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else if (140 == variableId) {
            // The Object is unboxed to boolean, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings includes bit 0x1, because the click is read when it
            // happens, so the rebind this starts changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.calrolix.connecto.interfaces.Listener click = mClick;
        boolean isNoData = mIsNoData;
        int isNoDataViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the isNoData bit or the full-rebind bit. For example, setIsNoData(true) sets
        // 0x2, 0x2 & 0x6 is nonzero and the list is set to GONE; with false it is set to VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            if (isNoData) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcvSearch.setVisibility(isNoDataViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full rebind, from the constructor or invalidateAll;
        // setClick never re-attaches it, because it does not need to.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDone.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.calrolix.connecto.interfaces.Listener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback; when click is null
        // the tap is dropped with no error.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
        flag 3 (0x8L): isNoData ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isNoData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
