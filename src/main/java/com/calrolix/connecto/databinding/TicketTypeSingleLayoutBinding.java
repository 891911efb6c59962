/*
 * Declares the binding for a single ticket type row. It holds three views from that layout and a
 * HelpTopicItem model, and offers static factories that either inflate the layout or attach to a
 * view already inflated. A subclass supplies setModel, which stores the item and schedules the
 * text update.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class TicketTypeSingleLayoutBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout clSpinner;
    public final TextView tvSpinner;
    public final View view;
    /**
     * Returned by getModel. In the code shown, only a subclass's setModel writes it.
     */
    @Bindable
    protected com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem mModel;

    /**
     * The views arrive already looked up, so the fields are final and assigned once here.
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected TicketTypeSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout clSpinner
        , TextView tvSpinner
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSpinner = clSpinner;
        this.tvSpinner = tvSpinner;
        this.view = view;
    }
    public abstract void setModel(com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem Model);
    public com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component. The overloads that take a component are deprecated.
     */
    public static TicketTypeSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ticket_type_single_layout, attaching it to root only when attachToRoot is true, and
     * returns the binding for it.
     */
    @Deprecated
    public static TicketTypeSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TicketTypeSingleLayoutBinding>inflateInternal(inflater, R.layout.ticket_type_single_layout, root, attachToRoot, component);
    }
    public static TicketTypeSingleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketTypeSingleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the inflated row is left unattached for the caller to
        // add.
        return ViewDataBinding.<TicketTypeSingleLayoutBinding>inflateInternal(inflater, R.layout.ticket_type_single_layout, null, false, component);
    }
    /**
     * Expects a view inflated from ticket_type_single_layout and uses the default component.
     */
    public static TicketTypeSingleLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketTypeSingleLayoutBinding bind(android.view.View view, Object component) {
        return (TicketTypeSingleLayoutBinding)bind(component, view, R.layout.ticket_type_single_layout);
    }
}
