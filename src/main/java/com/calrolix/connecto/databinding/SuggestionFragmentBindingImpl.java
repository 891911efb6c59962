/*
 * Binds the suggestion screen's layout to three variables and turns them into view visibility and
 * click handling: a nullable Boolean that shows or hides the expandable info panel, a
 * SuggestionClickListener, and a no-data flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, and updates only the views whose bits were set. The four click listeners all call back
 * into this object, each tagged with a source id from 1 to 4. _internalCallbackOnClick reads
 * mClick at click time and turns that id into a listener method.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SuggestionFragmentBindingImpl extends SuggestionFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the 14-entry bindings array filled by
        // mapBindings. Slots 0 to 6 hold the seven views whose tags the constructor clears. Slots
        // 7 to 13 hold views that are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ideaBank, 7);
        sViewsWithIds.put(R.id.ll_suggestion_title, 8);
        sViewsWithIds.put(R.id.tv_suggestion_title, 9);
        sViewsWithIds.put(R.id.bt_bottomsheet, 10);
        // These two entries use numeric ids directly instead of R.id constants. They fill slots 11
        // and 12, which the constructor casts to a RecyclerView and a ProgressBar.
        sViewsWithIds.put(2131363568, 11);
        sViewsWithIds.put(2131363477, 12);
        sViewsWithIds.put(R.id.tvPcText, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback292;

    public SuggestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-slot array, and the private constructor casts
        // each slot to a view type. sViewsWithIds and those casts must agree, or the cast throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SuggestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag of each view it has just mapped, then registers this binding as the
        // root's tag.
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
        mCallback293 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback291 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback294 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback292 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Runs last, after all four listeners are assigned, so the first executeBindings pass can
        // attach them and set every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x8 is the only bit the listener wiring
                // tests, and the masks 0x9 and 0xc used for visibility both include it. So this
                // single bit makes the next pass update every view.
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
        if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.SuggestionClickListener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here. executeBindings passes the value through safeUnbox, which treats null
     * as false, so the panel is hidden.
     */
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings includes that bit, so a new listener
     * re-attaches nothing. The click callbacks pick up the new value because they read mClick when
     * a click happens.
     */
    public void setClick(@Nullable com.calrolix.connecto.interfaces.SuggestionClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0xc mask picks up to update tvSuggestion's visibility.
     */
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isView = mIsView;
        int isViewViewGONEViewVISIBLE = 0;
        com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
        boolean isNoData = mIsNoData;
        int isNoDataViewGONEViewVISIBLE = 0;

        // For example, after only setIsView(true) the flags are 0x1. 0x1 & 0x9 is nonzero, so
        // clExpand and view1 become VISIBLE. 0x1 & 0xc is zero, so tvSuggestion is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isView)
                boolean isViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isView);
            if((dirtyFlags & 0x9L) != 0) {
                if(isViewBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isView) ? View.VISIBLE : View.GONE
                isViewViewGONEViewVISIBLE = ((isViewBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, after only setIsNoData(false) the flags are 0x4. 0x4 & 0xc is nonzero, so
        // tvSuggestion becomes GONE.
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
                isNoDataViewGONEViewVISIBLE = ((isNoData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clExpand.setVisibility(isViewViewGONEViewVISIBLE);
            this.view1.setVisibility(isViewViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a pass that carries bit 0x8, which only invalidateAll
        // sets.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInfo.setOnClickListener(mCallback291);
            this.mboundView3.setOnClickListener(mCallback292);
            this.mboundView6.setOnClickListener(mCallback294);
            this.view1.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSuggestion.setVisibility(isNoDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.SuggestionClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 1 (ivInfo) opens the info view, and source 2 (mboundView3) goes to
        // add-suggestion. Source 3 (view1) and source 4 (mboundView6) both close the info view.
        // With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openInfoView();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onNavigateToAddSuggestion();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.closeInfoView();
                }
                break;
            }
            case 4: {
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
