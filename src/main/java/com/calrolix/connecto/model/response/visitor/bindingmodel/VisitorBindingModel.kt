/*
 * Exposes on/off flags that a data-binding layout reads for a visitor screen. Each property
 * delegates to Delegates.observable, whose callback calls notifyPropertyChanged with the matching
 * generated BR id after every assignment, so bound views re-read the value. Setting the same value
 * again still notifies.
 */
package com.calrolix.connecto.model.response.visitor.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class VisitorBindingModel:BaseObservable() {
    @get:Bindable
    var rcvEventVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.rcvEventVisibility) }
    @get:Bindable
    var rcvLeadVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.rcvLeadVisibility) }
    @get:Bindable
    var bottomProgressVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.bottomProgressVisibility) }
    /**
     * Only flag starting true; all others start false.
     */
    @get:Bindable
    var syncvisibility by Delegates.observable(true){_,_,_-> notifyPropertyChanged(BR.syncvisibility) }
    @get:Bindable
    var progressVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.progressVisibility)}
    @get:Bindable
    var filterVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.filterVisibility)}
    @get:Bindable
    var noDataVisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.noDataVisibility)}
    @get:Bindable
    var rvleadcardsvisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.rvleadcardsvisibility)}
    @get:Bindable
    var rveventcardsvisibility by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.rveventcardsvisibility)}
    /**
     * The event and lead stroke flags are independent, and nothing here keeps them mutually
     * exclusive.
     */
    @get:Bindable
    var strokevisibilityevent by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.strokevisibilityevent)}
    @get:Bindable
    var strokevisibilitylead by Delegates.observable(false){_,_,_-> notifyPropertyChanged(BR.strokevisibilitylead)}
}
