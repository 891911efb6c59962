/*
 * Observable state for a data-bound view, made of two visibility flags and six text fields. Each
 * property uses Delegates.observable, and its callback passes the matching generated BR id to
 * notifyPropertyChanged, so bound layouts refresh after every assignment.
 */
package com.calrolix.connecto.model.response.llNew

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class LLProgressBindingModel : BaseObservable() {
    /**
     * The callback runs on every set, even when the value is unchanged, so repeated assignments
     * still trigger rebinding.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var apiCalledVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.apiCalledVisibility)
    }

    @get:Bindable
    var skillText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.skillText)
    }

    @get:Bindable
    var goalAchievedText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.goalAchievedText)
    }

    @get:Bindable
    var goalBtnText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.goalBtnText)
    }

    @get:Bindable
    var cardPerDayText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.cardPerDayText)
    }

    @get:Bindable
    var goalCountText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.goalCountText)
    }


    @get:Bindable
    var timeText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.timeText)
    }

}
