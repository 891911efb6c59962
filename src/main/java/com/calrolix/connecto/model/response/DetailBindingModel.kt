/*
 * Observable holder for the question title on the detail screen; assigning detail_question_title
 * notifies data binding so that bound views refresh.
 */
package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

data class DetailBindingModel(var title: String? = null) : BaseObservable() {

    @get:Bindable
    var detail_question_title: String by Delegates.observable("") { _, _, _ ->
        // generated binding id of detail_question_title
        notifyPropertyChanged(92)
    }
}
