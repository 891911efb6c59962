/*
 * Implements the feedback fragment binding by collecting the inflated views into an array, wiring
 * four click listeners and setting visibility from two flags. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object's lock, notifies property observers and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Clicks on ivInfo, mboundView3, view1 and mboundView6 all reach
 * _internalCallbackOnClick, which picks the SuggestionClickListener method from the listener's id.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;
import com.calrolix.connecto.interfaces.SuggestionClickListener;

/**
 * Implementing the Listener interface lets one method serve all four OnClickListener instances,
 * which are told apart by the id each was built with.
 */
public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get fixed slots 7 to 13 in the bindings array; the constructor reads
        // slots 0 to 6 for the other views it needs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 7);
        sViewsWithIds.put(R.id.ll_suggestion_title, 8);
        sViewsWithIds.put(R.id.tv_suggestion_title, 9);
        sViewsWithIds.put(R.id.bt_bottomsheet, 10);
        sViewsWithIds.put(R.id.rcv_feedback, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvPcText, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback202;

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the highest slot 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The casts take views by slot: for example, clExpand comes
        // from slot 5 and view1 from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // The tags are cleared once the views are in the array, and setRootTag then attaches this
        // binding to the root view.
        this.clExpand.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvSuggestion.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 3);
        mCallback201 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 4);
        mCallback202 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and applies
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x8. Both masks tested in
                // executeBindings (0x9 and 0xc) include 0x8, so this one bit forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters take, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable. A
        // wrong type throws ClassCastException, and id 140 with a null value throws
        // NullPointerException when it is unboxed.
        if (157 == variableId) {
            setIsView((Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((SuggestionClickListener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsView(@Nullable Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            // 0x1 together with the all bit 0x8 forms the 0x9 mask that drives the clExpand and
            // view1 visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setClick(@Nullable SuggestionClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update tests 0x2, because the click handlers read mClick at click time. A
            // rebind with only this bit set changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // 0x4 together with 0x8 forms the 0xc mask that drives tvSuggestion.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isView = mIsView;
        int isViewViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(isView)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsView = androidx.databinding.ViewDataBinding.safeUnbox(isView);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsView) {
                        // 0x20 and 0x10 record the chosen branch in the local copy only;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ViewDataBinding.safeUnbox(isView) ? View.VISIBLE : View.GONE
            isViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsView) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setIsNoData(true) sets 0x4, and 0x4 & 0xc is non-zero, so tvSuggestion becomes
        // View.VISIBLE; false gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isNoData ? View.VISIBLE : View.GONE
            isNoDataViewVISIBLEViewGONE = ((isNoData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // clExpand and view1 always get the same visibility.
            this.clExpand.setVisibility(isViewViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass started by invalidateAll. Replacing mClick
        // needs no new attachment, because the listeners look up mClick each time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivInfo.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback202);
            this.mboundView6.setOnClickListener(mCallback204);
            this.view1.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSuggestion.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is ivInfo's listener.
            case 1: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openInfoView();
                }
                break;
            }
            // Id 2 is mboundView3's listener.
            case 2: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onNavigateToAddSuggestion();
                }
                break;
            }
            // Id 3 is view1's listener; id 4 (mboundView6) below calls the same closeInfoView.
            case 3: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeInfoView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeInfoView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isView
        flag 1 (0x2L): click
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
        flag 4 (0x10L): isView ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isView ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isNoData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
