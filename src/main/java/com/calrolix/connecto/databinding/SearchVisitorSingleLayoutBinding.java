/*
 * Declares the base binding for the search_visitor_single_layout row. It exposes the row container
 * and a date text view, and it holds one bindable SearchVisitorBindingModel whose setter a
 * subclass implements. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.calrolix.connecto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel;

@SuppressLint("UnknownNullness")
public abstract class SearchVisitorSingleLayoutBinding extends ViewDataBinding {

    /**
     * Public and final, so callers may reach the container directly, for example to attach their
     * own click handling.
     */
    public final LinearLayout llSearch;

    public final TextView tvDate;

    /**
     * Holds the last model passed to setModel; getModel returns this reference, not a value read
     * back from the views.
     */
    @Bindable
    protected SearchVisitorBindingModel mModel;

    /**
     * The two views come from the subclass's slot mapping, so the argument order must match it.
     */
    protected SearchVisitorSingleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llSearch, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.tvDate = tvDate;
    }

    /**
     * An implementation is expected to store the model and request a rebind; the field alone does
     * not update the row.
     */
    public abstract void setModel(SearchVisitorBindingModel Model);

    public SearchVisitorBindingModel getModel() {
        return mModel;
    }

    public static SearchVisitorSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVisitorSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<SearchVisitorSingleLayoutBinding>inflateInternal(inflater, R.layout.search_visitor_single_layout, root, attachToRoot, component);
    }

    public static SearchVisitorSingleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVisitorSingleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent, so the root view is returned detached.
        return ViewDataBinding.<SearchVisitorSingleLayoutBinding>inflateInternal(inflater, R.layout.search_visitor_single_layout, null, false, component);
    }

    public static SearchVisitorSingleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVisitorSingleLayoutBinding bind(View view, Object component) {
        // The view must be the root of search_visitor_single_layout, or the cast of the result
        // fails.
        return (SearchVisitorSingleLayoutBinding)bind(component, view, R.layout.search_visitor_single_layout);
    }
}
