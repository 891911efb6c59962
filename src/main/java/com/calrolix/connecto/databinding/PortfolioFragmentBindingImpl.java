/*
 * Binds a portfolio screen's views to four variables: progress visibility, isView, a click
 * listener and isNoData. Each setter stores its value, ORs in one dirty bit (0x1, 0x2, 0x4 and 0x8
 * in that order) and requests a rebind. executeBindings later takes a snapshot of the bits and
 * clears them under the lock, then applies only the visibility changes whose bits are set. Bit
 * 0x10 marks a full refresh, and it is the only bit that attaches the four click listeners made in
 * the constructor. Those listeners route through _internalCallbackOnClick by source id, and it
 * reads mClick at click time.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;

public class PortfolioFragmentBindingImpl extends PortfolioFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slot in the bindings array,
        // so mapBindings can place them; for example projectDeck goes to slot 8, which the
        // constructor hands to the base class as a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectDeck, 8);
        sViewsWithIds.put(R.id.ll_portfolio_title, 9);
        sViewsWithIds.put(R.id.tv_portfolio_title, 10);
        sViewsWithIds.put(R.id.rcvPortfolio, 11);
        sViewsWithIds.put(R.id.tvPcText, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback254;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots to fill, indices 0 to 12, which covers every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PortfolioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so the views' tags are free once
        // the binding is built.
        this.clExpand.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvNodata.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 3);
        mCallback253 = new OnClickListener(this, 1);
        mCallback256 = new OnClickListener(this, 4);
        mCallback254 = new OnClickListener(this, 2);
        // Schedules the first full binding, which applies all visibilities and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending bits become 0x10 alone; every mask
                // tested in executeBindings (0x11, 0x12, 0x18, 0x10) includes 0x10, so a full
                // refresh reapplies everything.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell that this binding has no such variable.
        if (221 == variableId) {
            // The cast to primitive boolean unboxes, so a null value here throws
            // NullPointerException; setIsView takes a Boolean and accepts null.
            setProgressVisibility((boolean) variable);
        }
        else if (157 == variableId) {
            setIsView((Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.PortfolioClickListener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsView(@Nullable Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.PortfolioClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the bits inside the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean isView = mIsView;
        int isViewViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.PortfolioClickListener click = mClick;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x11 is the progress bit or the full refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // For example, true gives VISIBLE and false gives GONE rather than INVISIBLE, so
                // the hidden bar takes no space.
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // a null isView counts as false
                boolean androidxDatabindingViewDataBindingSafeUnboxIsView = androidx.databinding.ViewDataBinding.safeUnbox(isView);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 is the isNoData bit or the full refresh bit; true shows tvNodata and false
        // removes it from layout.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                isNoDataViewVISIBLEViewGONE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One isView value drives both clExpand and view1, so the two always show or hide
        // together.
        if ((0x12L & dirtyFlags) != 0) {

            this.clExpand.setVisibility(isViewViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewViewVISIBLEViewGONE);
        }
        // Only the full refresh attaches listeners, so a later setClick (bit 0x4) alone updates no
        // view; the callbacks pick up the new listener because they read mClick when clicked.
        if ((0x10L & dirtyFlags) != 0) {

            this.ivInfo.setOnClickListener(mCallback253);
            this.mboundView4.setOnClickListener(mCallback254);
            this.mboundView7.setOnClickListener(mCallback256);
            this.view1.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches a click by source id: 1 (ivInfo) calls openInfoView, 2 (mboundView4) calls
     * navigateToAddPortfolio, and 3 (view1) and 4 (mboundView7) both call closeInfoView. When
     * mClick is null the click does nothing, and an id outside 1 to 4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calrolix.connecto.interfaces.PortfolioClickListener presenter = mClick;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.calrolix.connecto.interfaces.PortfolioClickListener presenter1 = mClick;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.calrolix.connecto.interfaces.PortfolioClickListener presenter2 = mClick;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        com.calrolix.connecto.interfaces.PortfolioClickListener presenter3 = mClick;
        switch (sourceId) {
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.closeInfoView();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter1.openInfoView();
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter2.closeInfoView();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {

                    presenter3.navigateToAddPortfolio();
                }
                break;
            }
        }
    }
}
