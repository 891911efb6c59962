/*
 * Observable holder that a layout reads for a meeting's schedule and type texts. Each assignment
 * notifies the layout through the matching BR id.
 */
package com.calrolix.connecto.model.response.meeting.bindingmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class MeetingDetailBindingModel : BaseObservable() {
    /**
     * Delegates.observable runs its callback on every set, even when the new value equals the old
     * one, so each assignment triggers a rebind. The initial empty string does not notify.
     */
    @get:Bindable
    var meetingSchedule: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.meetingSchedule)
    }

    @get:Bindable
    var meetingType: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.meetingType)
    }
}
