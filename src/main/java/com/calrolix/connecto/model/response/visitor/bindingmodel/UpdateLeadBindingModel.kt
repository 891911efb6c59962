/*
 * Observable form state for editing a lead, held in fourteen string properties that run from names
 * and contact details to company, country, campaign, executive, client type and note. Each
 * property uses an observable delegate that calls notifyPropertyChanged with its generated BR id
 * on every assignment, so every view bound to that property is refreshed. All properties start as
 * empty strings, so an untouched form reads as blanks, not nulls.
 */
package com.calrolix.connecto.model.response.visitor.bindingmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * The edit texts are two-way bound; the rows below them only show the chosen value.
 */
class UpdateLeadBindingModel : BaseObservable() {
    /**
     * Non-null String: a caller filling the form from nullable server fields has to turn null into
     * a value before assigning it.
     */
    @get:Bindable
    var firstName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firstName)
    }

    @get:Bindable
    var lastName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.lastName)
    }

    @get:Bindable
    var designation: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.designation)
    }

    @get:Bindable
    var emailId: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.emailId)
    }

    @get:Bindable
    var phone: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.phone)
    }

    @get:Bindable
    var mobile: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.mobile)
    }

    @get:Bindable
    var clientCompany: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.clientCompany)
    }

    /**
     * Holds text only; no id for the chosen country is stored in this class.
     */
    @get:Bindable
    var country: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.country)
    }

    @get:Bindable
    var skype: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.skype)
    }

    /**
     * Like campaign, executive and clientType below, this holds the shown name only; the class
     * stores no id for any chosen option.
     */
    @get:Bindable
    var campaignType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.campaignType)
    }

    @get:Bindable
    var campaign: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.campaign)
    }

    @get:Bindable
    var executive: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.executive)
    }

    @get:Bindable
    var clientType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.clientType)
    }

    /**
     * Free text, empty until set.
     */
    @get:Bindable
    var note: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.note)
    }
}
