/*
 * Declares the binding for the activity_multi_select layout. It holds final references to six
 * views and four bindable variables: a view model, two boolean flags and a listener, with the
 * setters left to the subclass. The static inflate and bind methods create the binding from the
 * layout, or attach it to an already inflated view, through ViewDataBinding. Both flags are
 * primitive booleans, so they start as false and can never hold null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.MultiSelectListner;
import com.calrolix.connecto.viewmodel.MultiSelectViewModel;

public abstract class ActivityMultiSelectBinding extends ViewDataBinding {

    @Bindable
    protected MultiSelectViewModel mModel;
    /**
     * Primitive field, false until its setter runs.
     */
    @Bindable
    protected boolean mIsNoData;
    @Bindable
    protected boolean mProgressVisibility;
    @Bindable
    protected MultiSelectListner mClick;

    /**
     * Stores the views the subclass located. The local field count is how many observable objects
     * ViewDataBinding may track for change events.
     */
    protected ActivityMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch, ProgressBar progressBar, RecyclerView recyclerMultiSelection
            , RelativeLayout rlEtSearch, TextView tvNoData, TextView tvOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.recyclerMultiSelection = recyclerMultiSelection;
        this.rlEtSearch = rlEtSearch;
        this.tvNoData = tvNoData;
        this.tvOK = tvOK;
    }

    public MultiSelectViewModel getModel() {
        return mModel;
    }

    /**
     * Each getter returns only what its setter stored; whether a setter refreshes any view is up
     * to the subclass.
     */
    public abstract void setModel(MultiSelectViewModel model);

    public boolean getIsNoData() {
        return mIsNoData;
    }

    public abstract void setIsNoData(boolean isNoData);

    public boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public abstract void setProgressVisibility(boolean progressVisibility);

    public MultiSelectListner getClick() {
        return mClick;
    }

    public abstract void setClick(MultiSelectListner click);

    /**
     * Inflates activity_multi_select with the default component and attaches the result to root
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiSelectBinding>inflateInternal(inflater, R.layout
                .activity_multi_select, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is neither attached nor given container layout parameters.
     */
    @NonNull
    public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiSelectBinding>inflateInternal(inflater, R.layout
                .activity_multi_select, null, false, component);
    }

    /**
     * The view must come from activity_multi_select for the cast to hold.
     */
    public static ActivityMultiSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiSelectBinding bind(@NonNull View view, @Nullable Object component
    ) {
        return (ActivityMultiSelectBinding)bind(component, view, R.layout.activity_multi_select);
    }

    /**
     * Each public view reference is set once in the constructor and stays valid for the life of
     * the binding.
     */
    public final EditText etSearch;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerMultiSelection;
    public final RelativeLayout rlEtSearch;
    public final TextView tvNoData;
    public final TextView tvOK;
}
