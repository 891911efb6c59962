/*
 * An observable binding model for a titled item that shows or hides a progress indicator.
 */
package com.calrolix.connecto.model.response.stackoverflow

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

data class SelectTechnologyBindingModel(
    var title: String? = null
) : BaseObservable() {
    @get:Bindable
    var progressVisibility by Delegates.observable(false) { _: KProperty<*>, _: Boolean, _: Boolean ->
        notifyPropertyChanged(BR.progressVisibility)
    }
}
