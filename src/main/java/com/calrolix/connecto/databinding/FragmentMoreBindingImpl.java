/*
 * Uses the Android Data Binding library to bind one screen layout to four variables and to route
 * clicks on its rows to a MoreClickListener. The constructor resolves the layout's views into a
 * slot array and hands most of them to the superclass. It keeps the root ScrollView and eleven row
 * layouts as private fields, builds twenty-two click callbacks, and then calls invalidateAll. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the object lock and applies only the parts they select. Clicks
 * arrive in _internalCallbackOnClick with a numeric source id and are forwarded to whatever
 * listener is set at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener interface so that each callback object built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts whose bindings must be resolved separately; it
     * is passed as-is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that are looked up by id
     * alone; slots 0 to 22 are not listed here and belong to views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.ll_more_title is stored in bindings[23], and the private constructor
        // later passes that slot to the superclass cast to a RelativeLayout.
        sViewsWithIds.put(R.id.ll_more_title, 23);
        sViewsWithIds.put(R.id.tv_more_title, 24);
        sViewsWithIds.put(R.id.ll_other_connect, 25);
        sViewsWithIds.put(R.id.profileNew, 26);
        sViewsWithIds.put(R.id.arrowProfile, 27);
        sViewsWithIds.put(R.id.tv_dailyChecklist_text, 28);
        sViewsWithIds.put(R.id.dcNew, 29);
        sViewsWithIds.put(R.id.arrowDc, 30);
        sViewsWithIds.put(R.id.tv_mPin_text, 31);
        sViewsWithIds.put(R.id.mPinNew, 32);
        sViewsWithIds.put(R.id.arrowMpin, 33);
        sViewsWithIds.put(R.id.tv_attendanceSetting_text, 34);
        sViewsWithIds.put(R.id.settingNew, 35);
        sViewsWithIds.put(R.id.arrowSetting, 36);
        sViewsWithIds.put(R.id.tv_contact_text, 37);
        sViewsWithIds.put(R.id.tv_kb_text, 38);
        sViewsWithIds.put(R.id.kbNew, 39);
        sViewsWithIds.put(R.id.arrowKb, 40);
        sViewsWithIds.put(R.id.llNew, 41);
        sViewsWithIds.put(R.id.arrowll, 42);
        sViewsWithIds.put(R.id.rnrNew, 43);
        sViewsWithIds.put(R.id.arrowRnr, 44);
        sViewsWithIds.put(R.id.wopNew, 45);
        sViewsWithIds.put(R.id.arrowWop, 46);
        sViewsWithIds.put(R.id.contactNew, 47);
        sViewsWithIds.put(R.id.arrowContact, 48);
        sViewsWithIds.put(R.id.tv_suggestion_text, 49);
        sViewsWithIds.put(R.id.suggestionNew, 50);
        sViewsWithIds.put(R.id.arrowSuggestion, 51);
        sViewsWithIds.put(R.id.tv_tickets_text, 52);
        sViewsWithIds.put(R.id.ticketNew, 53);
        sViewsWithIds.put(R.id.arrowTicket, 54);
        sViewsWithIds.put(R.id.tv_meeting_text, 55);
        sViewsWithIds.put(R.id.arrowMeeting, 56);
        sViewsWithIds.put(R.id.tv_photo_collector_text, 57);
        sViewsWithIds.put(R.id.pcNew, 58);
        sViewsWithIds.put(R.id.arrowPC, 59);
        sViewsWithIds.put(R.id.tv_visitor_text, 60);
        sViewsWithIds.put(R.id.visitorNew, 61);
        sViewsWithIds.put(R.id.arrowVisitor, 62);
        sViewsWithIds.put(R.id.tv_portfolio_text, 63);
        sViewsWithIds.put(R.id.projectDeckNew, 64);
        sViewsWithIds.put(R.id.arrowPD, 65);
        sViewsWithIds.put(R.id.tv_telegram_text, 66);
        sViewsWithIds.put(R.id.tv_message_count, 67);
        sViewsWithIds.put(R.id.ivNextMore, 68);
        sViewsWithIds.put(R.id.feedbackNew, 69);
        sViewsWithIds.put(R.id.arrowFeedback, 70);
        sViewsWithIds.put(R.id.rabNew, 71);
        sViewsWithIds.put(R.id.arrowRab, 72);
        sViewsWithIds.put(R.id.holidayNew, 73);
        sViewsWithIds.put(R.id.arrowHoliday, 74);
        sViewsWithIds.put(R.id.callLogNew, 75);
        sViewsWithIds.put(R.id.arrowCallLog, 76);
        // Slot 77 is the highest one used, which is why the public constructor asks mapBindings
        // for an array of 78 slots (indices 0 to 77).
        sViewsWithIds.put(R.id.rcvMore, 77);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Private references to the row layouts that get click listeners or a bound visibility in
     * executeBindings; the number in each name is the bindings slot the view came from, for
     * example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * The numeric suffix is not the source id; each callback's id is its suffix minus 294, for
     * example mCallback295 carries id 1 and mCallback316 carries id 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks the root view and fills a 78-slot array, using sViewsWithIds to place
     * views found by id into slots 23 to 77.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, so each cast below must match the actual view type in
     * the layout, otherwise the cast throws ClassCastException.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to track, which matches
        // onFieldChange never reporting a change; the remaining arguments pass slot views to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (pl.droidsonroids.gif.GifImageView) bindings[75]
            , (pl.droidsonroids.gif.GifImageView) bindings[47]
            , (pl.droidsonroids.gif.GifImageView) bindings[29]
            , (pl.droidsonroids.gif.GifImageView) bindings[69]
            , (pl.droidsonroids.gif.GifImageView) bindings[73]
            , (android.widget.ImageView) bindings[68]
            , (pl.droidsonroids.gif.GifImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[23]
            , (pl.droidsonroids.gif.GifImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (pl.droidsonroids.gif.GifImageView) bindings[32]
            , (pl.droidsonroids.gif.GifImageView) bindings[58]
            , (pl.droidsonroids.gif.GifImageView) bindings[26]
            , (pl.droidsonroids.gif.GifImageView) bindings[64]
            , (pl.droidsonroids.gif.GifImageView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[43]
            , (pl.droidsonroids.gif.GifImageView) bindings[35]
            , (pl.droidsonroids.gif.GifImageView) bindings[50]
            , (pl.droidsonroids.gif.GifImageView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (pl.droidsonroids.gif.GifImageView) bindings[61]
            , (pl.droidsonroids.gif.GifImageView) bindings[45]
            );
        // Each bound view's tag is cleared after the view is resolved, so code that reads the
        // view's tag later gets null and not a binding marker.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These row fields live in the superclass but are bound here, so their tags are cleared
        // the same way as the private rows.
        this.rlAttendanceSetting.setTag(null);
        this.rlContact.setTag(null);
        this.rlDailyCheckList.setTag(null);
        this.rlKb.setTag(null);
        this.rlMPin.setTag(null);
        this.rlMeeting.setTag(null);
        this.rlPhotoCollector.setTag(null);
        this.rlPortfolio.setTag(null);
        this.rlSuggestion.setTag(null);
        this.rlTickets.setTag(null);
        this.rlVisitor.setTag(null);
        // Links the root view to this binding object, so the binding can be fetched back from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 20);
        // Each callback keeps this object and a fixed source id; the ids 1 to 22 are all distinct,
        // so the switch in _internalCallbackOnClick can tell the rows apart.
        mCallback302 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback297 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 9);
        mCallback315 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 21);
        mCallback298 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback300 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback312 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 18);
        mCallback295 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 14);
        mCallback313 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 19);
        mCallback301 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback296 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 15);
        mCallback310 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 16);
        mCallback306 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 12);
        mCallback311 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 17);
        mCallback307 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 13);
        mCallback304 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 10);
        mCallback316 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 22);
        mCallback299 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback305 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 11);
        // This runs last because the full bind it requests passes the callback fields to
        // setOnClickListener; those fields must already be assigned when executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x10 and does not OR it in, dropping any earlier bits. Because 0x10 is part of every
     * mask tested in executeBindings (0x12, 0x14, 0x18 and 0x10), this one bit rebinds all
     * listeners and all three visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which resets mDirtyFlags to
     * 0 at the start of each pass.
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
     * Dispatches a numeric variable id to its typed setter: 60 is the click listener, 301 is
     * ticketAvailable, 39 is callLogVisibility and 227 is rabVisility. A null value passes any of
     * the casts, but an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.MoreClickListener) variable);
        }
        else if (301 == variableId) {
            setTicketAvailable((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setCallLogVisibility((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setRabVisility((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported back as not handled, so the caller knows this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and notifies observers under id 60. A new listener takes
     * effect on the next click even before the rebind, because each callback reads mClickListener
     * at the moment it fires.
     */
    @Override
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.MoreClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of this binding
        // learn which property changed.
        notifyPropertyChanged(60);
        // Calls the superclass requestRebind explicitly, which schedules executeBindings to run
        // later rather than right away.
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which executeBindings tests through mask 0x12 to show or hide rlTickets; a
     * null value is later treated as false.
     */
    @Override
    public void setTicketAvailable(@Nullable java.lang.Boolean TicketAvailable) {
        this.mTicketAvailable = TicketAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which executeBindings tests through mask 0x14 to set the visibility of
     * mboundView22.
     */
    @Override
    public void setCallLogVisibility(@Nullable java.lang.Boolean CallLogVisibility) {
        this.mCallLogVisibility = CallLogVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which executeBindings tests through mask 0x18 to set the visibility of
     * mboundView20.
     */
    @Override
    public void setRabVisility(@Nullable java.lang.Boolean RabVisility) {
        this.mRabVisility = RabVisility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its variable's bit or the
     * full-invalidate bit 0x10 is set, so after a single setter call only that setter's view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a single pass uses one value for it
        // throughout.
        com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
        java.lang.Boolean ticketAvailable = mTicketAvailable;
        int ticketAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean callLogVisibility = mCallLogVisibility;
        int callLogVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean rabVisility = mRabVisility;
        int rabVisilityViewVISIBLEViewGONE = 0;
        // These unboxed values start as false, so a variable left null ends up as View.GONE.
        boolean ticketAvailableJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean callLogVisibilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean rabVisilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = false;

        // 0x12 is 0x2 (ticketAvailable) combined with 0x10 (invalidate all). For example, after
        // only setTicketAvailable(true), dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and this
        // block runs.
        if ((dirtyFlags & 0x12L) != 0) {



                // safeUnbox turns the Boolean into a primitive; for a null Boolean this branch is
                // skipped and the false default stays.
                if (ticketAvailable != null) {
                    // read ticketAvailable
                    ticketAvailableJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(ticketAvailable);
                }
            // Records which branch of the visibility choice was taken in the local copy only
            // (0x400 for true, 0x200 for false), matching the flag mapping at the end of the
            // class.
            if((dirtyFlags & 0x12L) != 0) {
                if(ticketAvailableJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ticketAvailable ? View.VISIBLE : View.GONE
                ticketAvailableViewVISIBLEViewGONE = ((ticketAvailableJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is 0x4 (callLogVisibility) combined with 0x10 (invalidate all); the same
        // null-to-false and branch-bit steps follow, with 0x40 for true and 0x20 for false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (callLogVisibility != null) {
                    // read callLogVisibility
                    callLogVisibilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(callLogVisibility);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(callLogVisibilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read callLogVisibility ? View.VISIBLE : View.GONE
                callLogVisibilityViewVISIBLEViewGONE = ((callLogVisibilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is 0x8 (rabVisility) combined with 0x10 (invalidate all); the branch bits here are
        // 0x100 for true and 0x80 for false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (rabVisility != null) {
                    // read rabVisility
                    rabVisilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(rabVisility);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(rabVisilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read rabVisility ? View.VISIBLE : View.GONE
                rabVisilityViewVISIBLEViewGONE = ((rabVisilityJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. The callback objects never change after
        // the constructor, and a new click listener is read when a click happens, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            // For the private rows, the callback's source id equals the number in the view name;
            // for example, mCallback295 carries id 1 and goes on mboundView1.
            this.mboundView1.setOnClickListener(mCallback295);
            this.mboundView10.setOnClickListener(mCallback304);
            this.mboundView15.setOnClickListener(mCallback309);
            this.mboundView18.setOnClickListener(mCallback312);
            this.mboundView19.setOnClickListener(mCallback313);
            this.mboundView20.setOnClickListener(mCallback314);
            this.mboundView21.setOnClickListener(mCallback315);
            this.mboundView22.setOnClickListener(mCallback316);
            this.mboundView7.setOnClickListener(mCallback301);
            this.mboundView8.setOnClickListener(mCallback302);
            this.mboundView9.setOnClickListener(mCallback303);
            // The superclass rows get the remaining ids 2 to 6, 11 to 14, 16 and 17; for example,
            // rlAttendanceSetting gets id 4 through mCallback298.
            this.rlAttendanceSetting.setOnClickListener(mCallback298);
            this.rlContact.setOnClickListener(mCallback299);
            this.rlDailyCheckList.setOnClickListener(mCallback296);
            this.rlKb.setOnClickListener(mCallback300);
            this.rlMPin.setOnClickListener(mCallback297);
            this.rlMeeting.setOnClickListener(mCallback307);
            this.rlPhotoCollector.setOnClickListener(mCallback308);
            this.rlPortfolio.setOnClickListener(mCallback311);
            this.rlSuggestion.setOnClickListener(mCallback305);
            this.rlTickets.setOnClickListener(mCallback306);
            this.rlVisitor.setOnClickListener(mCallback310);
        }
        // Trace: after setRabVisility(null), dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero.
        // rabVisility is null, so the unboxed value stays false and mboundView20 is set to
        // View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView20.setVisibility(rabVisilityViewVISIBLEViewGONE);
        }
        // mboundView22 is shown only when callLogVisibility is Boolean.TRUE; both null and false
        // hide it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView22.setVisibility(callLogVisibilityViewVISIBLEViewGONE);
        }
        // rlTickets follows ticketAvailable the same way. On the first bind after construction,
        // with all three variables still null, all three rows are GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlTickets.setVisibility(ticketAvailableViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local, does nothing if it is null, and otherwise
        // calls exactly one listener method. An id with no matching case is ignored.
        switch(sourceId) {
            // Id 20 comes from mboundView20, the row whose visibility follows rabVisility.
            case 20: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.rabClick();
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.rnrClick();
                }
                break;
            }
            // Id 3 comes from rlMPin.
            case 3: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.mPinClick();
                }
                break;
            }
            // Id 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.wopClick();
                }
                break;
            }
            // Id 21 comes from mboundView21.
            case 21: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.holidayClick();
                }
                break;
            }
            // Id 4 comes from rlAttendanceSetting.
            case 4: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.attendanceSettingsClick();
                }
                break;
            }
            // Id 6 comes from rlKb.
            case 6: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.kbClick();
                }
                break;
            }
            // Id 18 comes from mboundView18.
            case 18: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.telegramClick();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.profileClick();
                }
                break;
            }
            // Id 14 comes from rlPhotoCollector.
            case 14: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.photoCollectorClick();
                }
                break;
            }
            // Id 19 comes from mboundView19.
            case 19: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.feedbackClick();
                }
                break;
            }
            // Id 7 comes from mboundView7.
            case 7: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.tipsClick();
                }
                break;
            }
            // Id 2 comes from rlDailyCheckList.
            case 2: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.dailyChecklistClick();
                }
                break;
            }
            // Id 15 comes from mboundView15.
            case 15: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.stackoverflowClick();
                }
                break;
            }
            // Id 16 comes from rlVisitor.
            case 16: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.visitorClick();
                }
                break;
            }
            // Id 12 comes from rlTickets, which is GONE and so cannot be tapped unless
            // ticketAvailable is true.
            case 12: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.ticketsClick();
                }
                break;
            }
            // Id 17 comes from rlPortfolio.
            case 17: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.portfolioClick();
                }
                break;
            }
            // Id 13 comes from rlMeeting.
            case 13: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.meetingClick();
                }
                break;
            }
            // Id 10 comes from mboundView10.
            case 10: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.contactClick();
                }
                break;
            }
            // Id 22 comes from mboundView22, which is shown only when callLogVisibility is true.
            case 22: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onCallLogClick();
                }
                break;
            }
            // Id 5 comes from rlContact, because mCallback299 is attached to that row in
            // executeBindings, so a tap on it calls logoutClick.
            case 5: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.logoutClick();
                }
                break;
            }
            // Id 11 comes from rlSuggestion.
            case 11: {
                // localize variables for thread safety
                com.calrolix.connecto.interfaces.MoreClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.suggestionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: ticketAvailable
        0x4L: callLogVisibility
        0x8L: rabVisility
        0x10L: invalidate all
        0x20L: callLogVisibility ? View.VISIBLE : View.GONE, false branch
        0x40L: callLogVisibility ? View.VISIBLE : View.GONE, true branch
        0x80L: rabVisility ? View.VISIBLE : View.GONE, false branch
        0x100L: rabVisility ? View.VISIBLE : View.GONE, true branch
        0x200L: ticketAvailable ? View.VISIBLE : View.GONE, false branch
        0x400L: ticketAvailable ? View.VISIBLE : View.GONE, true branch
    */
}
