/*
 * Observable title, month-year text and progress flag for data binding. Setting either delegated
 * property notifies listeners by its BR id, but changing the title sends no notification.
 */
package com.calrolix.connecto.model.response.rnr

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

data class RnrBindingModel(var title: String? = null) : BaseObservable() {

    /**
     * Notifies on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var monthYear: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.monthYear)
    }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }
}
