/*
 * Declares the base binding for the single_call_log_layout row. It exposes the call icon, the row
 * container, the selection checkbox and four text views, and it holds one bindable CallLogInfo
 * whose setter a subclass implements. The static inflate and bind factories all hand this layout
 * id to ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.calrolix.connecto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.calllogs.CallLogInfo;

@SuppressLint("UnknownNullness")
public abstract class SingleCallLogLayoutBinding extends ViewDataBinding {

    /**
     * Has an id but no bound expression, so its image is set only by code that uses this field.
     */
    public final ImageView ivCall;

    public final RelativeLayout rlCall;

    /**
     * A checkbox named round; no expression binds its checked state, so selection must be managed
     * by callers.
     */
    public final AppCompatCheckBox round;

    public final TextView textViewCallDate;

    public final TextView textViewCallDuration;

    public final TextView textViewCallNumber;

    /**
     * Not filled from the model by any expression, unlike the number, date and duration views.
     */
    public final TextView tvCallName;

    /**
     * Holds the last CallLogInfo passed to setModel; getModel returns this reference, not a value
     * read back from the views.
     */
    @Bindable
    protected CallLogInfo mModel;

    /**
     * The views come from the subclass's slot array; the argument order must match its mapping, or
     * the wrong widget lands in each field.
     */
    protected SingleCallLogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCall, RelativeLayout rlCall, AppCompatCheckBox round,
            TextView textViewCallDate, TextView textViewCallDuration, TextView textViewCallNumber,
            TextView tvCallName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.rlCall = rlCall;
        this.round = round;
        this.textViewCallDate = textViewCallDate;
        this.textViewCallDuration = textViewCallDuration;
        this.textViewCallNumber = textViewCallNumber;
        this.tvCallName = tvCallName;
    }

    /**
     * An implementation is expected to store the model and request a rebind, since the field alone
     * changes no view.
     */
    public abstract void setModel(CallLogInfo Model);

    public CallLogInfo getModel() {
        return mModel;
    }

    public static SingleCallLogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleCallLogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, the caller adds the returned root view to a parent itself.
        return ViewDataBinding.<SingleCallLogLayoutBinding>inflateInternal(inflater, R.layout.single_call_log_layout, root, attachToRoot, component);
    }

    public static SingleCallLogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleCallLogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the root view is returned detached.
        return ViewDataBinding.<SingleCallLogLayoutBinding>inflateInternal(inflater, R.layout.single_call_log_layout, null, false, component);
    }

    public static SingleCallLogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleCallLogLayoutBinding bind(View view, Object component) {
        // The view must be the root of single_call_log_layout, or the cast of the result fails.
        return (SingleCallLogLayoutBinding)bind(component, view, R.layout.single_call_log_layout);
    }
}
