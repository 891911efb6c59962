/*
 * Observable title, icon and tip count for a tips layout. Each assignment notifies the binding
 * through its BR id, and all three properties start as empty strings.
 */
package com.calrolix.connecto.model.response.tips

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class TipsBindingModel : BaseObservable() {
    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.title)
    }

    @get:Bindable
    var icon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.icon)
    }

    @get:Bindable
    var tipsCount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.tipsCount)
    }
}
