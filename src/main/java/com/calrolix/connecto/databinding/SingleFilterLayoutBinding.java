/*
 * Declares the base binding for the single_filter_layout row. It exposes the row container, a
 * checkbox named round and a title view, and it holds one bindable SelectedTechnologiesModel whose
 * setter a subclass implements. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.calrolix.connecto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel;

@SuppressLint("UnknownNullness")
public abstract class SingleFilterLayoutBinding extends ViewDataBinding {

    /**
     * Named linearLayout3 but typed as a ConstraintLayout, so code that uses it must treat it as
     * one.
     */
    public final ConstraintLayout linearLayout3;

    public final AppCompatCheckBox round;

    public final TextView tvCheckListTitle;

    /**
     * Holds the last model passed to setModel; getModel returns this stored reference.
     */
    @Bindable
    protected SelectedTechnologiesModel mModel;

    /**
     * The views are passed in by a subclass from its slot mapping, so the argument order must
     * match it.
     */
    protected SingleFilterLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout linearLayout3, AppCompatCheckBox round,
            TextView tvCheckListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.round = round;
        this.tvCheckListTitle = tvCheckListTitle;
    }

    /**
     * An implementation is expected to store the model and request a rebind before the row
     * reflects it.
     */
    public abstract void setModel(SelectedTechnologiesModel Model);

    public SelectedTechnologiesModel getModel() {
        return mModel;
    }

    public static SingleFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, the caller must add the returned root view to a parent.
        return ViewDataBinding.<SingleFilterLayoutBinding>inflateInternal(inflater, R.layout.single_filter_layout, root, attachToRoot, component);
    }

    public static SingleFilterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFilterLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view is returned detached.
        return ViewDataBinding.<SingleFilterLayoutBinding>inflateInternal(inflater, R.layout.single_filter_layout, null, false, component);
    }

    public static SingleFilterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFilterLayoutBinding bind(View view, Object component) {
        // The view must be the root of single_filter_layout, or the cast of the result fails.
        return (SingleFilterLayoutBinding)bind(component, view, R.layout.single_filter_layout);
    }
}
