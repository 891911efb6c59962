/*
 * Keeps the views of a learning-lab screen in step with a LearningLabModel and sends their clicks
 * to an LLClickListener. Setting the model, or a change to one of its observed properties, ORs a
 * bit into mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits
 * under the instance lock. It then reads only the model getters whose bits are set and pushes text
 * and GONE/VISIBLE states to the matching views. Bit 0x800000, set by invalidateAll, forces a full
 * pass, and only that pass attaches the eighteen click wrappers. Each wrapper carries a source id,
 * and _internalCallbackOnClick maps that id to one listener method, reading the current listener
 * when the click happens.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LLClickListener;
import com.calrolix.connecto.model.response.learninglab.LearningLabModel;

/**
 * Acts as the Listener handed to every click wrapper built in the constructor, so clicks come back
 * into this binding through _internalCallbackOnClick.
 */
public class LearningLabFragmentBindingImpl extends LearningLabFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no table of included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are reached by id rather
     * than through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 36 through 63, one id each, which is why mapBindings is asked for 64 slots.
        // Slots 0 to 35 are not listed here and are found by mapBindings through the layout tags
        // that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 36);
        sViewsWithIds.put(R.id.clLL, 37);
        sViewsWithIds.put(R.id.ll_white_layout, 38);
        sViewsWithIds.put(R.id.ivTaggedNotification, 39);
        sViewsWithIds.put(R.id.tv_message_count, 40);
        sViewsWithIds.put(R.id.ll_usericon, 41);
        sViewsWithIds.put(R.id.ll_tv1, 42);
        sViewsWithIds.put(R.id.switch_btn, 43);
        sViewsWithIds.put(R.id.rcv_continue_reading, 44);
        sViewsWithIds.put(R.id.rcv_recommended_top, 45);
        sViewsWithIds.put(R.id.clGoal, 46);
        sViewsWithIds.put(R.id.tvYourGoalText, 47);
        sViewsWithIds.put(R.id.tvGoalAchievedText, 48);
        sViewsWithIds.put(R.id.ivRocketGirl, 49);
        sViewsWithIds.put(R.id.rcv_modules, 50);
        sViewsWithIds.put(R.id.rcv_recommended_bottom, 51);
        sViewsWithIds.put(R.id.tvPcText, 52);
        sViewsWithIds.put(R.id.ivBingo, 53);
        sViewsWithIds.put(R.id.viewBg, 54);
        sViewsWithIds.put(R.id.tvSetGoalText, 55);
        sViewsWithIds.put(R.id.llGoalTime, 56);
        sViewsWithIds.put(R.id.clCardPerDay, 57);
        sViewsWithIds.put(R.id.tvMoveToNextText, 58);
        sViewsWithIds.put(R.id.tvGoalCount, 59);
        sViewsWithIds.put(R.id.clReminder, 60);
        sViewsWithIds.put(R.id.checkBox, 61);
        sViewsWithIds.put(R.id.tvTime, 62);
        sViewsWithIds.put(R.id.clButtonBingo, 63);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    /**
     * The mboundView fields hold the six views (slots 4, 5, 17, 20, 26 and 28) that are not passed
     * to the base constructor. They are kept because executeBindings writes to them: mboundView20
     * gets currentMonthText, mboundView4 gets toggleText, and mboundView17, 26, 28 and 5 get click
     * wrappers.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks, each named after its source id
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each wrapper is created once in the constructor and attached once in the first full pass.
     * Because every handler looks up mClick only when a click arrives, replacing the listener
     * later needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Takes an already inflated root. mapBindings walks its view tree into a 64-slot array, and
     * the private constructor then unpacks that array.
     */
    public LearningLabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The slot used for each view must agree with sViewsWithIds and with the layout tags. Each
     * cast must also match the real view class, or a ClassCastException is thrown during binding
     * creation.
     */
    private LearningLabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. It matches the single registration slot 0 that
        // setModel fills and onFieldChange switches on. The order of the cast list must follow the
        // parameter order of the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[54]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag, called after
        // the last of them, ties this binding to the root view.
        this.btnProgress.setTag(null);
        this.btnSetYourGoal.setTag(null);
        this.clExpand.setTag(null);
        this.clNotification.setTag(null);
        this.clSetGoalLL.setTag(null);
        this.clUpdateMonth.setTag(null);
        this.ivAdd.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMinus.setTag(null);
        this.layoutRecommendedBottom.setTag(null);
        this.layoutRecommendedTop.setTag(null);
        this.llCardsPerDay.setTag(null);
        this.llContinueReading.setTag(null);
        this.llGoalAchieved.setTag(null);
        this.llLearnMore.setTag(null);
        this.llTime.setTag(null);
        // These six views live only in this class, so they are cast and untagged here rather than
        // passed to the base constructor.
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.modulesLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rlPanel.setTag(null);
        this.slidingPanel.setTag(null);
        this.switchLinearLayout.setTag(null);
        this.tvCardCountPerDay.setTag(null);
        this.tvChapters.setTag(null);
        this.tvContinue.setTag(null);
        this.tvDelete.setTag(null);
        this.tvGoalAchieved.setTag(null);
        this.tvGoalText.setTag(null);
        this.tvLlNoDataFound.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        // Source ids 1 to 18 are each used exactly once. The id given to a wrapper is the case
        // label in _internalCallbackOnClick that handles its clicks, and the field that stores the
        // wrapper decides which view it is attached to in executeBindings.
        mCallback18 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 18);
        mCallback9 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 17);
        mCallback8 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 16);
        mCallback11 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 14);
        mCallback5 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        // Called last, after every view field and wrapper exists, because the pass it schedules
        // reads and writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Whatever was pending, including the all-ones starting value of
        // the field, is replaced by 0x800000. Every mask tested in executeBindings contains that
        // bit, so one pass re-reads every model value and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules a later executeBindings pass instead of binding now, so several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting, including the click bit 0x2, even though that bit
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. 59 goes to setClick and 182 to setModel, the same ids those
        // setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setClick((LLClickListener) variable);
        }
        else if (182 == variableId) {
            setModel((LearningLabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable LLClickListener Click) {
        // The listener is stored without registering an observer, so changes inside the listener
        // object raise no dirty bit here.
        this.mClick = Click;
        synchronized(this) {
            // The outer gate 0xfffffd excludes 0x2, and no per-view mask includes it. The wrappers
            // read mClick at click time, so the new listener takes effect from the next click
            // without any view work.
            mDirtyFlags |= 0x2L;
        }
        // The binding itself is observable, so anything watching it hears that variable 59
        // changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable LearningLabModel Model) {
        // Drops the observer on any previous model and, if the new one is observable, listens to
        // it under local slot 0. Its property changes then arrive at onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask. A new model, or null, therefore re-reads
            // and rewrites every text and visibility in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the model registered in setModel. Any other slot returns false and
        // raises no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LearningLabModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change notice from the observed model into one dirty bit. Field id 0 means the whole
     * model changed; it sets 0x1, which re-reads everything. Each other known id sets a single bit
     * that exactly one block in executeBindings tests, so only that property is re-read. Returning
     * true makes the binding request a rebind.
     */
    private boolean onChangeModel(LearningLabModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An id with no branch here leaves mDirtyFlags untouched and returns false, so that
        // property change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step. A change that lands while this
        // pass is writing views sets fresh bits in mDirtyFlags and gets its own later pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default of false, 0 or null, and a getter is called only when
        // model is non-null. With a null model, every visibility therefore becomes GONE and every
        // text is set to null.
        int modelLlContinueReadingVisibilityViewVISIBLEViewGONE = 0;
        boolean modelGoalAchievedVisibility = false;
        java.lang.String modelTvGoalText = null;
        int modelInfoViewViewVISIBLEViewGONE = 0;
        boolean modelInfoView = false;
        boolean modelSetGoalVisibility = false;
        java.lang.String modelGoalAchieved = null;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        int modelSwitchVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNoData = false;
        int modelNewUpdateVisibilityViewVISIBLEViewGONE = 0;
        boolean modelCardPerDayVisibility = false;
        java.lang.String modelToggleText = null;
        int modelNoDataViewVISIBLEViewGONE = 0;
        boolean modelLayoutRecommendedBottomVisibility = false;
        boolean modelLayoutRecommendedTopVisibility = false;
        int modelLayoutRecommendedBottomVisibilityViewVISIBLEViewGONE = 0;
        int modelSetGoalVisibilityViewVISIBLEViewGONE = 0;
        boolean modelLlContinueReadingVisibility = false;
        int modelDeleteGoalVisibilityViewVISIBLEViewGONE = 0;
        int modelModulesLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        boolean modelNewUpdateVisibility = false;
        com.calrolix.connecto.interfaces.LLClickListener click = mClick;
        java.lang.String modelCardPerDay = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs again meanwhile.
        com.calrolix.connecto.model.response.learninglab.LearningLabModel model = mModel;
        java.lang.String modelBtnGoalText = null;
        java.lang.String modelCurrentMonthText = null;
        int modelWholeGoalVisibilityViewVISIBLEViewGONE = 0;
        boolean modelModulesLayoutVisibility = false;
        boolean modelSwitchVisibility = false;
        boolean modelWholeGoalVisibility = false;
        int modelGoalAchievedVisibilityViewVISIBLEViewGONE = 0;
        boolean modelDeleteGoalVisibility = false;
        boolean modelLlMoreView = false;
        int modelCardPerDayVisibilityViewVISIBLEViewGONE = 0;
        int modelLlMoreViewViewVISIBLEViewGONE = 0;
        int modelLayoutRecommendedTopVisibilityViewVISIBLEViewGONE = 0;

        // 0xfffffd covers every bit from 0x1 to 0x800000 except 0x2, so a pass caused only by
        // setClick skips all model reads.
        if ((dirtyFlags & 0xfffffdL) != 0) {


            // Mask 0x800401 is the full-refresh bit, the goalAchievedVisibility bit 0x400 and the
            // whole-model bit 0x1. True gives View.VISIBLE; false or a null model gives View.GONE,
            // so the view also gives up its layout space.
            if ((dirtyFlags & 0x800401L) != 0) {
                    if (model != null) {
                        // read model.goalAchievedVisibility
                        modelGoalAchievedVisibility = model.getGoalAchievedVisibility();
                    }
                if((dirtyFlags & 0x800401L) != 0) {
                    if(modelGoalAchievedVisibility) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read model.goalAchievedVisibility ? View.VISIBLE : View.GONE
                    modelGoalAchievedVisibilityViewVISIBLEViewGONE = ((modelGoalAchievedVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Text value. With a null model it stays null and is still written to tvGoalText,
            // replacing the previous text.
            if ((dirtyFlags & 0x801001L) != 0) {

                    if (model != null) {
                        // read model.tvGoalText
                        modelTvGoalText = model.getTvGoalText();
                    }
            }
            // One value drives two views, clExpand and view1. The click wrapper on view1 calls
            // closeInfoView.
            if ((dirtyFlags & 0x900001L) != 0) {
                    if (model != null) {
                        // read model.infoView
                        modelInfoView = model.getInfoView();
                    }
                if((dirtyFlags & 0x900001L) != 0) {
                    if(modelInfoView) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read model.infoView ? View.VISIBLE : View.GONE
                    modelInfoViewViewVISIBLEViewGONE = ((modelInfoView) ? (View.VISIBLE) : (View.GONE));
            }
            // Only visibility is computed here. The button's text comes from the separate
            // btnGoalText block under bit 0x2000.
            if ((dirtyFlags & 0x804001L) != 0) {

                    if (model != null) {
                        // read model.setGoalVisibility
                        modelSetGoalVisibility = model.getSetGoalVisibility();
                    }
                if((dirtyFlags & 0x804001L) != 0) {
                    if(modelSetGoalVisibility) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read model.setGoalVisibility ? View.VISIBLE : View.GONE
                    modelSetGoalVisibilityViewVISIBLEViewGONE = ((modelSetGoalVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // goalAchieved is plain text. Its visibility is handled by the separate llGoalAchieved
            // block under bit 0x400.
            if ((dirtyFlags & 0x800801L) != 0) {

                    if (model != null) {
                        // read model.goalAchieved
                        modelGoalAchieved = model.getGoalAchieved();
                    }
            }
            // noData only shows or hides tvLlNoDataFound. No other view depends on bit 0x80000.
            if ((dirtyFlags & 0x880001L) != 0) {

                    if (model != null) {
                        // read model.noData
                        modelNoData = model.getNoData();
                    }
                if((dirtyFlags & 0x880001L) != 0) {
                    if(modelNoData) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read model.noData ? View.VISIBLE : View.GONE
                    modelNoDataViewVISIBLEViewGONE = ((modelNoData) ? (View.VISIBLE) : (View.GONE));
            }
            // This visibility hides the llCardsPerDay row, while the count text under bit 0x200
            // fills tvCardCountPerDay. Because the bits are separate, either can change alone.
            if ((dirtyFlags & 0x800101L) != 0) {

                    if (model != null) {
                        // read model.cardPerDayVisibility
                        modelCardPerDayVisibility = model.getCardPerDayVisibility();
                    }
                if((dirtyFlags & 0x800101L) != 0) {
                    if(modelCardPerDayVisibility) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read model.cardPerDayVisibility ? View.VISIBLE : View.GONE
                    modelCardPerDayVisibilityViewVISIBLEViewGONE = ((modelCardPerDayVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // toggleText goes to mboundView4, one of the views held only in this class.
            if ((dirtyFlags & 0x800011L) != 0) {

                    if (model != null) {
                        // read model.toggleText
                        modelToggleText = model.getToggleText();
                    }
            }
            // The bottom recommended layout has its own property and bit (0x10000), separate from
            // the top one (0x40), so each is shown or hidden alone.
            if ((dirtyFlags & 0x810001L) != 0) {
                    if (model != null) {
                        // read model.layoutRecommendedBottomVisibility
                        modelLayoutRecommendedBottomVisibility = model.getLayoutRecommendedBottomVisibility();
                    }
                if((dirtyFlags & 0x810001L) != 0) {
                    if(modelLayoutRecommendedBottomVisibility) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read model.layoutRecommendedBottomVisibility ? View.VISIBLE : View.GONE
                    modelLayoutRecommendedBottomVisibilityViewVISIBLEViewGONE = ((modelLayoutRecommendedBottomVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                    if (model != null) {
                        // read model.layoutRecommendedTopVisibility
                        modelLayoutRecommendedTopVisibility = model.getLayoutRecommendedTopVisibility();
                    }
                if((dirtyFlags & 0x800041L) != 0) {
                    if(modelLayoutRecommendedTopVisibility) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // read model.layoutRecommendedTopVisibility ? View.VISIBLE : View.GONE
                    modelLayoutRecommendedTopVisibilityViewVISIBLEViewGONE = ((modelLayoutRecommendedTopVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Controls llContinueReading alone; tvContinue has its own click wrapper (id 18) but
            // no visibility binding.
            if ((dirtyFlags & 0x800021L) != 0) {
                    if (model != null) {
                        // read model.llContinueReadingVisibility
                        modelLlContinueReadingVisibility = model.getLlContinueReadingVisibility();
                    }
                if((dirtyFlags & 0x800021L) != 0) {
                    if(modelLlContinueReadingVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.llContinueReadingVisibility ? View.VISIBLE : View.GONE
                    modelLlContinueReadingVisibilityViewVISIBLEViewGONE = ((modelLlContinueReadingVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // progressVisibility shows or hides progressBar. Nothing here links it to noData, so
            // both can be visible at once.
            if ((dirtyFlags & 0x840001L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x840001L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x4 controls both clNotification and clUpdateMonth, and the click wrappers on
            // those two views both call onMonthWiseClick.
            if ((dirtyFlags & 0x800005L) != 0) {
                    if (model != null) {
                        // read model.newUpdateVisibility
                        modelNewUpdateVisibility = model.getNewUpdateVisibility();
                    }
                if((dirtyFlags & 0x800005L) != 0) {
                    if(modelNewUpdateVisibility) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read model.newUpdateVisibility ? View.VISIBLE : View.GONE
                    modelNewUpdateVisibilityViewVISIBLEViewGONE = ((modelNewUpdateVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // The count is already a String on the model, so it is written to tvCardCountPerDay
            // without any formatting here.
            if ((dirtyFlags & 0x800201L) != 0) {

                    if (model != null) {
                        // read model.cardPerDay
                        modelCardPerDay = model.getCardPerDay();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {

                    if (model != null) {
                        // read model.btnGoalText
                        modelBtnGoalText = model.getBtnGoalText();
                    }
            }
            // currentMonthText goes to mboundView20, which has no click wrapper.
            if ((dirtyFlags & 0x820001L) != 0) {

                    if (model != null) {
                        // read model.currentMonthText
                        modelCurrentMonthText = model.getCurrentMonthText();
                    }
            }
            // Mask 0x808001: full refresh, model swap, or bit 0x8000 from field id 184.
            if ((dirtyFlags & 0x808001L) != 0) {
                    if (model != null) {
                        // read model.modulesLayoutVisibility
                        modelModulesLayoutVisibility = model.getModulesLayoutVisibility();
                    }
                if((dirtyFlags & 0x808001L) != 0) {
                    if(modelModulesLayoutVisibility) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read model.modulesLayoutVisibility ? View.VISIBLE : View.GONE
                    modelModulesLayoutVisibilityViewVISIBLEViewGONE = ((modelModulesLayoutVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // switchVisibility hides or shows the switchLinearLayout container as a whole.
            if ((dirtyFlags & 0x800009L) != 0) {
                    if (model != null) {
                        // read model.switchVisibility
                        modelSwitchVisibility = model.getSwitchVisibility();
                    }
                if((dirtyFlags & 0x800009L) != 0) {
                    if(modelSwitchVisibility) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read model.switchVisibility ? View.VISIBLE : View.GONE
                    modelSwitchVisibilityViewVISIBLEViewGONE = ((modelSwitchVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // wholeGoalVisibility toggles clSetGoalLL, a container separate from btnSetYourGoal,
            // which has its own visibility bit 0x4000.
            if ((dirtyFlags & 0x800081L) != 0) {
                    if (model != null) {
                        // read model.wholeGoalVisibility
                        modelWholeGoalVisibility = model.getWholeGoalVisibility();
                    }
                if((dirtyFlags & 0x800081L) != 0) {
                    if(modelWholeGoalVisibility) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read model.wholeGoalVisibility ? View.VISIBLE : View.GONE
                    modelWholeGoalVisibilityViewVISIBLEViewGONE = ((modelWholeGoalVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc00001 is 0x800000, plus 0x400000 for field id 84, plus 0x1.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    if (model != null) {
                        // read model.deleteGoalVisibility
                        modelDeleteGoalVisibility = model.getDeleteGoalVisibility();
                    }
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(modelDeleteGoalVisibility) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read model.deleteGoalVisibility ? View.VISIBLE : View.GONE
                    modelDeleteGoalVisibilityViewVISIBLEViewGONE = ((modelDeleteGoalVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // llMoreView drives llLearnMore and view2. The wrappers on view2 and mboundView26 both
            // call closeLearnMore, and the one on mboundView5 calls openLearnMore.
            if ((dirtyFlags & 0xa00001L) != 0) {
                    if (model != null) {
                        // read model.llMoreView
                        modelLlMoreView = model.getLlMoreView();
                    }
                if((dirtyFlags & 0xa00001L) != 0) {
                    if(modelLlMoreView) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read model.llMoreView ? View.VISIBLE : View.GONE
                    modelLlMoreViewViewVISIBLEViewGONE = ((modelLlMoreView) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are set only on a full pass. setModel and property changes never reach
            // this block, so each view keeps the same wrapper for the life of the binding.
            this.btnProgress.setOnClickListener(mCallback5);
            this.btnSetYourGoal.setOnClickListener(mCallback4);
            this.clNotification.setOnClickListener(mCallback2);
            this.clUpdateMonth.setOnClickListener(mCallback7);
            this.ivAdd.setOnClickListener(mCallback14);
            this.ivInfo.setOnClickListener(mCallback1);
            this.ivMinus.setOnClickListener(mCallback13);
            this.llTime.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView28.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback3);
            this.rlPanel.setOnClickListener(mCallback12);
            this.tvChapters.setOnClickListener(mCallback17);
            this.tvContinue.setOnClickListener(mCallback18);
            this.tvDelete.setOnClickListener(mCallback16);
            this.view1.setOnClickListener(mCallback8);
            this.view2.setOnClickListener(mCallback9);
        }
        // Each write below is guarded by the same mask as the block that computed its value. A
        // local left at 0, which equals View.VISIBLE, or left at null is therefore never applied
        // by accident.
        if ((dirtyFlags & 0x802001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetYourGoal, modelBtnGoalText);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.btnSetYourGoal.setVisibility(modelSetGoalVisibilityViewVISIBLEViewGONE);
        }
        // clExpand and view1 always receive the same value in the same pass.
        if ((dirtyFlags & 0x900001L) != 0) {
            this.clExpand.setVisibility(modelInfoViewViewVISIBLEViewGONE);
            this.view1.setVisibility(modelInfoViewViewVISIBLEViewGONE);
        }
        // clNotification and clUpdateMonth share one value and are always written together.
        if ((dirtyFlags & 0x800005L) != 0) {
            this.clNotification.setVisibility(modelNewUpdateVisibilityViewVISIBLEViewGONE);
            this.clUpdateMonth.setVisibility(modelNewUpdateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.clSetGoalLL.setVisibility(modelWholeGoalVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            this.layoutRecommendedBottom.setVisibility(modelLayoutRecommendedBottomVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.layoutRecommendedTop.setVisibility(modelLayoutRecommendedTopVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.llCardsPerDay.setVisibility(modelCardPerDayVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            this.llContinueReading.setVisibility(modelLlContinueReadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.llGoalAchieved.setVisibility(modelGoalAchievedVisibilityViewVISIBLEViewGONE);
        }
        // llLearnMore and view2 share the llMoreView value and are written together.
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.llLearnMore.setVisibility(modelLlMoreViewViewVISIBLEViewGONE);
            this.view2.setVisibility(modelLlMoreViewViewVISIBLEViewGONE);
        }
        // Writes only when bit 0x20000, 0x1 or 0x800000 is set; otherwise mboundView20 keeps its
        // current text.
        if ((dirtyFlags & 0x820001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelCurrentMonthText);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToggleText);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            this.modulesLayout.setVisibility(modelModulesLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            this.switchLinearLayout.setVisibility(modelSwitchVisibilityViewVISIBLEViewGONE);
        }
        // A null cardPerDay, such as from a null model, is passed on as is.
        if ((dirtyFlags & 0x800201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCountPerDay, modelCardPerDay);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.tvDelete.setVisibility(modelDeleteGoalVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalAchieved, modelGoalAchieved);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalText, modelTvGoalText);
        }
        // Last write of the pass. Once this method returns, only bits raised during the pass
        // remain in mDirtyFlags.
        if ((dirtyFlags & 0x880001L) != 0) {
            this.tvLlNoDataFound.setVisibility(modelNoDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at the moment of the click, not when the wrapper was attached, so
        // the listener in force at that moment is the one called. An id with no case does nothing.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                // With no listener, for example before setClick or after setClick(null), the click
                // is dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 10 comes from mboundView26.
                    click.closeLearnMore();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 9 comes from view2, the same view whose visibility follows llMoreView.
                    click.closeLearnMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 3 comes from mboundView5 and is the only case that calls openLearnMore.
                    click.openLearnMore();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 13 comes from ivMinus; its counterpart ivAdd is id 14.
                    click.onMinusClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 17 comes from tvChapters, which calls onCancelClick.
                    click.onCancelClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes from view1, whose visibility follows infoView.
                    click.closeInfoView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 comes from clNotification. Id 7, from clUpdateMonth, calls the same
                    // method.
                    click.onMonthWiseClick();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 16 comes from tvDelete, whose visibility follows deleteGoalVisibility.
                    click.onDeleteClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 11 comes from mboundView28, a second way to call closeInfoView besides
                    // view1.
                    click.closeInfoView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 comes from ivInfo and is the only case that calls openInfoView.
                    click.openInfoView();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 15 comes from llTime.
                    click.onTimeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 6 comes from mboundView17, the AppCompatButton held only in this class.
                    click.onBookmarkClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 12 comes from rlPanel.
                    click.onViewClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 7 comes from clUpdateMonth. It shares onMonthWiseClick with
                    // clNotification and shares its visibility as well.
                    click.onMonthWiseClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 14 comes from ivAdd.
                    click.onAddClick();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 18 comes from tvContinue, which calls onSetClick.
                    click.onSetClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 comes from btnSetYourGoal. Its text and visibility come from
                    // btnGoalText and setGoalVisibility.
                    click.onGoalClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.LLClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 5 comes from btnProgress, the last of the eighteen wrappers.
                    click.onProgressClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
