/*
 * Holds the display state for a detail screen as observable properties for Android data binding.
 * Each property is backed by Delegates.observable, whose change callback calls
 * notifyPropertyChanged with that property's generated BR id, so a bound layout re-reads just that
 * getter after an assignment. Callers push data only by assigning properties, in any order, with
 * no other call needed. Three Boolean flags start at false and seven String fields start empty.
 */
package com.calrolix.connecto.model.response.rab

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * Extends BaseObservable, which keeps the registered listeners that notifyPropertyChanged reports
 * to.
 */
class RabDetailBindingModel : BaseObservable() {

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false, onChange = { _: KProperty<*>,
                                                                                _: Boolean,
                                                                                _: Boolean ->
        notifyPropertyChanged(BR.progressVisibility)
    })


    @get:Bindable
    var restDataVisibility : Boolean by Delegates.observable(false, onChange = { _: KProperty<*>,
                                                                                 _: Boolean,
                                                                                 _: Boolean ->
        notifyPropertyChanged(BR.restDataVisibility)
    })


    /**
     * The BR id passed must match this property's own name; a copied block that keeps another
     * property's id would refresh the wrong binding and leave this one stale.
     */
    @get:Bindable
    var title: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                                _: String,
                                                                                _: String ->
        notifyPropertyChanged(BR.title)
    })

    @get:Bindable
    var department: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                    _: String,
                                                                    _: String ->
        notifyPropertyChanged(BR.department)
    })

    @get:Bindable
    var location: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                  _: String,
                                                                  _: String ->
        notifyPropertyChanged(BR.location)
    })

    @get:Bindable
    var experience: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                  _: String,
                                                                  _: String ->
        notifyPropertyChanged(BR.experience)
    })

    @get:Bindable
    var education: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                    _: String,
                                                                    _: String ->
        notifyPropertyChanged(BR.education)
    })

    @get:Bindable
    var summary: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                    _: String,
                                                                    _: String ->
        notifyPropertyChanged(BR.summary)
    })

    /**
     * Typed as String, so a count must be turned into text before assignment, e.g. 3 becomes "3".
     */
    @get:Bindable
    var noOfPositions: String by Delegates.observable("", onChange = { _: KProperty<*>,
                                                                    _: String,
                                                                    _: String ->
        notifyPropertyChanged(BR.noOfPositions)
    })

    @get:Bindable
    var shareUrlVisibility: Boolean by Delegates.observable(false, onChange = { _: KProperty<*>,
                                                                                _: Boolean,
                                                                                _: Boolean ->
        notifyPropertyChanged(BR.shareUrlVisibility)
    })

}
