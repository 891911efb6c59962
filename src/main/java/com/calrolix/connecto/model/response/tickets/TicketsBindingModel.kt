/*
 * Keeps text and boolean state for an Android data-binding layout, with three strings starting
 * empty and seven flags starting false. Every assignment calls notifyPropertyChanged with that
 * property's generated BR id, so bound views re-read the new value.
 */
package com.calrolix.connecto.model.response.tickets

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class TicketsBindingModel: BaseObservable() {

    @get:Bindable
    var tvTotal by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.tvTotal) }

    @get:Bindable
    var tvOpenText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.tvOpenText) }

    @get:Bindable
    var tvClosedText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.tvClosedText) }

    /**
     * The flags start false, so a bound view sees false until code sets one.
     */
    @get:Bindable
    var progressVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.progressVisibility) }

    @get:Bindable
    var noDataAvailable by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.noDataAvailable) }

    @get:Bindable
    var restDataVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.restDataVisibility) }

    @get:Bindable
    var openRcvVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.openRcvVisibility) }

    @get:Bindable
    var closeRcvVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.closeRcvVisibility) }

    @get:Bindable
    var bottomProgressVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.bottomProgressVisibility) }

    /**
     * The BR id notified must match the property's own name, or views bound to this property are
     * not refreshed.
     */
    @get:Bindable
    var noTicketAvailable by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.noTicketAvailable) }
}
