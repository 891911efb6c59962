/*
 * Holds the observable UI state for a profile update screen. Each property is an observable
 * delegate whose callback raises a data-binding change notification, so views bound to that
 * property refresh whenever it is reassigned.
 */
package com.calrolix.connecto.model.response.profile.newprofile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class UpdateProfileBindingModel : BaseObservable() {

    /**
     * Delegates.observable runs its callback after every assignment, even when the new value
     * equals the old one, so each set triggers a rebind.
     */
    @get:Bindable
    var description: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.description)
    }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var progressImageVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressImageVisibility)
    }

    @get:Bindable
    var imageVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.imageVisibility)
    }

    @get:Bindable
    var refreshVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.refreshVisibility)
    }

}
