/*
 * Turns the tickets screen's model state into view visibility, text and click handling by tracking
 * what changed in a bit mask and applying only the affected updates. Setters and model property
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask, reads the model getters it needs, and calls setVisibility, setText or
 * setOnClickListener on the views whose bits are set. Seven click callbacks each carry an id, and
 * _internalCallbackOnClick maps that id to a method of the current click listener. invalidateAll,
 * called at the end of the constructor, sets the bit that every mask contains, so the first pass
 * writes every view.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

@SuppressWarnings("unchecked")
public class TicketsFragmentBindingImpl extends TicketsFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 16 to 24 hold views reached only by
        // id. Slots 0 to 15 hold views that mapBindings finds by other means; these are the views
        // that take binding expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTicket, 16);
        sViewsWithIds.put(R.id.ll_tickets_title, 17);
        sViewsWithIds.put(R.id.tv_tickets_title, 18);
        sViewsWithIds.put(R.id.viewtickets, 19);
        sViewsWithIds.put(R.id.llTicketsTabs, 20);
        sViewsWithIds.put(R.id.ivNoTicket, 21);
        sViewsWithIds.put(R.id.tvHavingQuery, 22);
        sViewsWithIds.put(R.id.tvHelpMsg, 23);
        sViewsWithIds.put(R.id.tvPcText, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 9, shown when the model reports no tickets and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings walks the inflated hierarchy and fills a 25-slot array, using sViewsWithIds for
     * slots 16 to 24.
     */
    public TicketsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TicketsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count because only the model, in slot 0, is watched. The
        // array slots below match the base constructor's parameters by position; for example, slot
        // 0 is the SwipeRefreshLayout root and slot 1 is tvTotalTickets.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.bottomProgress.setTag(null);
        this.clExpand.setTag(null);
        this.createTicket.setTag(null);
        this.ivAdd.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rcvClosedTickets.setTag(null);
        this.rcvOpenTickets.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvClose.setTag(null);
        this.tvNoData.setTag(null);
        this.tvOpen.setTag(null);
        this.tvTotalTickets.setTag(null);
        this.view1.setTag(null);
        // Associates the root view with this binding, so later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback277 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback281 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback278 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback279 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback276 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, the
        // views keep their inflated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending finer bits. The next pass
                // still redoes every update, because every test in executeBindings includes
                // 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bit 0x2 from setClickListener, on which no
        // view update depends.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 182 is model, 60 is clickListener and 157 is
        // isView. Unknown ids return false and change nothing. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // model
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tickets.TicketsBindingModel) variable);
        }
        // clickListener
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.TicketClickListener) variable);
        }
        // isView
        else if (157 == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.tickets.TicketsBindingModel Model) {
        // Registers the model in observable slot 0, replacing whatever model held that slot, so
        // its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-related mask, so a new model makes the next pass
            // re-read all model getters. With a null model, every model-driven visibility becomes
            // GONE and every text becomes null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.TicketClickListener ClickListener) {
        // No view update tests bit 0x2, so setting it changes nothing visible. The click callbacks
        // read mClickListener when a click happens, so the new listener applies from the next
        // click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            // Bit 0x4 drives only the visibility of clExpand and view1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.tickets.TicketsBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit and returns true, so the base class schedules a
     * rebind; an id not listed returns false and sets nothing. Field id 0 means the whole model
     * changed and sets 0x1, which every model mask includes.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.tickets.TicketsBindingModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tvTotal
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // restDataVisibility
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tvOpenText
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // tvClosedText
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // openRcvVisibility
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // closeRcvVisibility
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bottomProgressVisibility
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // noTicketAvailable
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // noDataAvailable
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // progressVisibility
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives while this pass runs sets new
        // bits in the cleared field and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCloseRcvVisibilityViewVISIBLEViewGONE = 0;
        boolean modelCloseRcvVisibility = false;
        int modelRestDataVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoTicketAvailable = false;
        boolean modelRestDataVisibility = false;
        int modelOpenRcvVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoDataAvailable = false;
        int modelNoDataAvailableViewVISIBLEViewGONE = 0;
        java.lang.String modelTvClosedText = null;
        // The fields are read once into locals, so the whole pass works on one model and one
        // isView value even if a setter runs meanwhile.
        com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;
        int modelNoTicketAvailableViewVISIBLEViewGONE = 0;
        boolean modelBottomProgressVisibility = false;
        java.lang.Boolean isView = mIsView;
        java.lang.String modelTvTotal = null;
        int isViewViewVISIBLEViewGONE = 0;
        boolean modelOpenRcvVisibility = false;
        int modelBottomProgressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.tickets.TicketsBindingModel model = mModel;
        java.lang.String modelTvOpenText = null;
        boolean modelProgressVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;

        // 0x3ff9 covers 0x1, 0x8 through 0x1000, and 0x2000, which is every model-related change.
        // A change to clickListener (0x2) or isView (0x4) alone skips all model reads.
        if ((dirtyFlags & 0x3ff9L) != 0) {


            // Each block below tests 0x2000 (full invalidation), 0x1 (model reference) and one
            // property bit; here 0x400 is noTicketAvailable.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // With a null model the boolean keeps its default false, so the view that
                    // depends on it ends up GONE.
                    if (model != null) {
                        // read model.noTicketAvailable
                        modelNoTicketAvailable = model.getNoTicketAvailable();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelNoTicketAvailable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read model.noTicketAvailable ? View.VISIBLE : View.GONE
                modelNoTicketAvailableViewVISIBLEViewGONE = modelNoTicketAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // bottomProgressVisibility (0x200) is separate from progressVisibility (0x1000), which
            // drives progressBar.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.bottomProgressVisibility
                        modelBottomProgressVisibility = model.getBottomProgressVisibility();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(modelBottomProgressVisibility) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read model.bottomProgressVisibility ? View.VISIBLE : View.GONE
                modelBottomProgressVisibilityViewVISIBLEViewGONE = modelBottomProgressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // noDataAvailable (0x800) drives tvNoData and is independent of noTicketAvailable, so
            // the model can show either message, both or neither.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.noDataAvailable
                        modelNoDataAvailable = model.getNoDataAvailable();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelNoDataAvailable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read model.noDataAvailable ? View.VISIBLE : View.GONE
                modelNoDataAvailableViewVISIBLEViewGONE = modelNoDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This one flag (0x10) sets the visibility of four views together: ivAdd, tvClose,
            // tvOpen and tvTotalTickets.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (model != null) {
                        // read model.restDataVisibility
                        modelRestDataVisibility = model.getRestDataVisibility();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(modelRestDataVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read model.restDataVisibility ? View.VISIBLE : View.GONE
                        modelRestDataVisibilityViewVISIBLEViewGONE = modelRestDataVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // tvTotal only supplies text; with a null model the value stays null.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.tvTotal
                        modelTvTotal = model.getTvTotal();
                    }
            }
            // Each list's visibility follows its own flag (0x80 for open, 0x100 for closed), so
            // showing one list does not hide the other unless the model changes both flags.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.openRcvVisibility
                        modelOpenRcvVisibility = model.getOpenRcvVisibility();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(modelOpenRcvVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read model.openRcvVisibility ? View.VISIBLE : View.GONE
                        modelOpenRcvVisibilityViewVISIBLEViewGONE = modelOpenRcvVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.closeRcvVisibility
                        modelCloseRcvVisibility = model.getCloseRcvVisibility();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(modelCloseRcvVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read model.closeRcvVisibility ? View.VISIBLE : View.GONE
                modelCloseRcvVisibilityViewVISIBLEViewGONE = modelCloseRcvVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.tvOpenText
                        modelTvOpenText = model.getTvOpenText();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.tvClosedText
                        modelTvClosedText = model.getTvClosedText();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read model.progressVisibility ? View.VISIBLE : View.GONE
                        modelProgressVisibilityViewVISIBLEViewGONE = modelProgressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
            // isView sits outside the model block because its bit, 0x4, is not in 0x3ff9.
            // safeUnbox maps a null isView to false, so null hides clExpand and view1.
            if ((dirtyFlags & 0x2004L) != 0) {

                        // read safeUnbox(isView)
                        boolean androidxDatabindingViewDataBindingSafeUnboxIsView = androidx.databinding.ViewDataBinding.safeUnbox(isView);
                if((dirtyFlags & 0x2004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsView) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read safeUnbox(isView) ? View.VISIBLE : View.GONE
                isViewViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // Apply phase: each update runs under the same mask used to compute its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.bottomProgress.setVisibility(modelBottomProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.clExpand.setVisibility(isViewViewVISIBLEViewGONE);
            // view1 shares clExpand's visibility, and its click (callback 6) calls closeInfoView.
            this.view1.setVisibility(isViewViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, which happens at construction. They
        // stay attached afterwards and look up the click listener when a click happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.createTicket.setOnClickListener(mCallback280);
            this.ivAdd.setOnClickListener(mCallback276);
            this.ivInfo.setOnClickListener(mCallback277);
            this.mboundView15.setOnClickListener(mCallback282);
            this.tvClose.setOnClickListener(mCallback279);
            this.tvOpen.setOnClickListener(mCallback278);
            this.view1.setOnClickListener(mCallback281);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.ivAdd.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.tvClose.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.tvOpen.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
            this.tvTotalTickets.setVisibility(modelRestDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView9.setVisibility(modelNoTicketAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.rcvClosedTickets.setVisibility(modelCloseRcvVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.rcvOpenTickets.setVisibility(modelOpenRcvVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, modelTvClosedText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.tvNoData.setVisibility(modelNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, modelTvOpenText);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTickets, modelTvTotal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // ivAdd here and createTicket in case 5 both lead to addClick.
                    clickListener.addClick();
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // ivInfo opens the info view; cases 6 and 7 close it.
                    clickListener.openInfoView();
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.openClick();
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.closeClick();
                }
                break;
            }
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.addClick();
                }
                break;
            }
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // view1 here and mboundView15 in case 7 both lead to closeInfoView.
                    clickListener.closeInfoView();
                }
                break;
            }
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.TicketClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.closeInfoView();
                }
                break;
            }
        }
    }
}
