/*
 * Declares the view fields and two bindable values for the activity_reply_ticket layout, and
 * provides static inflate and bind factories. Each factory overload without a component uses
 * DataBindingUtil's default component, and each overload with one passes it straight to
 * ViewDataBinding. The constructor only stores the views it is given. Changing and reading the two
 * values goes through the abstract setters and the plain getters.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * The two abstract setters are implemented by ActivityReplyTicketBindingImpl, which decides how
 * each value reaches the views.
 */
public abstract class ActivityReplyTicketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachment;
    @NonNull
    public final TextView attachmentTitle;
    @NonNull
    public final TextView createTicket;
    @NonNull
    public final CardView cvTicket;
    @NonNull
    public final EditText descriptionEt;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final ImageView ivAttachments;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivTicketPreviewImage;
    @NonNull
    public final LinearLayout llReplyTicket;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatCheckBox reopenCheckbox;
    @NonNull
    public final TextView tvHolidayTitle;
    @NonNull
    public final View view;
    /**
     * mIsNoData is a primitive that starts as false. mProgressVisibility is a Boolean that may be
     * null, and the subclass shows a null as GONE.
     */
    @Bindable
    protected boolean mIsNoData;
    @Bindable
    protected Boolean mProgressVisibility;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed objects.
     * ActivityReplyTicketBindingImpl passes 0.
     */
    protected ActivityReplyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout attachment, TextView attachmentTitle, TextView createTicket, CardView cvTicket,
        EditText descriptionEt, TextView descriptionTitle, ImageView ivAttachments, ImageView ivCancel,
        ImageView ivTicketPreviewImage, LinearLayout llReplyTicket, ProgressBar progressBar,
        AppCompatCheckBox reopenCheckbox, TextView tvHolidayTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.attachmentTitle = attachmentTitle;
        this.createTicket = createTicket;
        this.cvTicket = cvTicket;
        this.descriptionEt = descriptionEt;
        this.descriptionTitle = descriptionTitle;
        this.ivAttachments = ivAttachments;
        this.ivCancel = ivCancel;
        this.ivTicketPreviewImage = ivTicketPreviewImage;
        this.llReplyTicket = llReplyTicket;
        this.progressBar = progressBar;
        this.reopenCheckbox = reopenCheckbox;
        this.tvHolidayTitle = tvHolidayTitle;
        this.view = view;
    }

    /**
     * In ActivityReplyTicketBindingImpl this setter only stores the value, so getIsNoData reflects
     * it but no view changes.
     */
    public abstract void setIsNoData(boolean IsNoData);

    public boolean getIsNoData() {
        return mIsNoData;
    }

    public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

    @Nullable
    public Boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    @NonNull
    public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload reuses the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_reply_ticket into root and returns the binding typed
        // as this class. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityReplyTicketBinding>inflateInternal(inflater, R.layout.activity_reply_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false for attachToRoot, the view is not attached anywhere, and
        // the caller places the binding's root itself.
        return ViewDataBinding.<ActivityReplyTicketBinding>inflateInternal(inflater, R.layout.activity_reply_ticket, null, false, component);
    }

    public static ActivityReplyTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplyTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout, which the caller supplies, and casts the result
        // to this class.
        return (ActivityReplyTicketBinding)bind(component, view, R.layout.activity_reply_ticket);
    }
}
