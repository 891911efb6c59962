/*
 * Holds the view state of a previous-meetings list as observable properties. Each setter stores
 * the value, then calls notifyPropertyChanged with that property's id, so bound views re-read only
 * that property.
 */
package com.calrolix.connecto.model.response.salestracker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// Property change ids below are the generated data binding BR field ids.
class PreviousMeetingBindingModel : BaseObservable() {

    /**
     * The handler runs after every assignment, so setting an unchanged value still notifies.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(221)
    }

    @get:Bindable
    var loadMoreVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(169)
    }

    @get:Bindable
    var filterVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(102)
    }

    @get:Bindable
    var meetingCountVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(174)
    }

    @get:Bindable
    var noDataVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(195)
    }


    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(312)
    }

    /**
     * The count is held as text, so callers format it before assigning.
     */
    @get:Bindable
    var meetingCount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(173)
    }
}
