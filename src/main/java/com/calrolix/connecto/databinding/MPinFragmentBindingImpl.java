/*
 * Keeps the m_pin_fragment views in step with three variables through a mask of dirty bits. Each
 * setter stores its value, sets its bit and requests a rebind; executeBindings later takes and
 * clears the mask under the object's lock and updates only the views whose bits are set. Bit 0x8
 * is set only by invalidateAll, which the constructor calls, so the first pass attaches the three
 * click listeners and applies both visibilities. The listeners forward taps to
 * _internalCallbackOnClick with source ids 1 to 3, and that method reads the current click
 * receiver at tap time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class MPinFragmentBindingImpl extends MPinFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 20 of the bindings array; slots 0 to 5 are filled from the
        // layout's binding tags, so the count 21 given to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMpin, 6);
        sViewsWithIds.put(R.id.ll_mPin_title, 7);
        sViewsWithIds.put(R.id.tv_mPin_title, 8);
        sViewsWithIds.put(R.id.clPinCard, 9);
        sViewsWithIds.put(R.id.ivNSLogo, 10);
        sViewsWithIds.put(R.id.tvLoginCodeText, 11);
        sViewsWithIds.put(R.id.tvLoginCode, 12);
        sViewsWithIds.put(R.id.tvNameText, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvExpiresIn, 15);
        sViewsWithIds.put(R.id.tvTimer, 16);
        sViewsWithIds.put(R.id.tvGenerateMpin, 17);
        sViewsWithIds.put(R.id.tvText, 18);
        sViewsWithIds.put(R.id.rcv_pinList, 19);
        sViewsWithIds.put(R.id.tvPcText, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * Each callback holds the source id it passes to _internalCallbackOnClick: mCallback179 has id
     * 1 for ivInfo, mCallback180 has id 2 for view1, and mCallback181 has id 3 for the text view
     * in slot 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    public MPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one entry for each slot from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters; for example slot 0, the
        // root, becomes swipeToRefresh, and slot 3 becomes view1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag stores this
        // binding on the root so that bind can find it later.
        this.clExpand.setTag(null);
        this.ivInfo.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting mask with 0x8 alone; every mask that executeBindings
            // tests includes 0x8, so this pass refreshes all bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x4, even though it changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids select setters: 221 is progressVisibility, 157 is isView, and 59 is click; any other
        // id returns false, which tells the caller the variable is not part of this layout.
        if (221 == variableId) {
            // The cast to primitive boolean unboxes the value, so a null argument throws
            // NullPointerException here.
            setProgressVisibility((boolean) variable);
        }
        else if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x1 together with the first-pass bit 0x8 makes up mask 0x9, which controls only
            // the progress bar.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the rebind is then scheduled.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.ViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new receiver updates no view; the
            // callbacks pick it up from mClick when a view is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean isView = mIsView;
        com.calrolix.connecto.interfaces.ViewClickListener click = mClick;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int isViewViewVISIBLEViewGONE = 0;

        // Example: after setProgressVisibility(true) alone the mask is 0x1; 0x1 & 0x9 is nonzero,
        // so the progress bar becomes VISIBLE, while 0x1 & 0xa is zero, so clExpand and view1 keep
        // their current visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (progressVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null isView into false, so null sets both clExpand and view1 to GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isView

                // read ViewDataBinding.safeUnbox(isView) ? View.VISIBLE : View.GONE
                isViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.clExpand.setVisibility(isViewViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInfo.setOnClickListener(mCallback179);
            this.boundView5.setOnClickListener(mCallback181);
            this.view1.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mClick when the tap happens, so a receiver set after binding takes effect without a
     * rebind, and a null receiver means the tap is ignored. Source 1, from ivInfo, opens the info
     * view; sources 2 and 3, from view1 and the slot-5 text view, both close it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.calrolix.connecto.interfaces.ViewClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.calrolix.connecto.interfaces.ViewClickListener click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.calrolix.connecto.interfaces.ViewClickListener click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openInfoView();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.closeInfoView();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {
                    click2.closeInfoView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): isView
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
