/*
 * Binds the tips categories screen: five variables set from outside decide which panels, the
 * progress bar and the suggestion text are visible, and six click listeners pass taps on to a
 * ViewClickListener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then touches
 * only the views whose bit is set. The constructor unpacks the mapped views, builds the listeners
 * and calls invalidateAll, so the first pass applies every value and attaches every listener.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;

public class TipsCategoriesFragmentBindingImpl extends TipsCategoriesFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slots 11 to 19 are found
        // by id, while slots 0 to 10 come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCategories, 11);
        sViewsWithIds.put(R.id.ll_tips_categories_title, 12);
        sViewsWithIds.put(R.id.tv_tips_categories_title, 13);
        sViewsWithIds.put(R.id.rlSwitch, 14);
        // These entries follow the same id-to-slot rule, with the id written as a plain number.
        sViewsWithIds.put(2131364321, 15);
        sViewsWithIds.put(2131363921, 16);
        sViewsWithIds.put(2131364198, 17);
        sViewsWithIds.put(2131363553, 18);
        sViewsWithIds.put(R.id.tvPcText, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 above and mboundView8 here have no public field; they are used only as tap
     * targets for mCallback9 and mCallback8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Field suffixes do not match the source number each listener reports, for example mCallback8
     * reports 5 and mCallback4 reports 2.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 20-element array, which the private constructor then
     * unpacks by slot.
     */
    public TipsCategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TipsCategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list; the 0 is the
        // count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.clExpand.setTag(null);
        this.ivInfo.setTag(null);
        this.llLearnMore.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvSuggestion.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass sets every visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false. A wrong type fails with ClassCastException, and the
        // two primitive boolean variables fail with NullPointerException on null, while the
        // Boolean ones accept null.
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (138 == variableId) {
            setIsLearnMoreVieww((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.ViewClickListener) variable);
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
        // Each setter stores first, then marks its bit under the lock, then notifies and schedules
        // a rebind, so the pass that consumes the bit sees the new value. Bit 0x1 drives the
        // progress bar.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsLearnMoreVieww(@Nullable java.lang.Boolean IsLearnMoreVieww) {
        this.mIsLearnMoreVieww = IsLearnMoreVieww;
        synchronized(this) {
            // Bit 0x2 drives the visibility of llLearnMore and view2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            // Bit 0x4 drives the visibility of clExpand and view1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.ViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; the new listener still takes effect
            // because the click callbacks read mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x10 drives the visibility of tvSuggestion.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are taken, so the value from any setter that finished
        // before the lock is seen here.
        boolean progressVisibility = mProgressVisibility;
        int viewProgressBarVISIBLEViewGONE = 0;
        java.lang.Boolean isLearnMoreVieww = mIsLearnMoreVieww;
        int learnMoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean isView = mIsView;
        com.calrolix.connecto.interfaces.ViewClickListener click = mClick;
        boolean isNoData = mIsNoData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLearnMoreVieww = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsView = false;
        int isViewVISIBLEViewGONE = 0;
        int tvSuggestionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                if (progressVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // safeUnbox turns a null isLearnMoreVieww into false, so the learn-more views are hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isLearnMoreVieww)
                        androidxDatabindingViewDataBindingSafeUnboxIsLearnMoreVieww = androidx.databinding.ViewDataBinding.safeUnbox(isLearnMoreVieww);
                if ((dirtyFlags & 0x22L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsLearnMoreVieww) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        // A null isView also unboxes to false, which hides clExpand and view1.
        if ((dirtyFlags & 0x24L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isView)
                        androidxDatabindingViewDataBindingSafeUnboxIsView = androidx.databinding.ViewDataBinding.safeUnbox(isView);
                if ((dirtyFlags & 0x24L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsView) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }
        // tvSuggestion shows only when isNoData is true: false gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
                if (isNoData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read !isNoData ? View.GONE : View.VISIBLE
                tvSuggestionViewVISIBLEViewGONE = ((!isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setProgressVisibility(true) the bits are 0x1, so 0x1 & 0x21 is nonzero
        // and progressBar becomes VISIBLE, while the other views keep their state because their
        // masks miss 0x1.
        if((dirtyFlags & 0x21L) != 0) {
            viewProgressBarVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x22L) != 0) {
            learnMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLearnMoreVieww) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x24L) != 0) {
            isViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each group below runs only when its variable's bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.clExpand.setVisibility(isViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they need no update later because they
        // read mClick when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivInfo.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvLearnMore.setOnClickListener(mCallback4);
            // view1 is shown with isView and closes the info view, while view2 is shown with the
            // learn-more flag and closes learn more.
            this.view1.setOnClickListener(mCallback5);
            this.view2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.llLearnMore.setVisibility(learnMoreViewVISIBLEViewGONE);
            this.view2.setVisibility(learnMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.progressBar.setVisibility(viewProgressBarVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvSuggestion.setVisibility(tvSuggestionViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is ivInfo and opens
        // info, 2 is tvLearnMore and opens learn more, 3 (view1) and 6 (mboundView10) close info,
        // and 4 (view2) and 5 (mboundView8) close learn more.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                // The null check and the call use the same local copy; with no listener set, the
                // tap is ignored.
                boolean clickNull = click != null;
                if (clickNull) {
                    click.openInfoView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                boolean clickNull = click != null;
                if (clickNull) {
                    click.openLearnMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                boolean clickNull = click != null;
                if (clickNull) {
                    click.closeInfoView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                boolean clickNull = click != null;
                if (clickNull) {
                    click.closeLearnMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                boolean clickNull = click != null;
                if (clickNull) {
                    click.closeLearnMore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.ViewClickListener click = mClick;

                boolean clickNull = click != null;
                if (clickNull) {
                    click.closeInfoView();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressVisibility
        0x2L: isLearnMoreVieww
        0x4L: isView
        0x8L: click
        0x10L: isNoData
        0x20L: full rebind
    */
}
