/*
 * Holds the strings and on/off flags that a data-binding layout reads for attendance, sign-in/out
 * and mood display, as one observable model. Each property is backed by a Delegates.observable
 * delegate whose callback runs after every assignment and calls notifyPropertyChanged with the
 * matching generated BR id, so bound views re-read that getter. Callers only assign properties; no
 * property reads another and no call order is required.
 */
package com.calrolix.connecto.model.response.attendance

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import com.calrolix.connecto.utils.Utility
import kotlin.properties.Delegates

/**
 * Extending BaseObservable supplies the callback registry that notifyPropertyChanged notifies,
 * which is what lets a layout observe these fields.
 */
class AttendanceBindingModel : BaseObservable() {

    @get:Bindable
    var latLngAddress: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.latLngAddress)
    }

    @get:Bindable
    var signInLat: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.signInLat)
    }

    @get:Bindable
    var signInLong: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.signInLong)
    }

    @get:Bindable
    var signInTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.signInTime)
    }

    @get:Bindable
    var signOutTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.signOutTime)
    }

    @get:Bindable
    var punchInOut: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.punchInOut)
    }

    @get:Bindable
    var leaveWarningMsg: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.leaveWarningMsg)
    }

    /**
     * Utility.currDateYear is read once, when the instance is constructed, not on each get.
     */
    @get:Bindable
    var date: String by Delegates.observable(Utility.currDateYear) { _, _, _ ->
        notifyPropertyChanged(BR.date)
    }

    @get:Bindable
    var calSignInTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.calSignInTime)
    }

    @get:Bindable
    var calSignOutTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.calSignOutTime)
    }

    @get:Bindable
    var calAddress: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.calAddress)
    }

    @get:Bindable
    var name: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.name)
    }
    @get:Bindable
    var mood: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.mood)
    }

    @get:Bindable
    var progressVisibleAttendance: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibleAttendance)
    }
    /**
     * The getter of a Kotlin property named isButtonVisible is isButtonVisible(), so data binding
     * drops the is prefix and generates BR.buttonVisible; isTextVisible below maps to
     * BR.textVisible the same way.
     */
    @get:Bindable
    var isButtonVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.buttonVisible)
    }

    @get:Bindable
    var isTextVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.textVisible)
    }

    @get:Bindable
    var animVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.animVisibility)
    }

    @get:Bindable
    var moodVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.moodVisibility)
    }

    /**
     * The five background flags are independent: setting one true leaves the others unchanged, so
     * a caller switching backgrounds must reset the rest itself.
     */
    @get:Bindable
    var awesomeBgVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.awesomeBgVisibility)
    }

    @get:Bindable
    var greatBgVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.greatBgVisibility)
    }

    @get:Bindable
    var fineBgVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.fineBgVisibility)
    }

    @get:Bindable
    var sadBgVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.sadBgVisibility)
    }

    @get:Bindable
    var nwBgVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.nwBgVisibility)
    }
}
