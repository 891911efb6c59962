/*
 * Observable state for a data-binding layout that shows a message with its read and unread counts,
 * its text, its time and some boolean flags. Each property is a Kotlin observable delegate whose
 * callback calls notifyPropertyChanged with the matching generated BR id. A bound view therefore
 * refreshes after every assignment, even one that repeats the current value. Strings start empty
 * and flags start false, so a layout bound before any assignment shows blank text.
 */
package com.calrolix.connecto.model.response.telegram

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class TelegramReadCountBindingModel : BaseObservable() {
    /**
     * The counts are Strings, so a caller converts numbers to text before assigning them.
     */
    @get:Bindable
    var readCount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.readCount)
    }

    @get:Bindable
    var unReadCount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.unReadCount)
    }

    @get:Bindable
    var messageText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.messageText)
    }

    @get:Bindable
    var time: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.time)
    }

    @get:Bindable
    var textAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.textAvailable)
    }

    @get:Bindable
    var imageAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.imageAvailable)
    }

    @get:Bindable
    var textItemAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.textItemAvailable)
    }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }
}
