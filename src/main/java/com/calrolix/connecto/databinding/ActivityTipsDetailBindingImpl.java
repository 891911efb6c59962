/*
 * Binds a layout's views to five values and one click listener. The public constructor has
 * mapBindings collect 118 view slots from the root view. The private constructor hands those slots
 * to the base class in parameter order, clears the views' tags, builds 30 click wrappers with
 * source ids 1 to 30, and ends with invalidateAll. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later snapshots and
 * clears that mask and updates only the views whose bits are set. Clicks return through
 * _internalCallbackOnClick, which picks a handler by source id and calls it on whatever listener
 * mClick holds at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener interface, so every click wrapper built in the constructor
 * calls back into _internalCallbackOnClick on this same object, passing its own source id.
 */
public class ActivityTipsDetailBindingImpl extends ActivityTipsDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are declared, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, and mapBindings uses it to
        // place views found by id. Slots 0 to 34 never appear here and are filled by mapBindings
        // from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run without a gap from 35 to 117, which is why the constructor asks for 118
        // slots. Adding a view means changing both this range and that count. The casts in the
        // private constructor read these same slot numbers; for example, slot 41 becomes the
        // ExtendedViewPager passed last to the superclass.
        sViewsWithIds.put(R.id.llTipsDetails, 35);
        sViewsWithIds.put(R.id.ll_notifications_title, 36);
        sViewsWithIds.put(R.id.collapse_toolbar, 37);
        sViewsWithIds.put(R.id.ll_tipsDetail_title, 38);
        sViewsWithIds.put(R.id.tv_tipsDetail_title, 39);
        sViewsWithIds.put(R.id.tv_tipsDetail_title2, 40);
        sViewsWithIds.put(R.id.vpTipsDetail, 41);
        sViewsWithIds.put(R.id.clDisplaySettings, 42);
        sViewsWithIds.put(R.id.tvDummyText, 43);
        sViewsWithIds.put(R.id.viewVertical, 44);
        sViewsWithIds.put(R.id.ivWhite, 45);
        sViewsWithIds.put(R.id.ivblack, 46);
        sViewsWithIds.put(R.id.ivYellow, 47);
        sViewsWithIds.put(R.id.cvSettingOption, 48);
        sViewsWithIds.put(R.id.clSettingOption, 49);
        sViewsWithIds.put(R.id.ivAQ, 50);
        sViewsWithIds.put(R.id.tvAQ, 51);
        sViewsWithIds.put(R.id.viewAQDs, 52);
        sViewsWithIds.put(R.id.ivDisplaySetting, 53);
        sViewsWithIds.put(R.id.tvDisplaySetting, 54);
        sViewsWithIds.put(R.id.viewDs, 55);
        sViewsWithIds.put(R.id.ivBookmark, 56);
        sViewsWithIds.put(R.id.tvBookmark, 57);
        sViewsWithIds.put(R.id.viewBookmarkRAI, 58);
        sViewsWithIds.put(R.id.ivRAI, 59);
        sViewsWithIds.put(R.id.tvRAI, 60);
        sViewsWithIds.put(R.id.viewHorizontal, 61);
        sViewsWithIds.put(R.id.viewHorizontalDs, 62);
        sViewsWithIds.put(R.id.clBottom, 63);
        sViewsWithIds.put(R.id.tvBingoTitle, 64);
        sViewsWithIds.put(R.id.clBingo, 65);
        sViewsWithIds.put(R.id.ivBingo, 66);
        sViewsWithIds.put(R.id.viewBg, 67);
        sViewsWithIds.put(R.id.tvBingo, 68);
        sViewsWithIds.put(R.id.tvBingoDesc, 69);
        sViewsWithIds.put(R.id.tvMoveToNextText, 70);
        sViewsWithIds.put(R.id.clNextChapter, 71);
        sViewsWithIds.put(R.id.clNextTitleDesc, 72);
        sViewsWithIds.put(R.id.tvNextTitleBingo, 73);
        sViewsWithIds.put(R.id.viewVertical1, 74);
        sViewsWithIds.put(R.id.tvNextDescBingo, 75);
        sViewsWithIds.put(R.id.clButtonBingo, 76);
        sViewsWithIds.put(R.id.clTags, 77);
        sViewsWithIds.put(R.id.ivTag, 78);
        sViewsWithIds.put(R.id.viewTagBg, 79);
        sViewsWithIds.put(R.id.llTagList, 80);
        sViewsWithIds.put(R.id.tvTagBookmark, 81);
        sViewsWithIds.put(R.id.rcvTags, 82);
        sViewsWithIds.put(R.id.clButtonTB, 83);
        sViewsWithIds.put(R.id.llAddTags, 84);
        sViewsWithIds.put(R.id.tvCreateNewTag, 85);
        sViewsWithIds.put(R.id.llTagName, 86);
        sViewsWithIds.put(R.id.etTagName, 87);
        sViewsWithIds.put(R.id.clSeekbar, 88);
        sViewsWithIds.put(R.id.tvColour, 89);
        sViewsWithIds.put(R.id.seekbarRed, 90);
        sViewsWithIds.put(R.id.tvRedCount, 91);
        sViewsWithIds.put(R.id.seekbarGreen, 92);
        sViewsWithIds.put(R.id.tvGreenCount, 93);
        sViewsWithIds.put(R.id.seekbarBlue, 94);
        sViewsWithIds.put(R.id.tvBlueCount, 95);
        sViewsWithIds.put(R.id.ivSeekDemo, 96);
        sViewsWithIds.put(R.id.clButtonAddTB, 97);
        sViewsWithIds.put(R.id.clAskQuestion, 98);
        sViewsWithIds.put(R.id.ivAskQuestionBg, 99);
        sViewsWithIds.put(R.id.llAddAQ, 100);
        sViewsWithIds.put(R.id.tvAskQuestion, 101);
        sViewsWithIds.put(R.id.tvAskQuestionDesc, 102);
        sViewsWithIds.put(R.id.rlAskQuestion, 103);
        sViewsWithIds.put(R.id.etAskQuestion, 104);
        sViewsWithIds.put(R.id.clButtonAQ, 105);
        sViewsWithIds.put(R.id.clAQList, 106);
        sViewsWithIds.put(R.id.rcvAQ, 107);
        sViewsWithIds.put(R.id.clReportAnIssue, 108);
        sViewsWithIds.put(R.id.ivRAIBg, 109);
        sViewsWithIds.put(R.id.llAddRAI, 110);
        sViewsWithIds.put(R.id.tvReportAnIssueText, 111);
        sViewsWithIds.put(R.id.tvRAIDesc, 112);
        sViewsWithIds.put(R.id.rlRAI, 113);
        sViewsWithIds.put(R.id.etRAI, 114);
        sViewsWithIds.put(R.id.clButtonRAI, 115);
        sViewsWithIds.put(R.id.clRAIList, 116);
        sViewsWithIds.put(R.id.rcvRAI, 117);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit set of pending work: 0x1 progress visibility, 0x2 click listener, 0x4 like count, 0x8
     * no-data flag, 0x10 count text, and 0x20 rebind everything. Starting at -1L sets every bit,
     * so hasPendingBindings already answers true before invalidateAll runs. Every read and write
     * of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each wrapper holds this binding and a source id equal to the number in its field name minus
     * 222; for example, mCallback245 carries id 23 and goes on btnShowHistoryAQ. The fields are
     * final, and they are attached to views only in a pass where the rebind-everything bit is set.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Entry point: mapBindings walks the root's view tree and returns an array of 118 view slots,
     * using sViewsWithIds for slots 35 to 117, which the private constructor then distributes.
     */
    public ActivityTipsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slot array and must cast each slot to the view type its superclass
     * parameter expects; a view of another type fails the cast with ClassCastException.
     */
    private ActivityTipsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. The remaining arguments follow the superclass
        // constructor's parameter order exactly, and bindings[0] is the sliding panel used as the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.EditText) bindings[104]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[87]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.RelativeLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[113]
            , (android.widget.SeekBar) bindings[94]
            , (android.widget.SeekBar) bindings[92]
            , (android.widget.SeekBar) bindings[90]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[67]
                , (android.view.View) bindings[58]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[55]
                , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[74]
            , (com.calrolix.connecto.utils.ExtendedViewPager) bindings[41]
            );
        // Clears the tag on 35 views: the 30 that receive click wrappers, plus progressBar,
        // tvLikeCount, tvNodata, mboundView3 and the root slidingPanel. These are the views the
        // binding pass writes to.
        this.btnCreateNewTag.setTag(null);
        this.btnShowHistoryAQ.setTag(null);
        this.btnShowHistoryRAI.setTag(null);
        this.clFilter.setTag(null);
        this.ivAdd.setTag(null);
        this.ivFilter.setTag(null);
        this.ivLike.setTag(null);
        this.ivMinus.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivShare.setTag(null);
        this.llAQ.setTag(null);
        this.llAQBack.setTag(null);
        this.llBookmark.setTag(null);
        this.llDs.setTag(null);
        this.llRAIBack.setTag(null);
        this.llRai.setTag(null);
        // The slot-3 text view is kept as a private field here rather than passed to the
        // superclass, so only this class can reach it; executeBindings writes the count string
        // into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rlPanel.setTag(null);
        this.slidingPanel.setTag(null);
        this.tvCancelAQ.setTag(null);
        this.tvCancelAddTB.setTag(null);
        this.tvCancelRAI.setTag(null);
        this.tvCancelTB.setTag(null);
        this.tvChapters.setTag(null);
        this.tvContinue.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNodata.setTag(null);
        this.tvSetAddTb.setTag(null);
        this.tvSetTb.setTag(null);
        this.tvSubmitAQ.setTag(null);
        this.tvSubmitRAI.setTag(null);
        this.viewClick.setTag(null);
        this.viewSetting.setTag(null);
        // Links the root view back to this binding object, so the data binding library can later
        // look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 23);
        // Built after all views are stored and before invalidateAll, so the first binding pass has
        // every wrapper ready to attach.
        mCallback233 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        mCallback229 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback234 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 12);
        mCallback246 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 24);
        mCallback250 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 28);
        mCallback227 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback239 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 17);
        mCallback243 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 21);
        mCallback231 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback228 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback244 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 22);
        mCallback249 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 27);
        mCallback225 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 15);
        mCallback241 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 19);
        mCallback238 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 16);
        mCallback226 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback242 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 20);
        mCallback247 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 25);
        mCallback223 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 13);
        mCallback251 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 29);
        mCallback236 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 14);
        mCallback248 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 26);
        mCallback224 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 30);
        mCallback240 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 18);
        // Marks everything dirty and schedules the first binding pass, which attaches all 30
        // wrappers and applies the current values of the five variables; these are still the field
        // defaults unless a setter runs first.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every view update and schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L is dropped and only 0x20 remains.
                // Because 0x20 is part of every mask executeBindings tests (0x21, 0x28, 0x20,
                // 0x24, 0x30), this one bit reaches every view write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. Any set bit counts, including 0x2 from
     * setClick, even though that bit changes no view.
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
     * Generic setter keyed by variable id: 221 progress visibility, 59 click listener, 164 like
     * count, 192 no-data flag, 75 count. For any other id it returns false without touching state.
     * Passing null for 221 or 192 throws NullPointerException when unboxing to boolean, and an
     * object of the wrong type throws ClassCastException. Example: setVariable(75, "3") calls
     * setCount("3") and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.LLDetailClickListener) variable);
        }
        else if (164 == variableId) {
            setLikeCount((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setNoData((boolean) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit into the mask under the
     * lock, notify observers with the same id setVariable uses, then request a rebind; the view
     * update itself happens later in executeBindings. Example: setProgressVisibility(true) ORs in
     * 0x1, and the next pass makes progressBar VISIBLE.
     */
    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new listener updates no view. It
     * still takes effect because each click case reads mClick when the click happens. With null
     * stored, every click does nothing.
     */
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.LLDetailClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the next pass writes this string into tvLikeCount.
     */
    @Override
    public void setLikeCount(@Nullable java.lang.String LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the next pass shows tvNodata when true and sets it to GONE when false.
     */
    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x10; the next pass writes this string into the text view held in mboundView3.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the base constructor received a count of 0.
     * There is therefore never a field change to react to, and this always reports that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. It works from a snapshot of the mask and reads each
     * variable field once into a local. It then tests masks that pair one variable's bit with
     * 0x20, so a view is written only when its own value changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets its bit on the fresh mask and gets a later pass, instead of being wiped out. The
        // fields are read after the lock is released, so such a value may show up in this pass and
        // again in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countCharsequence = null;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean progressVisibility = mProgressVisibility;
        com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
        java.lang.String likeCount = mLikeCount;
        int noDataViewVISIBLEViewGONE = 0;
        boolean noData = mNoData;
        java.lang.String count = mCount;

        // 0x21 is the progress bit plus 0x20. Example: after only setProgressVisibility(false),
        // the snapshot is 0x1. Since 0x1 & 0x21 is nonzero, progressBar becomes GONE, while 0x1 &
        // 0x24, 0x28 and 0x30 are all zero, so the like count, no-data view and count text are
        // left alone.
        if ((dirtyFlags & 0x21L) != 0) {



                if ((dirtyFlags & 0x21L) != 0) {
                    if (progressVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read progressVisibility ? View.VISIBLE : View.GONE
                    progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x28 is the no-data bit plus 0x20. GONE rather than INVISIBLE means the hidden tvNodata
        // takes no layout space.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    if (noData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read noData ? View.VISIBLE : View.GONE
                    noDataViewVISIBLEViewGONE = ((noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the rebind-everything bit attaches the 30 click wrappers, since they are final
        // objects that never change; setClick does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCreateNewTag.setOnClickListener(mCallback240);
            this.btnShowHistoryAQ.setOnClickListener(mCallback245);
            this.btnShowHistoryRAI.setOnClickListener(mCallback249);
            this.clFilter.setOnClickListener(mCallback225);
            this.ivAdd.setOnClickListener(mCallback227);
            this.ivFilter.setOnClickListener(mCallback233);
            this.ivLike.setOnClickListener(mCallback236);
            this.ivMinus.setOnClickListener(mCallback226);
            this.ivNext.setOnClickListener(mCallback235);
            this.ivPrevious.setOnClickListener(mCallback234);
            this.ivShare.setOnClickListener(mCallback223);
            this.llAQ.setOnClickListener(mCallback229);
            this.llAQBack.setOnClickListener(mCallback248);
            this.llBookmark.setOnClickListener(mCallback231);
            this.llDs.setOnClickListener(mCallback230);
            this.llRAIBack.setOnClickListener(mCallback252);
            this.llRai.setOnClickListener(mCallback232);
            this.rlPanel.setOnClickListener(mCallback237);
            this.tvCancelAQ.setOnClickListener(mCallback246);
            this.tvCancelAddTB.setOnClickListener(mCallback243);
            this.tvCancelRAI.setOnClickListener(mCallback250);
            this.tvCancelTB.setOnClickListener(mCallback241);
            this.tvChapters.setOnClickListener(mCallback238);
            this.tvContinue.setOnClickListener(mCallback239);
            this.tvSetAddTb.setOnClickListener(mCallback244);
            this.tvSetTb.setOnClickListener(mCallback242);
            this.tvSubmitAQ.setOnClickListener(mCallback247);
            this.tvSubmitRAI.setOnClickListener(mCallback251);
            this.viewClick.setOnClickListener(mCallback224);
            this.viewSetting.setOnClickListener(mCallback228);
        }
        // Copies count for the text write below only when bit 0x10 or 0x20 is set. Otherwise
        // countCharsequence stays null, and the write that uses it is skipped by the same mask.
        if ((dirtyFlags & 0x30L) != 0) {
                // read count
                countCharsequence = count;
        }

        // View writes come after all values are computed. Each block repeats its mask test, so a
        // view is touched only when its bits are in the snapshot.
        if ((dirtyFlags & 0x21L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        // 0x24 is the like-count bit plus 0x20. The text goes through the data binding library's
        // TextViewBindingAdapter.setText rather than calling TextView.setText directly.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvNodata.setVisibility(noDataViewVISIBLEViewGONE);
        }
        // 0x30 is the count bit plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countCharsequence);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch for every click wrapper; sourceId is the id given to the wrapper in the
        // constructor. Each case reads mClick when the click happens, and a null listener makes
        // the click a no-op. Some ids share a handler: 2, 3 and 6 (viewClick, clFilter,
        // viewSetting) call onViewClick, and 19, 21, 24 and 28 (the four cancel text views) call
        // onCancel. An id outside 1 to 30 matches no case.
        switch(sourceId) {
            // Id 1 comes from mCallback223 on ivShare.
            case 1: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The clicked view passed as callbackArg_0 is not forwarded; every handler is
                // called with no arguments.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShareClick();
                }
                break;
            }
            // Id 2 comes from mCallback224 on viewClick.
            case 2: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onViewClick();
                }
                break;
            }
            // Id 3 comes from mCallback225 on clFilter and reaches the same handler as id 2, not
            // the filter handler of id 11.
            case 3: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onViewClick();
                }
                break;
            }
            // Id 4 comes from mCallback226 on ivMinus.
            case 4: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMinusClick();
                }
                break;
            }
            // Id 5 comes from mCallback227 on ivAdd.
            case 5: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddClick();
                }
                break;
            }
            // Id 6 comes from mCallback228 on viewSetting, the third view routed to onViewClick.
            case 6: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onViewClick();
                }
                break;
            }
            // Id 7 comes from mCallback229 on llAQ.
            case 7: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAQClick();
                }
                break;
            }
            // Id 8 comes from mCallback230 on llDs.
            case 8: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDSClick();
                }
                break;
            }
            // Id 9 comes from mCallback231 on llBookmark.
            case 9: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBookmarkClick();
                }
                break;
            }
            // Id 10 comes from mCallback232 on llRai.
            case 10: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRAIClick();
                }
                break;
            }
            // Id 11 comes from mCallback233 on ivFilter.
            case 11: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFilterClick();
                }
                break;
            }
            // Id 12 comes from mCallback234 on ivPrevious.
            case 12: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onPreviousClick();
                }
                break;
            }
            // Id 13 comes from mCallback235 on ivNext.
            case 13: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextClick();
                }
                break;
            }
            // Id 14 comes from mCallback236 on ivLike. The like count shown in tvLikeCount is not
            // changed here; it changes only through setLikeCount.
            case 14: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLikeClick();
                }
                break;
            }
            // Id 15 comes from mCallback237 on rlPanel.
            case 15: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBingoClick();
                }
                break;
            }
            // Id 16 comes from mCallback238 on tvChapters.
            case 16: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChapterClick();
                }
                break;
            }
            // Id 17 comes from mCallback239 on tvContinue.
            case 17: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onContinueClick();
                }
                break;
            }
            // Id 18 comes from mCallback240 on btnCreateNewTag.
            case 18: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCreateNewTag();
                }
                break;
            }
            // Id 19 comes from mCallback241 on tvCancelTB. onCancel takes no argument, so all four
            // cancel views reach it identically.
            case 19: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancel();
                }
                break;
            }
            // Id 20 comes from mCallback242 on tvSetTb.
            case 20: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTagSet();
                }
                break;
            }
            // Id 21 comes from mCallback243 on tvCancelAddTB.
            case 21: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancel();
                }
                break;
            }
            // Id 22 comes from mCallback244 on tvSetAddTb.
            case 22: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddTagSet();
                }
                break;
            }
            // Id 23 comes from mCallback245 on btnShowHistoryAQ.
            case 23: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShowHistoryAQClick();
                }
                break;
            }
            // Id 24 comes from mCallback246 on tvCancelAQ.
            case 24: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancel();
                }
                break;
            }
            // Id 25 comes from mCallback247 on tvSubmitAQ.
            case 25: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubmitAQ();
                }
                break;
            }
            // Id 26 comes from mCallback248 on llAQBack.
            case 26: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAQBackClick();
                }
                break;
            }
            // Id 27 comes from mCallback249 on btnShowHistoryRAI.
            case 27: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShowHistoryRAIClick();
                }
                break;
            }
            // Id 28 comes from mCallback250 on tvCancelRAI, the last of the four cancel views.
            case 28: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancel();
                }
                break;
            }
            // Id 29 comes from mCallback251 on tvSubmitRAI.
            case 29: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubmitRAI();
                }
                break;
            }
            // Id 30 comes from mCallback252 on llRAIBack, the highest id created in the
            // constructor.
            case 30: {
                // click
                com.calrolix.connecto.interfaces.LLDetailClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRAIBackClick();
                }
                break;
            }
        }
    }
}
