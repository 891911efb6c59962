/*
 * Holds display state for a data-binding layout: three reward entries, each split into initials,
 * name and price text, plus five boolean flags. Every property is backed by Delegates.observable,
 * so each assignment calls notifyPropertyChanged with the matching generated BR id, and bound
 * views then re-read that getter. No property depends on another, so they may be set in any order.
 */
package com.calrolix.connecto.model.response.rab

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * Extends BaseObservable so notifyPropertyChanged reaches listeners that the binding registers;
 * with no binding attached, the calls notify no one.
 */
class RabRewardBindingModel : BaseObservable() {

    /**
     * The callback runs on every assignment, even one that repeats the current value, so setting
     * the same text still triggers a rebind. The initial value is set without a notification.
     */
    @get:Bindable
    var firstNameRewardInitials: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firstNameRewardInitials)
    }

    @get:Bindable
    var firstNameReward: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firstNameReward)
    }

    @get:Bindable
    var firstNameRewardPrice: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firstNameRewardPrice)
    }

    @get:Bindable
    var secondNameRewardInitials: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.secondNameRewardInitials)
    }

    @get:Bindable
    var secondNameRewardPrice: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.secondNameRewardPrice)
    }

    @get:Bindable
    var secondNameReward: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.secondNameReward)
    }

    @get:Bindable
    var thirdNameRewardInitials: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.thirdNameRewardInitials)
    }

    @get:Bindable
    var thirdNameRewardPrice: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.thirdNameRewardPrice)
    }

    @get:Bindable
    var thirdNameReward: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.thirdNameReward)
    }


    /**
     * Flags start false, and each write notifies only its own BR id, so changing three flags sends
     * three separate notifications.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var restDataVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.restDataVisibility)
    }

    @get:Bindable
    var notInListVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.notInListVisibility)
    }

    @get:Bindable
    var noDataVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noDataVisibility)
    }

    @get:Bindable
    var noDataVisibilityForFirstThree: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noDataVisibilityForFirstThree)
    }

}
