/*
 * Binds an LLProgressBindingModel and an LLProgressClickListener to the layout's views. Setting
 * the model or the click, or a property change reported by the model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose getters the bits select. Nine click listeners are created once in
 * the constructor, each with a source id from 1 to 9. The first full bind attaches them, and every
 * tap then goes through _internalCallbackOnClick, which forwards it to whatever listener mClick
 * holds at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener so that all nine shared OnClickListener objects report back
 * here with their source id instead of each holding its own handler.
 */
public class ActivityLLProgressBindingImpl extends ActivityLLProgressBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views without binding expressions are found by resource id and placed in slots 19 to 36
        // of the 37-slot bindings array; slots 0 to 18 hold the nineteen views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLLProgress, 19);
        sViewsWithIds.put(R.id.clToolbar, 20);
        sViewsWithIds.put(R.id.ll_tv1, 21);
        sViewsWithIds.put(R.id.sw_AllCatalogs, 22);
        sViewsWithIds.put(R.id.tvModule, 23);
        sViewsWithIds.put(R.id.rcvProgress, 24);
        sViewsWithIds.put(R.id.llCardsPerDay, 25);
        sViewsWithIds.put(R.id.tvYourGoalText, 26);
        sViewsWithIds.put(R.id.llGoalAchieved, 27);
        sViewsWithIds.put(R.id.tvGoalAchievedText, 28);
        sViewsWithIds.put(R.id.ivBingo, 29);
        sViewsWithIds.put(R.id.viewBg, 30);
        sViewsWithIds.put(R.id.tvSetGoalText, 31);
        sViewsWithIds.put(R.id.clCardPerDay, 32);
        sViewsWithIds.put(R.id.tvMoveToNextText, 33);
        sViewsWithIds.put(R.id.clReminder, 34);
        sViewsWithIds.put(R.id.checkBox, 35);
        sViewsWithIds.put(R.id.clButtonBingo, 36);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * Bit layout: 0x1 means the model was replaced or changed as a whole, 0x2 means the click was
     * replaced, 0x4 through 0x200 each mark one model property, and 0x400 means a full rebind. The
     * starting value of -1 is overwritten with 0x400 by invalidateAll in the constructor. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLLProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLLProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setModel and
        // onFieldChange use for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            );
        // Clears the tags on the nineteen views that have bindings, so that only the binding
        // object stays attached to the root through setRootTag.
        this.clGoal.setTag(null);
        this.clProgress.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        this.llTime.setTag(null);
        this.progressBar.setTag(null);
        this.rlPanel.setTag(null);
        this.slidingPanel.setTag(null);
        this.switchLinearLayout.setTag(null);
        this.tvCardCountPerDay.setTag(null);
        this.tvChapters.setTag(null);
        this.tvContinue.setTag(null);
        this.tvDelete.setTag(null);
        this.tvGoalAchieved.setTag(null);
        this.tvGoalButton.setTag(null);
        this.tvGoalCount.setTag(null);
        this.tvResetProgress.setTag(null);
        this.tvSwitchText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        // The number passed in is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback146 carries 1 and is attached to tvResetProgress, so a tap there
        // reaches onResetClick.
        mCallback152 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback150 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with only 0x400 set; that is the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // one bit rereads every getter, refreshes every view and covers any bits it
                // overwrites.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a click-only change, even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 and 59 are the same ids that setModel and setClick pass to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.LLProgressBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.LLProgressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.LLProgressBindingModel Model) {
        // Moves the slot-0 observer from the previous model to the new one before storing it, so
        // the new model's property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every getter mask, so replacing the model rereads all eight getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.LLProgressClickListener Click) {
        // 0x2 is absent from 0x7fd and from every view mask, so no view is updated. The listeners
        // read mClick only when tapped, so the new click takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered. Any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.llNew.LLProgressBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.llNew.LLProgressBindingModel ModelObj, int fieldId) {
        // Turns a model property id into the dirty bit that gates one getter. Id 0 sets 0x1, which
        // rereads everything. For example, id 221 sets 0x80, which matches only mask 0x481, so the
        // next pass reads only getProgressVisibility and updates only progressBar. An id not
        // listed returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while this
        // pass runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null: every text is set to null, and both booleans
        // stay false, so the views they control become GONE.
        java.lang.String modelTimeText = null;
        int modelApiCalledVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelSkillText = null;
        java.lang.String modelCardPerDayText = null;
        boolean modelProgressVisibility = false;
        boolean modelApiCalledVisibility = false;
        java.lang.String modelGoalCountText = null;
        java.lang.String modelGoalAchievedText = null;
        java.lang.String modelGoalBtnText = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.llNew.LLProgressBindingModel model = mModel;
        com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;

        // 0x7fd covers 0x400 and every model bit except 0x2, so a change to the click alone skips
        // all getter reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x405 is a full rebind, a replaced model, or property bit 0x4. Each later mask pairs
            // 0x401 with one property bit in the same way.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.apiCalledVisibility
                        modelApiCalledVisibility = model.getApiCalledVisibility();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelApiCalledVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.apiCalledVisibility ? View.VISIBLE : View.GONE
                    modelApiCalledVisibilityViewVISIBLEViewGONE = ((modelApiCalledVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.timeText
                        modelTimeText = model.getTimeText();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.skillText
                        modelSkillText = model.getSkillText();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.cardPerDayText
                        modelCardPerDayText = model.getCardPerDayText();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.goalCountText
                        modelGoalCountText = model.getGoalCountText();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.goalAchievedText
                        modelGoalAchievedText = model.getGoalAchievedText();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.goalBtnText
                        modelGoalBtnText = model.getGoalBtnText();
                    }
            }
        }
        // A single value, apiCalledVisibility, shows or hides clGoal, clProgress,
        // switchLinearLayout and tvGoalButton together.
        if ((dirtyFlags & 0x405L) != 0) {

            this.clGoal.setVisibility(modelApiCalledVisibilityViewVISIBLEViewGONE);
            this.clProgress.setVisibility(modelApiCalledVisibilityViewVISIBLEViewGONE);
            this.switchLinearLayout.setVisibility(modelApiCalledVisibilityViewVISIBLEViewGONE);
            this.tvGoalButton.setVisibility(modelApiCalledVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x400 is set. The ids map to handlers as follows:
        // tvResetProgress 1 reset, tvGoalButton 2 goal, rlPanel 3 view, ivMinus 4 minus, ivAdd 5
        // add, llTime 6 time, tvDelete 7 delete, tvChapters 8 cancel, tvContinue 9 set.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivAdd.setOnClickListener(mCallback150);
            this.ivMinus.setOnClickListener(mCallback149);
            this.llTime.setOnClickListener(mCallback151);
            this.rlPanel.setOnClickListener(mCallback148);
            this.tvChapters.setOnClickListener(mCallback153);
            this.tvContinue.setOnClickListener(mCallback154);
            this.tvDelete.setOnClickListener(mCallback152);
            this.tvGoalButton.setOnClickListener(mCallback147);
            this.tvResetProgress.setOnClickListener(mCallback146);
        }
        // progressBar follows its own flag, progressVisibility, independently of the four views
        // controlled by apiCalledVisibility.
        if ((dirtyFlags & 0x481L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rereading an unchanged getter does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCountPerDay, modelCardPerDayText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalAchieved, modelGoalAchievedText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalButton, modelGoalBtnText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalCount, modelGoalCountText);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchText, modelSkillText);
        }
        // 0x601 is mask 0x401 plus property bit 0x200, which onChangeModel sets for field id 308.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onGoalClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onViewClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onMinusClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onAddClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onTimeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onDeleteClick();
                }
                break;
            }
            // Source id 8 comes from tvChapters, so tapping that view calls onCancelClick.
            case 8: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onCancelClick();
                }
                break;
            }
            // Source id 9 comes from tvContinue, so tapping that view calls onSetClick.
            case 9: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.LLProgressClickListener click = mClick;
                // click != null
                callbackArg = click != null;
                if (callbackArg) {

                    click.onSetClick();
                }
                break;
            }
        }
    }
}
