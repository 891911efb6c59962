/*
 * Keeps the visitor_fragment views in step with a VisitorBindingModel and sends taps on eight
 * views to a VisitorListener. Setters and model change notices set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, reads only the model properties whose bits are
 * set, and turns each boolean into View.VISIBLE or View.GONE for the matching views. Click
 * listeners are built once in the constructor and attached on the first full pass; they read
 * mClick only when a tap arrives, so swapping the listener needs no view update. Every read and
 * write of mDirtyFlags is made under the object's lock.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Implementing Listener lets each per-view OnClickListener call back into _internalCallbackOnClick
 * with its own source id.
 */
public class VisitorFragmentBindingImpl extends VisitorFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views looked up by resource id to their slots, 18 to 22, in the bindings array;
     * mapBindings fills the remaining slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_visitor_title, 18);
        sViewsWithIds.put(R.id.tv_visitor_title, 19);
        sViewsWithIds.put(R.id.viewvisitor, 20);
        sViewsWithIds.put(R.id.clVisitorTabs, 21);
        sViewsWithIds.put(R.id.rv_eventcards, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bound values but have no public field: slot 0 is the root, slot 5 follows
     * the filter visibility and slot 9 the event-card visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick maps to one
     * VisitorListener method. The number in the field name is not that id; for example,
     * mCallback62 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and returns an array of 23 entries, indexed by the slot
     * numbers the private constructor reads.
     */
    public VisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: the model, registered at slot 0 in setModel and
        // handled as case 0 in onFieldChange. The array index fixes which view each field gets;
        // for example, slot 14 becomes bottomProgress and slot 13 becomes rvLeadcards.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of the views that carry bindings; the views in slots 18 to 22, found
        // through sViewsWithIds, are left as they are.
        this.bottomProgress.setTag(null);
        this.filterIvTv.setTag(null);
        this.glSync.setTag(null);
        this.ivAddVisitor.setTag(null);
        this.ivFilterVisitor.setTag(null);
        this.ivSyncVisitor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.resetfilter.setTag(null);
        this.rvLeadcards.setTag(null);
        this.syncIvTv.setTag(null);
        this.tvEventCards.setTag(null);
        this.tvLeads.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTotalcards.setTag(null);
        this.tvUnsyncedcards.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and listener exists, so the first executeBindings can touch
        // them all. The bit it sets, 0x200, is part of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 0x200 alone is enough to
                // make every block in executeBindings run, including the listener wiring.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, that is, between a setter or change notice and
        // the next executeBindings.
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
        // Dispatches by variable id: 182 goes to setModel and 59 to setClick. Any other id is left
        // alone and reported by returning false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.VisitorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel Model) {
        // Moves the observer at local slot 0 from the old model to the new one, so later property
        // notices on this model reach onFieldChange; a null model simply unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model recomputes all seven visibility
            // groups; for example, 0x1 & 0x205 is non-zero. Listeners, tied to 0x200, are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable, id 182, changed.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.VisitorListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so the rebind after setClick changes
            // no view. The listeners already installed pick up the new mClick on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Any other slot returns false, and a false result
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            // fieldId 0 sets bit 0x1, the same as a new model, so every visibility group is
            // recomputed. Each id below sets one bit that drives one group, and an unrecognised id
            // returns false and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // 290 sets 0x4, which mask 0x205 tests for the pair filterIvTv and syncIvTv.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // 102 sets 0x8, which mask 0x209 tests for mboundView5 and resetfilter.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            // 252 sets 0x10, which mask 0x211 tests for mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // 195 sets 0x20, which mask 0x221 tests for glSync and tvNoData.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // 253 sets 0x40, which mask 0x241 tests for rvLeadcards.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // 23 sets 0x80, which mask 0x281 tests for bottomProgress.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // 221 sets 0x100, which mask 0x301 tests for progressBar.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelFilterVisibility = false;
        boolean modelRveventcardsvisibility = false;
        int modelRveventcardsvisibilityViewVISIBLEViewGONE = 0;
        int modelNoDataVisibilityViewVISIBLEViewGONE = 0;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelSyncvisibilityViewVISIBLEViewGONE = 0;
        boolean modelBottomProgressVisibility = false;
        boolean modelRvleadcardsvisibility = false;
        int modelRvleadcardsvisibilityViewVISIBLEViewGONE = 0;
        int modelSyncvisibilityViewGONEViewVISIBLE = 0;
        // Read once so every block below uses the same model even if setModel runs meanwhile. When
        // it is null, every property stays false.
        com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel model = mModel;
        boolean modelNoDataVisibility = false;
        int modelBottomProgressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.VisitorListener click = mClick;
        boolean modelProgressVisibility = false;
        int modelNoDataVisibilityViewGONEViewVISIBLE = 0;
        int modelFilterVisibilityViewVISIBLEViewGONE = 0;
        boolean modelSyncvisibility = false;

        // 0x3fd covers every bit but 0x2, so a pass caused only by setClick skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x209 = 0x200 | 0x8 | 0x1: this block runs on the first pass, after a new model, or
            // after a notice for field id 102.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (model != null) {
                        // read model.filterVisibility
                        modelFilterVisibility = model.getFilterVisibility();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelFilterVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.filterVisibility ? View.VISIBLE : View.GONE
                    modelFilterVisibilityViewVISIBLEViewGONE = ((modelFilterVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x211 = 0x200 | 0x10 | 0x1, the same rule with bit 0x10 from field id 252.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (model != null) {
                        // read model.rveventcardsvisibility
                        modelRveventcardsvisibility = model.getRveventcardsvisibility();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelRveventcardsvisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.rveventcardsvisibility ? View.VISIBLE : View.GONE
                    modelRveventcardsvisibilityViewVISIBLEViewGONE = ((modelRveventcardsvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x281 = 0x200 | 0x80 | 0x1, with bit 0x80 from field id 23.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.bottomProgressVisibility
                        modelBottomProgressVisibility = model.getBottomProgressVisibility();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelBottomProgressVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.bottomProgressVisibility ? View.VISIBLE : View.GONE
                    modelBottomProgressVisibilityViewVISIBLEViewGONE = ((modelBottomProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x241 = 0x200 | 0x40 | 0x1, with bit 0x40 from field id 253.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.rvleadcardsvisibility
                        modelRvleadcardsvisibility = model.getRvleadcardsvisibility();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelRvleadcardsvisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.rvleadcardsvisibility ? View.VISIBLE : View.GONE
                    modelRvleadcardsvisibilityViewVISIBLEViewGONE = ((modelRvleadcardsvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x221 = 0x200 | 0x20 | 0x1. This property yields two opposite values: true hides
            // glSync and shows tvNoData, false does the reverse, so exactly one of the two is
            // visible.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (model != null) {
                        // read model.noDataVisibility
                        modelNoDataVisibility = model.getNoDataVisibility();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelNoDataVisibility) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.noDataVisibility ? View.GONE : View.VISIBLE
                    modelNoDataVisibilityViewGONEViewVISIBLE = ((modelNoDataVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.noDataVisibility ? View.VISIBLE : View.GONE
                    modelNoDataVisibilityViewVISIBLEViewGONE = ((modelNoDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x301 = 0x200 | 0x100 | 0x1, with bit 0x100 from field id 221.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x205 = 0x200 | 0x4 | 0x1. Like the no-data pair, this gives opposite values: true
            // shows syncIvTv and hides filterIvTv, false the reverse.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        // read model.syncvisibility
                        modelSyncvisibility = model.getSyncvisibility();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(modelSyncvisibility) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.syncvisibility ? View.VISIBLE : View.GONE
                    modelSyncvisibilityViewVISIBLEViewGONE = ((modelSyncvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.syncvisibility ? View.GONE : View.VISIBLE
                    modelSyncvisibilityViewGONEViewVISIBLE = ((modelSyncvisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is updated only under the same mask that computed its value. A group that was
        // not recomputed keeps its current visibility instead of taking the GONE left in the
        // untouched local.
        if ((dirtyFlags & 0x281L) != 0) {

            this.bottomProgress.setVisibility(modelBottomProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.filterIvTv.setVisibility(modelSyncvisibilityViewGONEViewVISIBLE);
            this.syncIvTv.setVisibility(modelSyncvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.glSync.setVisibility(modelNoDataVisibilityViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(modelNoDataVisibilityViewVISIBLEViewGONE);
        }
        // Listeners never change, so they are attached only on a pass that includes bit 0x200,
        // such as the one after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAddVisitor.setOnClickListener(mCallback64);
            this.ivFilterVisitor.setOnClickListener(mCallback59);
            this.ivSyncVisitor.setOnClickListener(mCallback57);
            this.resetfilter.setOnClickListener(mCallback58);
            this.tvEventCards.setOnClickListener(mCallback60);
            this.tvLeads.setOnClickListener(mCallback61);
            this.tvTotalcards.setOnClickListener(mCallback62);
            this.tvUnsyncedcards.setOnClickListener(mCallback63);
        }
        // One filter flag drives both views, so mboundView5 and resetfilter always show or hide
        // together.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView5.setVisibility(modelFilterVisibilityViewVISIBLEViewGONE);
            this.resetfilter.setVisibility(modelFilterVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView9.setVisibility(modelRveventcardsvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.rvLeadcards.setVisibility(modelRvleadcardsvisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 ivSyncVisitor, 2
        // resetfilter, 3 ivFilterVisitor, 4 tvEventCards, 5 tvLeads, 6 tvTotalcards, 7
        // tvUnsyncedcards, 8 ivAddVisitor. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                // mClick is read at tap time, so the handler set most recently is the one called.
                // With no handler set, the tap is ignored; every case below follows this pattern.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFilterClick();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 6 comes from tvTotalcards.
                    click.onTotalCardClick();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 7 comes from tvUnsyncedcards.
                    click.onUnsyncCardClick();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 1 comes from ivSyncVisitor.
                    click.onSycnClick();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 8 comes from ivAddVisitor.
                    click.onAddClick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 4 comes from tvEventCards.
                    click.onEventClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2 comes from the resetfilter image, which is visible only while the
                    // filter flag is true.
                    click.onresetclick();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.VisitorListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 5 comes from tvLeads.
                    click.onLeadClick();
                }
                break;
            }
        }
    }

    // dirty flag: bit 0 model, bit 1 click, bits 2-8 model properties, bit 9 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
