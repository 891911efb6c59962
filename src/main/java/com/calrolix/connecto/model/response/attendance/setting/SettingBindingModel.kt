/*
 * Holds six observable strings for an hour, minute, am/pm marker, day, month and year, all
 * starting empty. Each setter stores the value and then calls notifyPropertyChanged with the
 * matching generated BR id, so any bound view re-reads that field.
 */
package com.calrolix.connecto.model.response.attendance.setting

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class SettingBindingModel : BaseObservable() {
    /**
     * Delegates.observable runs its callback after every assignment, even when the new value
     * equals the old, so each set triggers a refresh; the p, old and new arguments go unused.
     */
    @get:Bindable
    var hour: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.hour) }

    @get:Bindable
    var min: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.min)  }

    @get:Bindable
    var ampm: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.ampm)  }

    @get:Bindable
    var day: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.day)  }

    @get:Bindable
    var month: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.month)  }

    @get:Bindable
    var year: String by Delegates.observable("") { p, old, new -> notifyPropertyChanged(BR.year)  }
}
