/*
 * Holds visibility flags and text for a data-bound screen, with each property observable so that
 * assigning it makes data binding re-read that one property and refresh the bound views. Flags
 * start false and text starts empty until the caller assigns them.
 */
package com.calrolix.connecto.model.response.salestracker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// The numbers passed to notifyPropertyChanged are the generated data-binding field ids.
class CheckOutMeetingDetailBindingModel : BaseObservable() {

    /**
     * The observable callback runs after every assignment, even when the new value equals the old
     * one, and ignores both values, so it only signals that this property changed.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(221)
    }

    @get:Bindable
    var checkOutButtonVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(51)
    }

    @get:Bindable
    var refreshBtnVisiblity: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(237)
    }

    @get:Bindable
    var imageVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(123)
    }

    @get:Bindable
    var addImageVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1)
    }

    @get:Bindable
    var imageUploadVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(122)
    }

    /**
     * Each id passed here must be this property's own binding id; otherwise a different bound
     * property is refreshed and this text stays stale on screen.
     */
    @get:Bindable
    var checkInAddress: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(47)
    }

    @get:Bindable
    var checkOutAddress: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(50)
    }

    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(312)
    }

    @get:Bindable
    var companyLocation: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(72)
    }

    @get:Bindable
    var meetingTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(176)
    }

    @get:Bindable
    var duration: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(93)
    }
}
