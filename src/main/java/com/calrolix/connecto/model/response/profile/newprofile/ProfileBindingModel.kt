/*
 * Holds the text and on/off state of a profile screen as properties that Android data binding can
 * observe. Each property stores its value through a Kotlin observable delegate, whose callback
 * reports that property's BR id to BaseObservable so bound layout expressions re-read it. Text
 * values start empty and flags start false.
 */
package com.calrolix.connecto.model.response.profile.newprofile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class ProfileBindingModel : BaseObservable()
{

    /**
     * The annotation sits on the getter because data binding generates BR ids from annotated
     * getters. The delegate callback fires on every assignment, even when the new value equals the
     * old one.
     */
    @get:Bindable
    var name: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.name) }

    @get:Bindable
    var initials: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.initials) }

    @get:Bindable
    var email: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.email) }

    @get:Bindable
    var phone: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.phone) }

    @get:Bindable
    var bloodGroup: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.bloodGroup) }

    @get:Bindable
    var designation: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.designation) }

    @get:Bindable
    var department: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.department) }

    @get:Bindable
    var technology: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.technology) }

    @get:Bindable
    var empCode: String by Delegates.observable("")
    { _, _, _ -> notifyPropertyChanged(BR.empCode) }

    /**
     * The Boolean flags follow the same pattern, so views bound to them show the false state until
     * code assigns true.
     */
    @get:Bindable
    var empCodeVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.empCodeVisibility) }

    @get:Bindable
    var imageVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.imageVisibility) }

    @get:Bindable
    var responseVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.responseVisibility) }

    @get:Bindable
    var changeImageVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.changeImageVisibility) }

    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.progressVisibility) }

    @get:Bindable
    var updateProfileVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.updateProfileVisibility) }

    /**
     * Each callback passes only its own BR id, so a change refreshes only the bindings that read
     * that property.
     */
    @get:Bindable
    var qrVisibility: Boolean by Delegates.observable(false)
    { _, _, _ -> notifyPropertyChanged(BR.qrVisibility) }

}
