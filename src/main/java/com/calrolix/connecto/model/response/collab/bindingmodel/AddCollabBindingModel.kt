/*
 * Holds one bindable Boolean that starts false; every assignment tells data binding to re-read
 * this getter in bound views.
 */
package com.calrolix.connecto.model.response.collab.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class AddCollabBindingModel : BaseObservable() {

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }
}
