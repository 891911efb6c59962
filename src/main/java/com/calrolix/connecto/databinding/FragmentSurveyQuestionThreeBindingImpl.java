/*
 * Binds a survey screen with eleven tappable rows, ll0 to ll10, to an OpinionBindingModel and an
 * OpinionClickListener. The model's viewNVisibility booleans decide which rows show, and the
 * listener receives the taps. Setters and model property-change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates just the rows whose bits are set, mapping each boolean to VISIBLE or GONE; with
 * no model, every recomputed row becomes GONE. Taps pass through eleven callback objects, each
 * carrying a source id, into _internalCallbackOnClick, which reads the current listener at tap
 * time and calls the matching viewNClick method.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener itself, so one method handles clicks for all eleven rows by
 * source id. mDirtyFlags is shared between the setters and the binding pass, and after
 * construction every read or write of it happens inside synchronized(this).
 */
public class FragmentSurveyQuestionThreeBindingImpl extends FragmentSurveyQuestionThreeBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 12 to 28 come after slot 0 for the root and the slots mapBindings fills from view tags
     * rather than from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionNumber, 12);
        sViewsWithIds.put(R.id.llQuestion, 13);
        sViewsWithIds.put(R.id.tvSurveyQuestion, 14);
        sViewsWithIds.put(R.id.ll_0_to_5, 15);
        sViewsWithIds.put(R.id.tvCount0, 16);
        sViewsWithIds.put(R.id.tvCount1, 17);
        sViewsWithIds.put(R.id.tvCount2, 18);
        sViewsWithIds.put(R.id.tvCount3, 19);
        sViewsWithIds.put(R.id.tvCount4, 20);
        sViewsWithIds.put(R.id.tvCount5, 21);
        sViewsWithIds.put(R.id.ll_6_to_10, 22);
        sViewsWithIds.put(R.id.tvCount6, 23);
        sViewsWithIds.put(R.id.tvCount7, 24);
        sViewsWithIds.put(R.id.tvCount8, 25);
        sViewsWithIds.put(R.id.tvCount9, 26);
        sViewsWithIds.put(R.id.tvCount10, 27);
        // rcv_grid takes the last slot, 28, which is why the constructor asks mapBindings for 29
        // slots.
        sViewsWithIds.put(R.id.rcv_grid, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field is built once in the constructor with a fixed source id. It is attached
     * to its row only when bit 0x2000 is set, so later rebinds leave it in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    // default business constructor, called from generated code
    public FragmentSurveyQuestionThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns a 29-slot array: the root at
        // 0, the tagged views, and the id-only views at the indexes sViewsWithIds gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyQuestionThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, registered in slot 0 by
        // setModel, uses it. The views are passed in the order the parent constructor declares,
        // not in index order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to locate the bound rows, leaving each view's tag
        // free once binding has found it.
        this.ll0.setTag(null);
        this.ll1.setTag(null);
        this.ll10.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.ll4.setTag(null);
        this.ll5.setTag(null);
        this.ll6.setTag(null);
        this.ll7.setTag(null);
        this.ll8.setTag(null);
        this.ll9.setTag(null);
        // Slot 0 is the root ConstraintLayout, and its tag is cleared the same way as the rows'
        // tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        // Source id n ends up on row ll(n-1) in executeBindings. For example, mCallback100 carries
        // id 8, is attached to ll7, and a tap there reaches case 8 and view7Click.
        mCallback99 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2000 set, so the first binding pass attaches all eleven click
        // listeners and computes every row's visibility. Because no model is set yet, that pass
        // makes every row GONE.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in, which also discards the all-ones initial value of
     * mDirtyFlags. 0x2000 is part of every row mask in executeBindings, so the next pass
     * recomputes all rows and re-attaches all click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter call or model property change until the executeBindings pass
     * that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 182 goes to setModel and 165 to setListener,
     * the same ids those setters pass to notifyPropertyChanged. Any other id returns false so the
     * caller knows this layout has no such variable; a value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.survey.OpinionBindingModel) variable);
        }
        else if (165 == variableId) {
            setListener((com.calrolix.connecto.interfaces.OpinionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property observer to the new model in local slot 0, so
     * its change notifications arrive at onFieldChange with localFieldId 0. Bit 0x1 is part of
     * every row mask, so a new model causes all eleven visibilities to be re-read. A null model
     * leaves each boolean false, so every row becomes GONE.
     */
    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.survey.OpinionBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable itself changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, and no update block depends on that bit alone: 0x3ffd excludes it, and
     * the callbacks read mListener when a tap happens. A new or null listener therefore takes
     * effect on the next tap without touching any view.
     */
    @Override
    public void setListener(@Nullable com.calrolix.connecto.interfaces.OpinionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed. Any other slot returns false, telling the
     * framework that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.survey.OpinionBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed, so it sets 0x1 just like a model swap. Each
     * other known id sets the single bit the flag mapping assigns to one viewNVisibility property.
     * For example, 334 sets 0x20 (view3Visibility), and the next pass updates only ll3. Unknown
     * ids return false and mark nothing.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.survey.OpinionBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            // Each bit is OR-ed in under the lock, so a notification that arrives while
            // executeBindings runs is kept for the following pass instead of being overwritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change during this pass sets fresh bits
     * and causes another pass rather than being lost. Each row has a mask made of 0x1 (model
     * replaced), its own property bit and 0x2000 (full invalidation). Only rows whose mask
     * overlaps the snapshot are read and updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelView5VisibilityViewVISIBLEViewGONE = 0;
        int modelView3VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView6Visibility = false;
        int modelView10VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView4Visibility = false;
        boolean modelView8Visibility = false;
        int modelView8VisibilityViewVISIBLEViewGONE = 0;
        int modelView7VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView1Visibility = false;
        int modelView2VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView0Visibility = false;
        boolean modelView5Visibility = false;
        boolean modelView10Visibility = false;
        boolean modelView9Visibility = false;
        // The model is read into a local once, so every row in this pass sees the same instance
        // even if setModel runs meanwhile.
        com.calrolix.connecto.model.response.survey.OpinionBindingModel model = mModel;
        com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
        int modelView0VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView3Visibility = false;
        boolean modelView7Visibility = false;
        int modelView6VisibilityViewVISIBLEViewGONE = 0;
        boolean modelView2Visibility = false;
        int modelView1VisibilityViewVISIBLEViewGONE = 0;
        int modelView9VisibilityViewVISIBLEViewGONE = 0;
        int modelView4VisibilityViewVISIBLEViewGONE = 0;

        // 0x3ffd covers bits 0 and 2 to 13, everything except the listener bit 0x2, so a
        // listener-only change skips every model read.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // 0x2081 is the model bit, the view5Visibility bit and the full-invalidation bit.
            // Every row below follows the same pattern: 0x2000, plus 0x1, plus the row's own
            // property bit.
            if ((dirtyFlags & 0x2081L) != 0) {
                    // With no model, the boolean keeps its false default and the row resolves to
                    // GONE.
                    if (model != null) {
                        // read model.view5Visibility
                        modelView5Visibility = model.getView5Visibility();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(modelView5Visibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.view5Visibility ? View.VISIBLE : View.GONE
                    modelView5VisibilityViewVISIBLEViewGONE = (modelView5Visibility) ? View.VISIBLE : View.GONE;
            }
            // For example, after a change to view3Visibility alone the snapshot is 0x20. 0x20 &
            // 0x2021 is non-zero while every other row mask gives zero, so only getView3Visibility
            // is called and only ll3 gets setVisibility.
            if ((dirtyFlags & 0x2021L) != 0) {


                    if (model != null) {
                        // read model.view3Visibility
                        modelView3Visibility = model.getView3Visibility();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(modelView3Visibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.view3Visibility ? View.VISIBLE : View.GONE
                    modelView3VisibilityViewVISIBLEViewGONE = (modelView3Visibility) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2101L) != 0) {



                    if (model != null) {
                        // read model.view6Visibility
                        modelView6Visibility = model.getView6Visibility();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(modelView6Visibility) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.view6Visibility ? View.VISIBLE : View.GONE
                    modelView6VisibilityViewVISIBLEViewGONE = (modelView6Visibility) ? View.VISIBLE : View.GONE;
            }
            // view10Visibility owns bit 0x1000, the highest property bit, so this mask is 0x3001
            // even though the other rows' masks rise with their row number.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (model != null) {
                        // read model.view10Visibility
                        modelView10Visibility = model.getView10Visibility();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelView10Visibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.view10Visibility ? View.VISIBLE : View.GONE
                    modelView10VisibilityViewVISIBLEViewGONE = (modelView10Visibility) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                    if (model != null) {
                        // read model.view4Visibility
                        modelView4Visibility = model.getView4Visibility();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelView4Visibility) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.view4Visibility ? View.VISIBLE : View.GONE
                    modelView4VisibilityViewVISIBLEViewGONE = (modelView4Visibility) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2401L) != 0) {


                    if (model != null) {
                        // read model.view8Visibility
                        modelView8Visibility = model.getView8Visibility();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelView8Visibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.view8Visibility ? View.VISIBLE : View.GONE
                    modelView8VisibilityViewVISIBLEViewGONE = (modelView8Visibility) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2201L) != 0) {


                    if (model != null) {
                        // read model.view7Visibility
                        modelView7Visibility = model.getView7Visibility();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(modelView7Visibility) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.view7Visibility ? View.VISIBLE : View.GONE
                    modelView7VisibilityViewVISIBLEViewGONE = (modelView7Visibility) ? View.VISIBLE : View.GONE;
            }
                if((dirtyFlags & 0x2009L) != 0) {
                    if (model != null) {
                        // read model.view1Visibility
                        modelView1Visibility = model.getView1Visibility();
                    }
                    if((dirtyFlags & 0x2009L) != 0) {
                        if(modelView1Visibility) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read model.view1Visibility ? View.VISIBLE : View.GONE
                        modelView1VisibilityViewVISIBLEViewGONE = (modelView1Visibility) ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0x2011L) != 0) {


                    if (model != null) {
                        // read model.view2Visibility
                        modelView2Visibility = model.getView2Visibility();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(modelView2Visibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.view2Visibility ? View.VISIBLE : View.GONE
                    modelView2VisibilityViewVISIBLEViewGONE = (modelView2Visibility) ? View.VISIBLE : View.GONE;
            }
                if((dirtyFlags & 0x2005L) != 0) {
                    if (model != null) {
                        // read model.view0Visibility
                        modelView0Visibility = model.getView0Visibility();
                    }
                    if((dirtyFlags & 0x2005L) != 0) {
                        if(modelView0Visibility) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read model.view0Visibility ? View.VISIBLE : View.GONE
                        modelView0VisibilityViewVISIBLEViewGONE = (modelView0Visibility) ? View.VISIBLE : View.GONE;
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if (model != null) {
                        // read model.view9Visibility
                        modelView9Visibility = model.getView9Visibility();
                    }
                    if((dirtyFlags & 0x2801L) != 0) {
                        if(modelView9Visibility) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read model.view9Visibility ? View.VISIBLE : View.GONE
                        modelView9VisibilityViewVISIBLEViewGONE = (modelView9Visibility) ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.ll0.setOnClickListener(mCallback93);
            // Click listeners are attached only when 0x2000 is set, which the constructor's
            // invalidateAll guarantees for the first pass. The callback objects never change, so
            // re-attaching them on other passes is not needed.
            this.ll1.setOnClickListener(mCallback94);
            this.ll10.setOnClickListener(mCallback103);
            this.ll2.setOnClickListener(mCallback95);
            this.ll3.setOnClickListener(mCallback96);
            this.ll4.setOnClickListener(mCallback97);
            this.ll5.setOnClickListener(mCallback98);
            this.ll6.setOnClickListener(mCallback99);
            this.ll7.setOnClickListener(mCallback100);
            this.ll8.setOnClickListener(mCallback101);
            this.ll9.setOnClickListener(mCallback102);
        }
        // Each value local starts at 0, which equals View.VISIBLE, so every setVisibility is
        // guarded by the same mask as the block that computed its value. Without that guard, a row
        // that was not recomputed would be forced visible.
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            this.ll0.setVisibility(modelView0VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // api target 1

            this.ll1.setVisibility(modelView1VisibilityViewVISIBLEViewGONE);
        }
        // ll10 is checked against 0x3001, matching the bit onChangeModel sets for fieldId 331.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.ll10.setVisibility(modelView10VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            this.ll2.setVisibility(modelView2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // api target 1

            this.ll3.setVisibility(modelView3VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            this.ll4.setVisibility(modelView4VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            this.ll5.setVisibility(modelView5VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            this.ll6.setVisibility(modelView6VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            this.ll7.setVisibility(modelView7VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.ll8.setVisibility(modelView8VisibilityViewVISIBLEViewGONE);
        }
        // ll9 uses the view9Visibility bit 0x800 and is the last row updated in the pass.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            this.ll9.setVisibility(modelView9VisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor, and id n calls
        // view(n-1)Click. For example, a tap on ll4 arrives as 5 and calls view4Click. An id
        // outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local before the null check, so the reference that was
                // checked is the one called. When no listener is set, the tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view0Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view1Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view2Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view3Click();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view4Click();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view5Click();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view6Click();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view7Click();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view8Click();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.view9Click();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                com.calrolix.connecto.interfaces.OpinionClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 11 belongs to the last row, ll10, whose visibility is driven by bit
                    // 0x1000.
                    listener.view10Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.view0Visibility
        flag 3 (0x8L): model.view1Visibility
        flag 4 (0x10L): model.view2Visibility
        flag 5 (0x20L): model.view3Visibility
        flag 6 (0x40L): model.view4Visibility
        flag 7 (0x80L): model.view5Visibility
        flag 8 (0x100L): model.view6Visibility
        flag 9 (0x200L): model.view7Visibility
        flag 10 (0x400L): model.view8Visibility
        flag 11 (0x800L): model.view9Visibility
        flag 12 (0x1000L): model.view10Visibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
