/*
 * Exposes subject and comment as bindable strings that start empty, never null; each assignment
 * fires a data-binding change notification for its property.
 */
package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class AddQuestionBindingModel : BaseObservable() {

    /**
     * The notification runs after every set, even when the new value equals the old one, so bound
     * views refresh on each write.
     */
    @get:Bindable
    var subject: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.subject) }

    @get:Bindable
    var comment: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.comment) }
}
