/*
 * Declares the typed view fields and bindable inputs for the contact detail layout, together with
 * the static entry points that inflate or bind it. The inputs are a click listener, a count
 * string, a Skype flag and a contact model. Their setters are abstract: the concrete subclass
 * stores each value and decides whether it triggers a rebind. The getters return the stored fields
 * directly. The inflate and bind overloads without a component pass the default component from
 * DataBindingUtil to the overloads that take one.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ContactDetailClickListener;
import com.calrolix.connecto.model.response.contacts.ContactDetailModel;

@SuppressWarnings("unchecked")
public abstract class ActivityContactDetailBinding extends ViewDataBinding {

    /**
     * View references are final and are filled once by the constructor from views the subclass has
     * already found in the inflated tree.
     */
    @NonNull
    public final RelativeLayout clContactDetails;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llExtension;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llSkype;

    @NonNull
    public final RecyclerView rcvEmail;

    @NonNull
    public final RecyclerView rcvPhone;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvDesignation;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvName;

    /**
     * The three plain View fields are held only as references; nothing in this class reads them.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    protected ContactDetailClickListener mOnClick;

    @Bindable
    protected String mCount;

    @Bindable
    protected Boolean mIsSkype;

    @Bindable
    protected ContactDetailModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast, in this fixed parameter order.
     */
    protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clContactDetails
        , LinearLayout llEmail
        , LinearLayout llExtension
        , LinearLayout llPhone
        , LinearLayout llSkype
        , RecyclerView rcvEmail
        , RecyclerView rcvPhone
        , TextView tvDepartmentName
        , TextView tvDesignation
        , TextView tvInitials
        , TextView tvName
        , View view
        , View view2
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContactDetails = clContactDetails;
        this.llEmail = llEmail;
        this.llExtension = llExtension;
        this.llPhone = llPhone;
        this.llSkype = llSkype;
        this.rcvEmail = rcvEmail;
        this.rcvPhone = rcvPhone;
        this.tvDepartmentName = tvDepartmentName;
        this.tvDesignation = tvDesignation;
        this.tvInitials = tvInitials;
        this.tvName = tvName;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implementations decide whether a new listener needs a rebind; the getter just returns the
     * stored field.
     */
    public abstract void setOnClick(@Nullable ContactDetailClickListener OnClick);
    @Nullable
    public ContactDetailClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    /**
     * Boxed Boolean, so the getter can return null when no value was set.
     */
    public abstract void setIsSkype(@Nullable Boolean IsSkype);
    @Nullable
    public Boolean getIsSkype() {
        return mIsSkype;
    }

    public abstract void setModel(@Nullable ContactDetailModel Model);
    @Nullable
    public ContactDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_contact_detail and returns its binding, typed through the generic
        // call.
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityContactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_contact_detail, because the lookup is keyed by
        // that layout ID.
        return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
    }
}
