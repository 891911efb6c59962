/*
 * Holds the text fields and on/off flags that a data-binding layout reads, and pushes each change
 * to that layout. Each property is stored through Delegates.observable, whose callback runs after
 * the new value is stored. That callback calls notifyPropertyChanged with the property's generated
 * BR id, so bound views re-read only that field. No property reads another, so callers may set
 * them in any order.
 */
package com.calrolix.connecto.model.response.visitor.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class EventBindingModel : BaseObservable() {
    /**
     * Assigning a value equal to the current one still notifies, because observable runs its
     * callback on each assignment without comparing old and new.
     */
    @get:Bindable
    var campaignType: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.campaignType) }

    @get:Bindable
    var campaign: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.campaign) }

    @get:Bindable
    var clientType: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.clientType) }

    @get:Bindable
    var executive: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.executive) }

    @get:Bindable
    var primarySkill: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.primarySkill) }

    @get:Bindable
    var comment: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.comment) }

    @get:Bindable
    var days: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.days) }

    /**
     * The boolean flags start false, so the layout sees false until a caller assigns true.
     */
    @get:Bindable
    var backImageVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.backImageVisibility)
    }

    @get:Bindable
    var detailNavigation by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.detailNavigation)
    }

    @get:Bindable
    var frontCardVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.frontCardVisibility)
    }

    @get:Bindable
    var backCardVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.backCardVisibility)
    }
    @get:Bindable
    var btnvisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.btnvisibility)
    }
    @get:Bindable
    var btnsubmitvisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.btnsubmitvisibility)
    }
    @get:Bindable
    var btnsavevisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.btnsavevisibility)
    }

    @get:Bindable
    var progress by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progress)
    }
}
