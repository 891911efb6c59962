/*
 * Holds the views of the call log screen and wires nine of them to one click handler object. The
 * constructor resolves 22 views from the inflated tree and creates one click callback per
 * clickable view, each with its own source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks. Each click arrives in _internalCallbackOnClick,
 * which reads the current mClick at that moment and calls the matching method on it, or does
 * nothing when none is set. mDirtyFlags is guarded by synchronizing on this object and records
 * whether a rebind is still pending.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class CallLogFragmentBindingImpl extends CallLogFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to merge in from other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 21 of the 22-slot array built by mapBindings; slots 0 to 9 have
     * no entry here and are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clCallLog, 10);
        sViewsWithIds.put(R.id.ll_call_log_title, 11);
        sViewsWithIds.put(R.id.tvDateTime, 12);
        sViewsWithIds.put(R.id.rcvCallLog, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.pbProgressLib, 15);
        sViewsWithIds.put(R.id.c2, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.rlStartDate, 18);
        sViewsWithIds.put(R.id.tvStartDate, 19);
        sViewsWithIds.put(R.id.rlEndDate, 20);
        sViewsWithIds.put(R.id.tvEndDate, 21);
    }
    // views
    @NonNull
    private final com.github.clans.fab.FloatingActionButton fabView4;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton fabView5;

    public CallLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The slot numbers in the array returned by mapBindings are the indices the private
        // constructor casts by, so the two must agree.
        this(bindings, root, mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }
    private CallLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // The 0 is the count of observed fields, which is why onFieldChange never has work. Slot 0
        // is the root SlidingUpPanelLayout.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.RelativeLayout) bindingComponents[11]
            , (com.github.clans.fab.FloatingActionMenu) bindingComponents[14]
            , (android.widget.ProgressBar) bindingComponents[15]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[13]
            , (android.widget.RelativeLayout) bindingComponents[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (android.widget.RelativeLayout) bindingComponents[18]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[21]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[19]
            , (android.widget.TextView) bindingComponents[17]
            );
        // Each slot 0 to 9 view is found by its layout tag rather than by id, and that tag is
        // cleared once the reference is stored.
        this.btnShareUrl.setTag(null);
        this.clEndDate.setTag(null);
        this.clStartDate.setTag(null);
        this.ivCalendar.setTag(null);
        this.ivSync.setTag(null);
        this.fabView4 = (com.github.clans.fab.FloatingActionButton) bindingComponents[4];
        this.fabView4.setTag(null);
        this.fabView5 = (com.github.clans.fab.FloatingActionButton) bindingComponents[5];
        this.fabView5.setTag(null);
        this.rlPanel.setTag(null);
        this.slidingPanel.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mIvCalendarClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mTvSearchClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mClStartDateClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mFabView5ClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mBtnShareUrlClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mIvSyncClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mClEndDateClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mRlPanelClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mFabView4ClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the pass that attaches the callbacks; without it no
        // view would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the invalidate-all bit, and it replaces both
                // the all-ones start value and any pending 0x1 click bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x1 set by setClick, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.CallLogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.CallLogClickListener Click) {
        // _internalCallbackOnClick reads this field at click time, so a new handler takes effect
        // on the next click without touching any view. Passing null turns all nine clicks into
        // no-ops.
        this.mClick = Click;
        synchronized(this) {
            // Sets the 0x1 bit and requests a rebind, although executeBindings attaches listeners
            // only under the 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property observers of this binding are told the
        // click handler changed.
        notifyPropertyChanged(59);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
        // Listeners are attached only on the invalidate-all pass. They are fixed objects that look
        // up mClick on each click, so later setClick calls need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnShareUrl.setOnClickListener(mBtnShareUrlClickListener);
            this.clEndDate.setOnClickListener(mClEndDateClickListener);
            this.clStartDate.setOnClickListener(mClStartDateClickListener);
            this.ivCalendar.setOnClickListener(mIvCalendarClickListener);
            this.ivSync.setOnClickListener(mIvSyncClickListener);
            this.fabView4.setOnClickListener(mFabView4ClickListener);
            this.fabView5.setOnClickListener(mFabView5ClickListener);
            this.rlPanel.setOnClickListener(mRlPanelClickListener);
            this.tvSearch.setOnClickListener(mTvSearchClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 9 search, 7 start date, 8 end date and 6 panel. Ids 1
        // and 4 both call onSyncClick, and ids 2, 3 and 5 all call onCallLogClick. An id not
        // listed falls through the switch and does nothing.
        switch(sourceId) {
        case 9: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // When mClick is null the click is dropped without any call; every case below
                // follows the same rule.
                click.onSearchClick();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onStartDateClick();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onCallLogClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onCallLogClick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onSyncClick();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onEndDateClick();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onSlidingPanelClick();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onSyncClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.calrolix.connecto.interfaces.CallLogClickListener click = mClick;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onCallLogClick();
            }
            break;
        }
        }
    }
    // Listeners
    private final com.calrolix.connecto.generated.callback.OnClickListener mFabView4ClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mTvSearchClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mClStartDateClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mFabView5ClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mBtnShareUrlClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mIvSyncClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mRlPanelClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mClEndDateClickListener;
    private final com.calrolix.connecto.generated.callback.OnClickListener mIvCalendarClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
