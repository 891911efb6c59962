/*
 * Observable state for an add form, made of text fields and a set of visibility flags. Each
 * property notifies its BR id on assignment so the bound views refresh.
 */
package com.calrolix.connecto.model.response.referabuddy

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * firstName, lastName, emailId, phone and comment are two-way bound to the form fields.
 */
class AddReferABuddyBindingModel : BaseObservable() {
    /**
     * Two-way binding writes user edits back through these setters, and each set notifies. Values
     * read from here therefore match what the fields show.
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
    var emailId: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.emailId)
    }

    @get:Bindable
    var phone: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.phone)
    }

    @get:Bindable
    var comment: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.comment)
    }

    /**
     * The visibility flags start false and are independent of each other. Nothing here keeps
     * submit, edit and update mutually exclusive, so callers must set each one.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var technologyVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.technologyVisibility)
    }

    @get:Bindable
    var submitVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.submitVisibility)
    }

    @get:Bindable
    var editVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.editVisibility)
    }

    @get:Bindable
    var updateVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.updateVisibility)
    }

    /**
     * Delegates.observable fires even when the new value equals the old one, so setting a flag to
     * its current value still calls notifyPropertyChanged.
     */
    @get:Bindable
    var commentViewVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.commentViewVisibility)
    }
}
