/*
 * Connects a previous-meeting screen's views to a PreviousMeetingBindingModel and a
 * PreviousMeetingClickListener. Setters and model change notifications only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock, calls only the model getters whose bits are set, and writes the results into the views as
 * visibility or text. Bit 0x1 marks a new model, 0x2 a new listener, 0x4 to 0x100 one changed
 * model property each, and 0x200 a full rebind from invalidateAll. Two click callbacks send taps
 * on the filter icon and the load-more text to whichever listener is set at the moment of the
 * click.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;

public class ActivityPreviousMeetingBindingImpl extends ActivityPreviousMeetingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 7, 8 and 9 of the bindings array that mapBindings fills, so
        // the private constructor can cast those views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPreviousMeeting, 7);
        sViewsWithIds.put(R.id.rlPreviousMeeting, 8);
        sViewsWithIds.put(R.id.rcvMonthlyMeeting, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Forwards taps to _internalCallbackOnClick with source id 1 (filter icon); mCallback258 uses
     * source id 2 (load more).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * with 0x200 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityPreviousMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, which the private constructor reads one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviousMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only slot 0 is used, by updateRegistration in
        // setModel and by onFieldChange; bindings[0] is the SwipeRefreshLayout root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The image in slot 2 takes the filter visibility and the filter click.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clears the layout tags once the views have been located.
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvLoadmore.setTag(null);
        this.tvMeetingCount.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPortfolioTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        mCallback258 = new OnClickListener(this, 2);
        // Runs last so the first executeBindings writes every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x200, so
                // this single bit forces a complete pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled here, so the caller learns that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel Model) {
        // Registers the model in observed slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every model mask, so a new model (or null) rereads all six
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener Click) {
        // No observer is registered for the listener, and 0x2 is outside mask 0x3fd, so a new
        // listener triggers no model reads; the click callbacks pick it up at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the model
    private boolean onChangeModel(com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed and maps to the same bit as setModel. Any other
        // known id sets one bit; for example, 174 sets 0x10, which only mask 0x211 contains, so
        // just the meeting count visibility is recomputed. Unknown ids return false and set
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and are handled by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel model = mModel;
        boolean modelFilterVisibility = false;
        boolean modelNoDataVisibility = false;
        int modelLoadMoreVisibilityViewVISIBLEViewGONE = 0;
        int modelFilterVisibilityViewVISIBLEViewGONE = 0;
        boolean modelMeetingCountVisibility = false;
        int modelNoDataVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelMeetingCount = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelLoadMoreVisibility = false;
        boolean modelProgressVisibility = false;
        int modelMeetingCountVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener mClick = this.mClick;

        // 0x3fd covers every bit except 0x2, so a change to the listener alone skips all model
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x209 = full rebind 0x200 + filterVisibility bit 0x8 (field id 102) + new model 0x1.
            // With a null model the flag stays false, so the icon becomes GONE.
            if((dirtyFlags & 0x209L) != 0) {

                if (model != null) {
                    // read model.filterVisibility
                    modelFilterVisibility = model.getFilterVisibility();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(modelFilterVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.filterVisibility ? View.VISIBLE : View.GONE
                modelFilterVisibilityViewVISIBLEViewGONE = ((modelFilterVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x281 adds bit 0x80, set for field id 195 (noDataVisibility); a null model yields
            // GONE.
            if((dirtyFlags & 0x281L) != 0) {

                if (model != null) {
                    // read model.noDataVisibility
                    modelNoDataVisibility = model.getNoDataVisibility();
                }
            if((dirtyFlags & 0x281L) != 0) {
                if(modelNoDataVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.noDataVisibility ? View.VISIBLE : View.GONE
                modelNoDataVisibilityViewVISIBLEViewGONE = ((modelNoDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x211 adds bit 0x10, set for field id 174 (meetingCountVisibility).
            if((dirtyFlags & 0x211L) != 0) {

                if (model != null) {
                    // read model.meetingCountVisibility
                    modelMeetingCountVisibility = model.getMeetingCountVisibility();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(modelMeetingCountVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read model.meetingCountVisibility ? View.VISIBLE : View.GONE
                modelMeetingCountVisibilityViewVISIBLEViewGONE = ((modelMeetingCountVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x205 adds bit 0x4, set for field id 312; with a null model the title stays null and
            // the text view receives null.
            if((dirtyFlags & 0x205L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            // 0x221 adds bit 0x20, set for field id 173 (meetingCount).
            if((dirtyFlags & 0x221L) != 0) {


                if (model != null) {
                    // read model.meetingCount
                    modelMeetingCount = model.getMeetingCount();
                }
            }
            // 0x241 adds bit 0x40, set for field id 169 (loadMoreVisibility).
            if((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.loadMoreVisibility
                    modelLoadMoreVisibility = model.getLoadMoreVisibility();
                }
            if((dirtyFlags & 0x241L) != 0) {
                if(modelLoadMoreVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read model.loadMoreVisibility ? View.VISIBLE : View.GONE
                modelLoadMoreVisibilityViewVISIBLEViewGONE = ((modelLoadMoreVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x301 adds bit 0x100, set for field id 221 (progressVisibility).
            if((dirtyFlags & 0x301L) != 0) {

                if (model != null) {
                    // read model.progressVisibility
                    modelProgressVisibility = model.getProgressVisibility();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(modelProgressVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.progressVisibility ? View.VISIBLE : View.GONE
                modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            // Each view below is written only when its own property bit, a new model or a full
            // rebind is present, using the masks computed above.
            this.mboundView2.setVisibility(modelFilterVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; since the callbacks read mClick on every
        // tap, later setClick calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback257);
            this.tvLoadmore.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.tvLoadmore.setVisibility(modelLoadMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.tvMeetingCount.setVisibility(modelMeetingCountVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingCount, modelMeetingCount);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvNoData.setVisibility(modelNoDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortfolioTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // Source id 1 comes from mCallback257 on the filter icon, id 2 from mCallback258 on the
        // load-more text.
        switch(sourceId) {
            case 1: {
                // mClick
                com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener click = mClick;
                // With no listener set, the tap is ignored.
                clickNotNull = click != null;
                // mClick.onFilterClick()
                {
                    boolean callClick = clickNotNull;
                    {
                        if (callClick) {
                            click.onFilterClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                // mClick
                com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener click = mClick;
                // Same null check as the filter case, then forwards to onLoadMoreClick.
                clickNotNull = click != null;
                // mClick.onLoadMoreClick()
                {
                    boolean callClick = clickNotNull;
                    {
                        if (callClick) {
                            click.onLoadMoreClick();
                        }
                    }
                }
                break;
            }
        }
    }
}
