/*
 * Declares the base binding for the search_meeting_activity layout. It exposes the search field,
 * the results list, the search container and the done button as final fields, and it holds two
 * bindable variables, isNoData and click; a subclass must implement their setters. Every static
 * factory ends in ViewDataBinding with this one layout id, and the overloads without a component
 * fill in DataBindingUtil's default.
 */
package com.calrolix.connecto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

@SuppressLint("UnknownNullness")
public abstract class SearchMeetingActivityBinding extends ViewDataBinding {

    public final EditText etSearch;

    public final RecyclerView rcvSearch;

    public final RelativeLayout rlSearch;

    public final MaterialButton tvDone;

    /**
     * Read by the subclass to choose the results list's visibility; getIsNoData returns only the
     * last stored value, not what is shown.
     */
    @Bindable
    protected boolean mIsNoData;

    /**
     * The listener that the done button forwards clicks to; it may be null, and then clicks do
     * nothing.
     */
    @Bindable
    protected Listener mClick;

    /**
     * The view arguments are supplied by the subclass from its slot array, so their order must
     * match that array's mapping.
     */
    protected SearchMeetingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, RecyclerView rcvSearch, RelativeLayout rlSearch,
            MaterialButton tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rcvSearch = rcvSearch;
        this.rlSearch = rlSearch;
        this.tvDone = tvDone;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind, since
     * the field alone does not change any view.
     */
    public abstract void setIsNoData(boolean IsNoData);

    public boolean getIsNoData() {
        return mIsNoData;
    }

    public abstract void setClick(Listener Click);

    public Listener getClick() {
        return mClick;
    }

    public static SearchMeetingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so any binding adapters it supplies
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMeetingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent is used only for layout parameters and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<SearchMeetingActivityBinding>inflateInternal(inflater, R.layout.search_meeting_activity, root, attachToRoot, component);
    }

    public static SearchMeetingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMeetingActivityBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the returned root is detached and has no layout parameters from
        // a parent until it is added somewhere.
        return ViewDataBinding.<SearchMeetingActivityBinding>inflateInternal(inflater, R.layout.search_meeting_activity, null, false, component);
    }

    public static SearchMeetingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMeetingActivityBinding bind(View view, Object component) {
        // The view must be the root of this layout; the cast fails if bind returns a binding for
        // another layout.
        return (SearchMeetingActivityBinding)bind(component, view, R.layout.search_meeting_activity);
    }
}
