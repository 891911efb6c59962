/*
 * Holds observable state for a data-binding layout: seven Boolean visibility flags and three
 * strings. Each property is an observable delegate whose change handler calls
 * notifyPropertyChanged with that property's generated BR id, so bound views refresh on every
 * assignment, even when the new value equals the old one. No call order is needed.
 */
package com.calrolix.connecto.model.response.salestracker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class CheckinMeetingBindingModel : BaseObservable() {
    /**
     * All flags start false until the owning code sets them.
     */
    @get:Bindable
    var progressVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var noMeetingVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noMeetingVisibility)
    }

    @get:Bindable
    var meetingVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.meetingVisibility)
    }

    @get:Bindable
    var checkInButtonVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.checkInButtonVisibility)
    }

    @get:Bindable
    var confirmBtnVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.confirmBtnVisibility)
    }

    @get:Bindable
    var modifyBtnVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.modifyBtnVisibility)
    }

    /**
     * The BR id comes from the getter name, so renaming this property also means changing the BR
     * reference.
     */
    @get:Bindable
    var refreshBtnVisiblity by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.refreshBtnVisiblity)
    }

    /**
     * The text fields start as empty strings, never null.
     */
    @get:Bindable
    var address by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.address)
    }

    @get:Bindable
    var company by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.company)
    }

    @get:Bindable
    var location by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.location)
    }

}
