/*
 * Holds observable state for data binding: eight Boolean flags and thirteen strings, each backed
 * by Delegates.observable. The observable callback runs after every assignment and calls
 * notifyPropertyChanged with that property's generated BR id, so any bound view re-reads the
 * value. No call order is required, and all state lives in the one instance.
 */
package com.calrolix.connecto.model.response.collab.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * BaseObservable keeps the registered listeners that notifyPropertyChanged informs.
 */
class DetailsCollabBindingModel:BaseObservable() {

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var responseRecieved: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.responseRecieved)
    }

   @get:Bindable
   var onclosestatus: Boolean by Delegates.observable(false) { _, _, _ ->
       notifyPropertyChanged(BR.onclosestatus)
   }

    @get:Bindable
    var commentVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.commentVisible)
    }

    @get:Bindable
    var updateVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.updateVisible)
    }

    @get:Bindable
    var addressresolveVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.addressresolveVisible)
    }

    @get:Bindable
    var receivermorevisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.receivermorevisibility)
    }

    @get:Bindable
    var sendermorevisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.sendermorevisibility)
    }

    /**
     * Strings start as "" rather than null, so the type stays non-null and bound text stays blank
     * until assigned.
     */
    @get:Bindable
    var categoryname: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.categoryname)
    }


    @get:Bindable
    var todotitle: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.todotitle)
    }

    @get:Bindable
    var tododesc: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.tododesc)
    }

    @get:Bindable
    var addedon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.addedon)
    }
    @get:Bindable
    var addressedby: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.addressedby)
    }

    @get:Bindable
    var resolvedby: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.resolvedby)
    }

    @get:Bindable
    var shouldaddressedon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.shouldaddressedon)
    }

    @get:Bindable
    var shouldresolvedon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.shouldresolvedon)
    }

    @get:Bindable
    var addressedon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.addressedon)
    }

    @get:Bindable
    var resolvedon: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.resolvedon)
    }

    @get:Bindable
    var addressedondate: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.addressedondate)
    }

    @get:Bindable
    var resolvedondate: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.resolvedondate)
    }

    @get:Bindable
    var assignedby: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.assignedby)
    }
}
