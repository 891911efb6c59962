/*
 * Holds a meeting form's fields as observable strings for data binding. Each starts empty. Every
 * assignment calls notifyPropertyChanged, even when the new value equals the old one.
 * Delegates.observable runs its callback after storing the value, so listeners read the new text.
 */
package com.calrolix.connecto.model.response.meeting.bindingmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// Arguments to notifyPropertyChanged are generated data binding field ids
class AddMeetingBindingModel : BaseObservable() {
    @get:Bindable
    var titleAgenda: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(313) }

    @get:Bindable
    var company: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(70) }

    @get:Bindable
    var location: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(170) }

    @get:Bindable
    var city: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(54) }

    @get:Bindable
    var date: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(79) }

    @get:Bindable
    var reminder: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(241) }

    @get:Bindable
    var companyContact: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(71) }
}
