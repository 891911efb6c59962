/*
 * Holds form and screen state for data binding: each setter calls notifyPropertyChanged with its
 * generated BR id, so bound views refresh. Text fields start empty.
 */
package com.calrolix.connecto.model.response.visitor.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class LeadBindingModel : BaseObservable() {

    /**
     * Delegates.observable runs the lambda after every assignment, even when the value is
     * unchanged, so setting the same text again still notifies views.
     */
    @get:Bindable
    var country: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.country)
    }

    @get:Bindable
    var campaignType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.campaignType)
    }

    @get:Bindable
    var campaign: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.campaign)
    }

    @get:Bindable
    var executive: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.executive)
    }

    @get:Bindable
    var clientType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.clientType)
    }

    /**
     * Flags start false, so progress, navigation and no-data bindings stay off until set.
     */
    @get:Bindable
    var progress: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progress)
    }

    @get:Bindable
    var detailNavigation: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.detailNavigation)
    }

    @get:Bindable
    var noDataVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noDataVisibility)
    }
}
