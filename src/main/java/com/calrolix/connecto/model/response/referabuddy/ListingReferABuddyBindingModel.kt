/*
 * Holds the text fields of one refer-a-buddy listing row for data binding. Each property starts as
 * an empty string. Its observable delegate calls notifyPropertyChanged with that property's own BR
 * id, so bound views refresh.
 */
package com.calrolix.connecto.model.response.referabuddy

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class ListingReferABuddyBindingModel : BaseObservable() {
    /**
     * The delegate callback runs on every assignment, even when the new value equals the old one,
     * so each set triggers a rebind.
     */
    @get:Bindable
    var interview_status: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.interview_status)
    }

    @get:Bindable
    var designation: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.designation)
    }

    @get:Bindable
    var department_specific: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.department_specific)
    }

    @get:Bindable
    var referral_firstname: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.referral_firstname)
    }


    @get:Bindable
    var referral_lastname: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.referral_lastname)
    }
}
