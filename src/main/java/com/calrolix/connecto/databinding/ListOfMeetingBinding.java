/*
 * Binding type for the list_of_meeting layout, exposing a single TextView and no model variable.
 * The inflate overloads create that layout either under a parent with an attach choice or with no
 * parent. The bind overloads wrap a view already inflated from it. The overloads without a
 * component argument pass the library's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ListOfMeetingBinding extends ViewDataBinding {
    @NonNull
    public final TextView textview;

    protected ListOfMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textview
    ) {
        // Forwards the local field count to the library and then keeps the already-found TextView.
        super(_bindingComponent, _root, _localFieldCount);
        this.textview = textview;
    }

    @NonNull
    public static ListOfMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListOfMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListOfMeetingBinding>inflateInternal(inflater, R.layout.list_of_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ListOfMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListOfMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<ListOfMeetingBinding>inflateInternal(inflater, R.layout.list_of_meeting, null, false, component);
    }
    public static ListOfMeetingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListOfMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from list_of_meeting, whose layout id tells the
        // library which binding to build.
        return (ListOfMeetingBinding)bind(component, view, R.layout.list_of_meeting);
    }
}
