/*
 * Observable state that a layout binds for user details and visibility flags. Every property
 * setter calls notifyPropertyChanged with its BR id so the bound views refresh.
 */
package com.calrolix.connecto.model.response.more

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class NewMoreBindingModel : BaseObservable() {
    /**
     * Data binding generates BR ids from the names of bindable properties. Renaming a property
     * therefore renames its BR constant, and the callback here and the layout references must
     * change with it.
     */
    @get:Bindable
    var name: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.name)
    }

    @get:Bindable
    var designation: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.designation)
    }

    @get:Bindable
    var empCode: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.empCode)
    }

    /**
     * The Boolean flags start false. Like the texts, they notify on every assignment, even one
     * that sets the same value.
     */
    @get:Bindable
    var empCodeVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.empCodeVisibility)
    }

    @get:Bindable
    var signIn: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.signIn)
    }

    /**
     * responseReceived and progressVisibility are independent flags. Nothing here keeps them
     * opposite, so callers must set each one.
     */
    @get:Bindable
    var responseReceived: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.responseReceived)
    }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }
}
