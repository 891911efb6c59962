package com.calrolix.connecto.model.response.meeting.bindingmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// Argument to notifyPropertyChanged is a generated data binding field id
class MeetingBindingModel : BaseObservable() {
    /**
     * Starts empty without notifying; every later assignment notifies, even unchanged.
     */
    @get:Bindable
    var monthYear: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(186) }
}
