/*
 * Abstract data binding for the fragment_more layout. Subclasses receive every tagged view through
 * the protected constructor, which stores each in a public final field, and must implement setters
 * for four bindable variables whose getters here just return the protected fields. The static
 * inflate overloads build R.layout.fragment_more through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view. The one-argument forms of both supply
 * DataBindingUtil's default component. Callers get an instance from inflate or bind rather than
 * constructing one, then set the variables and use the view fields.
 */
package com.calrolix.connecto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.MoreClickListener;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowCallLog;

    /**
     * Boxed Boolean that stays null unless a subclass setter stores a value, so readers must check
     * for null before unboxing.
     */
    @Bindable
    protected Boolean mCallLogVisibility;
    /**
     * Listener held for the layout's click handling; null until setClickListener's implementation
     * stores one.
     */
    @Bindable
    protected MoreClickListener mClickListener;
    @Bindable
    protected Boolean mRabVisility;
    @Bindable
    protected Boolean mTicketAvailable;

    @NonNull
    public final ImageView arrowContact;

    @NonNull
    public final ImageView arrowDc;

    @NonNull
    public final ImageView arrowFeedback;

    @NonNull
    public final ImageView arrowHoliday;

    @NonNull
    public final ImageView arrowKb;

    @NonNull
    public final ImageView arrowMeeting;

    @NonNull
    public final ImageView arrowMpin;

    @NonNull
    public final ImageView arrowPC;

    @NonNull
    public final ImageView arrowPD;

    @NonNull
    public final ImageView arrowProfile;

    @NonNull
    public final ImageView arrowRab;

    @NonNull
    public final ImageView arrowRnr;

    @NonNull
    public final ImageView arrowSetting;

    @NonNull
    public final ImageView arrowSuggestion;

    @NonNull
    public final ImageView arrowTicket;

    @NonNull
    public final ImageView arrowVisitor;

    @NonNull
    public final ImageView arrowWop;

    @NonNull
    public final ImageView arrowll;

    /**
     * The GifImageView fields come from the pl.droidsonroids.gif library and are typed apart from
     * the plain ImageView arrows, so callers can use that library's GIF methods on them directly.
     */
    @NonNull
    public final GifImageView callLogNew;

    @NonNull
    public final GifImageView contactNew;

    @NonNull
    public final GifImageView dcNew;

    @NonNull
    public final GifImageView feedbackNew;

    @NonNull
    public final GifImageView holidayNew;

    @NonNull
    public final ImageView ivNextMore;

    @NonNull
    public final GifImageView kbNew;

    /**
     * Typed as RelativeLayout, whereas llOtherConnect is a LinearLayout. Each field's type must
     * match the class the caller passes in, since the constructor takes it as is.
     */
    @NonNull
    public final RelativeLayout llMoreTitle;

    @NonNull
    public final GifImageView llNew;

    @NonNull
    public final LinearLayout llOtherConnect;

    @NonNull
    public final GifImageView mPinNew;

    @NonNull
    public final GifImageView pcNew;

    @NonNull
    public final GifImageView profileNew;

    @NonNull
    public final GifImageView projectDeckNew;

    @NonNull
    public final GifImageView rabNew;

    /**
     * The only list view in this binding. Nothing in this class sets an adapter or layout manager
     * on it, so the caller must.
     */
    @NonNull
    public final RecyclerView rcvMore;

    @NonNull
    public final RelativeLayout rlAttendanceSetting;

    @NonNull
    public final RelativeLayout rlContact;

    @NonNull
    public final RelativeLayout rlDailyCheckList;

    @NonNull
    public final RelativeLayout rlKb;

    @NonNull
    public final RelativeLayout rlMPin;

    @NonNull
    public final RelativeLayout rlMeeting;

    @NonNull
    public final RelativeLayout rlPhotoCollector;

    @NonNull
    public final RelativeLayout rlPortfolio;

    @NonNull
    public final RelativeLayout rlSuggestion;

    @NonNull
    public final RelativeLayout rlTickets;

    @NonNull
    public final RelativeLayout rlVisitor;

    @NonNull
    public final GifImageView rnrNew;

    @NonNull
    public final GifImageView settingNew;

    @NonNull
    public final GifImageView suggestionNew;

    @NonNull
    public final GifImageView ticketNew;

    @NonNull
    public final TextView tvAttendanceSettingText;

    @NonNull
    public final TextView tvContactText;

    @NonNull
    public final TextView tvDailyChecklistText;

    @NonNull
    public final TextView tvKbText;

    @NonNull
    public final TextView tvMPinText;

    @NonNull
    public final TextView tvMeetingText;

    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvMoreTitle;

    @NonNull
    public final TextView tvPhotoCollectorText;

    @NonNull
    public final TextView tvPortfolioText;

    @NonNull
    public final TextView tvSuggestionText;

    @NonNull
    public final TextView tvTelegramText;

    @NonNull
    public final TextView tvTicketsText;

    @NonNull
    public final TextView tvVisitorText;

    @NonNull
    public final GifImageView visitorNew;

    @NonNull
    public final GifImageView wopNew;

    /**
     * Parameter order is the contract with subclasses. Views are passed by position and many share
     * a type, so swapping two ImageView or TextView arguments still compiles but wires the wrong
     * view to a field. _localFieldCount goes to ViewDataBinding to size its table of observed
     * fields.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowCallLog,
            ImageView arrowContact, ImageView arrowDc, ImageView arrowFeedback, ImageView arrowHoliday,
            ImageView arrowKb, ImageView arrowMeeting, ImageView arrowMpin, ImageView arrowPC, ImageView arrowPD,
            ImageView arrowProfile, ImageView arrowRab, ImageView arrowRnr, ImageView arrowSetting,
            ImageView arrowSuggestion, ImageView arrowTicket, ImageView arrowVisitor, ImageView arrowWop,
            ImageView arrowll, GifImageView callLogNew, GifImageView contactNew, GifImageView dcNew,
            GifImageView feedbackNew, GifImageView holidayNew, ImageView ivNextMore, GifImageView kbNew,
            RelativeLayout llMoreTitle, GifImageView llNew, LinearLayout llOtherConnect, GifImageView mPinNew,
            GifImageView pcNew, GifImageView profileNew, GifImageView projectDeckNew, GifImageView rabNew,
            RecyclerView rcvMore, RelativeLayout rlAttendanceSetting, RelativeLayout rlContact,
            RelativeLayout rlDailyCheckList, RelativeLayout rlKb, RelativeLayout rlMPin, RelativeLayout rlMeeting,
            RelativeLayout rlPhotoCollector, RelativeLayout rlPortfolio, RelativeLayout rlSuggestion,
            RelativeLayout rlTickets, RelativeLayout rlVisitor, GifImageView rnrNew, GifImageView settingNew,
            GifImageView suggestionNew, GifImageView ticketNew, TextView tvAttendanceSettingText,
            TextView tvContactText, TextView tvDailyChecklistText, TextView tvKbText, TextView tvMPinText,
            TextView tvMeetingText, TextView tvMessageCount, TextView tvMoreTitle, TextView tvPhotoCollectorText,
            TextView tvPortfolioText, TextView tvSuggestionText, TextView tvTelegramText, TextView tvTicketsText,
            TextView tvVisitorText, GifImageView visitorNew, GifImageView wopNew) {
        // The superclass keeps the component, root and field count. The assignments below only
        // store references and do no view work.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowCallLog = arrowCallLog;
        this.arrowContact = arrowContact;
        this.arrowDc = arrowDc;
        this.arrowFeedback = arrowFeedback;
        this.arrowHoliday = arrowHoliday;
        this.arrowKb = arrowKb;
        this.arrowMeeting = arrowMeeting;
        this.arrowMpin = arrowMpin;
        this.arrowPC = arrowPC;
        this.arrowPD = arrowPD;
        this.arrowProfile = arrowProfile;
        this.arrowRab = arrowRab;
        this.arrowRnr = arrowRnr;
        this.arrowSetting = arrowSetting;
        this.arrowSuggestion = arrowSuggestion;
        this.arrowTicket = arrowTicket;
        this.arrowVisitor = arrowVisitor;
        this.arrowWop = arrowWop;
        this.arrowll = arrowll;
        this.callLogNew = callLogNew;
        this.contactNew = contactNew;
        this.dcNew = dcNew;
        this.feedbackNew = feedbackNew;
        this.holidayNew = holidayNew;
        this.ivNextMore = ivNextMore;
        this.kbNew = kbNew;
        this.llMoreTitle = llMoreTitle;
        this.llNew = llNew;
        this.llOtherConnect = llOtherConnect;
        this.mPinNew = mPinNew;
        this.pcNew = pcNew;
        this.profileNew = profileNew;
        this.projectDeckNew = projectDeckNew;
        this.rabNew = rabNew;
        this.rcvMore = rcvMore;
        this.rlAttendanceSetting = rlAttendanceSetting;
        this.rlContact = rlContact;
        this.rlDailyCheckList = rlDailyCheckList;
        this.rlKb = rlKb;
        this.rlMPin = rlMPin;
        this.rlMeeting = rlMeeting;
        this.rlPhotoCollector = rlPhotoCollector;
        this.rlPortfolio = rlPortfolio;
        this.rlSuggestion = rlSuggestion;
        this.rlTickets = rlTickets;
        this.rlVisitor = rlVisitor;
        this.rnrNew = rnrNew;
        this.settingNew = settingNew;
        this.suggestionNew = suggestionNew;
        this.ticketNew = ticketNew;
        this.tvAttendanceSettingText = tvAttendanceSettingText;
        this.tvContactText = tvContactText;
        this.tvDailyChecklistText = tvDailyChecklistText;
        this.tvKbText = tvKbText;
        this.tvMPinText = tvMPinText;
        this.tvMeetingText = tvMeetingText;
        this.tvMessageCount = tvMessageCount;
        this.tvMoreTitle = tvMoreTitle;
        this.tvPhotoCollectorText = tvPhotoCollectorText;
        this.tvPortfolioText = tvPortfolioText;
        this.tvSuggestionText = tvSuggestionText;
        this.tvTelegramText = tvTelegramText;
        this.tvTicketsText = tvTicketsText;
        this.tvVisitorText = tvVisitorText;
        this.visitorNew = visitorNew;
        this.wopNew = wopNew;
    }

    /**
     * Abstract, so storing the value and any rebind are left to the subclass. The matching getter
     * just returns mTicketAvailable, which stays null until that subclass stores a value.
     */
    public abstract void setTicketAvailable(@Nullable Boolean ticketAvailable);

    @Nullable
    public Boolean getTicketAvailable(){
        return mTicketAvailable;
    }

    /**
     * Same pattern as setTicketAvailable: the subclass decides how the value reaches mRabVisility.
     */
    public abstract void setRabVisility(@Nullable Boolean rabVisility);

    @Nullable
    public Boolean getRabVisility(){
        return mRabVisility;
    }

    /**
     * Same pattern again, for mCallLogVisibility. The getter below may return null before any
     * call.
     */
    public abstract void setCallLogVisibility(@Nullable Boolean callLogVisibility);

    @Nullable
    public Boolean getCallLogVisibility(){
        return mCallLogVisibility;
    }

    /**
     * The subclass implementation decides whether and how the listener reaches mClickListener.
     * getClickListener only reads that field.
     */
    public abstract void setClickListener(@Nullable MoreClickListener clickListener);

    @Nullable
    public MoreClickListener getClickListener(){
        return mClickListener;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component and forwards to the
     * four-argument form.
     */
    @androidx.annotation.NonNull
    public static FragmentMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_more under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. It forwards with the default component and ends in inflateInternal
     * with a null root and attachToRoot false, so the caller must add the returned root view
     * itself.
     */
    @androidx.annotation.NonNull
    public static FragmentMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent here means layout parameters from the layout's root element are not
        // resolved against a container until the caller attaches the view.
        return androidx.databinding.ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_more instead of inflating a new one. The view
     * passed should be that layout's root.
     */
    public static FragmentMoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is a FragmentMoreBinding.
        // A binding of another type would make it throw ClassCastException.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
