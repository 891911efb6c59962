package com.calrolix.connecto.model.response.suggestion

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

/**
 * Every assignment fires notifyPropertyChanged, even when the new value equals the old one; both
 * fields start empty.
 */
class SuggestionBindingModel:BaseObservable() {
    // 65 is the generated binding id of "comment"
    @get:Bindable
    var comment by Delegates.observable("") { property, oldValue, newValue ->
        notifyPropertyChanged(65)
    }

    // 282 is the generated binding id of "subject"
    @get:Bindable
    var subject by Delegates.observable("") { property, oldValue, newValue ->
        notifyPropertyChanged(282)
    }
}
