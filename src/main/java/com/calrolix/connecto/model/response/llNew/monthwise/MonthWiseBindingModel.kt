/*
 * Holds observable UI state for a month-wise screen: three visibility flags and two strings that a
 * data-binding layout reads through generated BR ids.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class MonthWiseBindingModel : BaseObservable(){

    /**
     * Each delegate calls notifyPropertyChanged on every assignment, even when the new value
     * equals the old, so bound views refresh each time.
     */
    @get:Bindable
    var progressVisibility:Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var noDataAvailableVisibility:Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noDataAvailableVisibility)
    }
    @get:Bindable
    var apiCalledVisibility:Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.apiCalledVisibility)
    }

    @get:Bindable
    var titleYear:String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.titleYear)
    }
    @get:Bindable
    var skillText:String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.skillText)
    }
}
