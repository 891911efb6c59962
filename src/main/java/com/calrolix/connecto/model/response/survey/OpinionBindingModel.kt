/*
 * Observable data-binding state holding eleven boolean visibility flags, view0 through view10, all
 * starting false. Each flag is an observable delegate whose callback calls notifyPropertyChanged
 * with its matching BR id, so bound views re-read that flag after every assignment.
 */
package com.calrolix.connecto.model.response.survey

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class OpinionBindingModel : BaseObservable() {

    /**
     * The callback ignores old and new values, so it notifies even when the assigned value equals
     * the current one.
     */
    @get:Bindable
    var view0Visibility: Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view0Visibility)  }

    @get:Bindable
    var view1Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view1Visibility)}

    @get:Bindable
    var view2Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view2Visibility)}

    @get:Bindable
    var view3Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view3Visibility)}

    @get:Bindable
    var view4Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view4Visibility)}

    @get:Bindable
    var view5Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view5Visibility)}

    @get:Bindable
    var view6Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view6Visibility)}

    @get:Bindable
    var view7Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view7Visibility)}

    @get:Bindable
    var view8Visibility : Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view8Visibility)}

    /**
     * Each flag must pass its own BR id; reusing another flag's id would refresh the wrong
     * binding.
     */
    @get:Bindable
    var view9Visibility: Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view9Visibility)
    }

    @get:Bindable
    var view10Visibility: Boolean by Delegates.observable(false){_, _, _-> notifyPropertyChanged(BR.view10Visibility)}



}
