/*
 * Holds the values a data-bound ticket detail screen displays, as observable properties with flags
 * for which parts are shown. Each setter stores its value and then calls notifyPropertyChanged
 * with the property's generated BR id, so bound views re-read that one field. The properties are
 * independent and can be set in any order.
 */
package com.calrolix.connecto.model.response.tickets

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * Extends BaseObservable so the binding library can register listeners that the notify calls
 * reach.
 */
class TicketDetailBindingModel : BaseObservable() {

    /**
     * Delegates.observable runs its callback after every assignment, even when the new value
     * equals the old, so each set triggers a rebind.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    /**
     * All Boolean flags start false until assigned.
     */
    @get:Bindable
    var responseRecieved: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.responseRecieved)
    }

    @get:Bindable
    var attachmentVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.attachmentVisible)
    }

    @get:Bindable
    var commentVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.commentVisible)
    }

    /**
     * Text properties start as empty strings, never null, so bindings need no null handling.
     */
    @get:Bindable
    var ticketStatusText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.ticketStatusText)
    }

    @get:Bindable
    var ticketTitleText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.ticketTitleText)
    }

    @get:Bindable
    var ticketType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.ticketType)
    }
    @get:Bindable
    var priorityText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.priorityText)
    }

    @get:Bindable
    var ticketName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.ticketName)
    }

    @get:Bindable
    var ticketDepartment: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.ticketDepartment)
    }

    @get:Bindable
    var dateTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.dateTime)
    }

    @get:Bindable
    var subjectText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.subjectText)
    }

    @get:Bindable
    var descriptionText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.descriptionText)
    }

    /**
     * The BR id must match this property name for the notification to reach its binding.
     */
    @get:Bindable
    var assignedtoText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.assignedtoText)
    }


}
