/*
 * Declares the binding for location_single_layout, a RelativeLayout, a TextView and a plain View,
 * with a RabLocationModel as its model. setModel is left to the implementing class, and getModel
 * returns the model last stored, or null before any is set. The inflate overloads create the
 * layout under an optional parent, and the bind overloads wrap an existing view. The overloads
 * without a component argument use the library's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.location.RabLocationModel;

public abstract class LocationSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout clSpinner;
    @NonNull
    public final android.widget.TextView tvSpinner;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so that the implementing class can write it. getModel reads it back unchanged.
     */
    @Bindable
    protected RabLocationModel mModel;

    /**
     * The views arrive already found and cast, and the constructor only stores them after
     * forwarding the field count.
     */
    protected LocationSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout clSpinner
        , android.widget.TextView tvSpinner
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSpinner = clSpinner;
        this.tvSpinner = tvSpinner;
        this.view = view;
    }
    /**
     * Abstract, so the implementing class decides how the location model reaches the views.
     */
    public abstract void setModel(@Nullable com.calrolix.connecto.model.response.rab.location.RabLocationModel Model);
    @Nullable
    public RabLocationModel getModel() {
        return mModel;
    }

    @NonNull
    public static LocationSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LocationSingleLayoutBinding>inflateInternal(inflater, R.layout.location_single_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LocationSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching returns the root detached.
        return ViewDataBinding.<LocationSingleLayoutBinding>inflateInternal(inflater, R.layout.location_single_layout, null, false, component);
    }
    public static LocationSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from location_single_layout.
        return (LocationSingleLayoutBinding)bind(component, view, R.layout.location_single_layout);
    }
}
