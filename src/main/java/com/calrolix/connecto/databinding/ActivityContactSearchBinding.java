/*
 * Declares the view fields and the single bindable count string for the contact search layout,
 * plus static inflate and bind entry points. setCount is abstract: the subclass stores the value
 * and schedules a rebind. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

@SuppressWarnings("unchecked")
public abstract class ActivityContactSearchBinding extends ViewDataBinding {

    /**
     * All view references are final and non-null once the constructor has run; the subclass
     * supplies them already cast.
     */
    @NonNull
    public final TextView btnShareUrl;

    @NonNull
    public final ConstraintLayout contactSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvNoItemFound;

    /**
     * Written by the subclass setter and read in its binding pass.
     */
    @Bindable
    protected String mCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
     * this fixed order.
     */
    protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnShareUrl
        , ConstraintLayout contactSearch
        , EditText etSearch
        , ProgressBar progressBar
        , RecyclerView rcvSearch
        , RelativeLayout rlSearch
        , TextView tvNoItemFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareUrl = btnShareUrl;
        this.contactSearch = contactSearch;
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.rcvSearch = rcvSearch;
        this.rlSearch = rlSearch;
        this.tvNoItemFound = tvNoItemFound;
    }

    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_contact_search and returns its typed binding.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
    }
    public static ActivityContactSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_contact_search, since the lookup is keyed by that
        // layout ID.
        return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
    }
}
