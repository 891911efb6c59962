package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

/**
 * The hard-coded ids must match the generated BR values, or binding refreshes the wrong property.
 */
class LeaderboardBindingModel : BaseObservable() {
    @get:Bindable
    var subject: String by Delegates.observable("") { _, _, _ ->
        // data binding id of "subject"
        notifyPropertyChanged(282)
    }

    @get:Bindable
    var comment: String by Delegates.observable("") { _, _, _ ->
        // data binding id of "comment"
        notifyPropertyChanged(65)
    }

}
