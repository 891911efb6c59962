/*
 * Holds nine Boolean flags that bound layouts read, covering states such as progress, no data,
 * sort, filter and reset. Each flag starts false. Through Delegates.observable, each flag calls
 * notifyPropertyChanged with its own BR id after every assignment, so only views bound to that
 * getter refresh. Setting a flag to the value it already has still sends the notification.
 */
package com.calrolix.connecto.model.response.collab.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

class CollabBindingModel : BaseObservable() {
    @get:Bindable
    var bottomProgressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.bottomProgressVisibility)
    }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.progressVisibility)
    }

    @get:Bindable
    var noDataVisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.noDataVisibility)
    }

    @get:Bindable
    var sortVisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.sortVisibility)
    }

    @get:Bindable
    var filterVisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.filterVisibility)
    }

    @get:Bindable
    var rcvtomeVisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.rcvtomeVisibility)
    }

    @get:Bindable
    var rcvforothersVisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.rcvforothersVisibility)
    }


    /**
     * BR.resposnsereceived is generated from this getter's name, so renaming the property also
     * means changing the id passed here.
     */
    @get:Bindable
    var resposnsereceived: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.resposnsereceived)
    }

    @get:Bindable
    var resetvisibility: Boolean by
    Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.calrolix.connecto.BR.resetvisibility)
    }

}
