/*
 * Holds an expense entry's date, amount and description as observable strings for data binding.
 * Each starts empty, and every set notifies listeners, even if unchanged.
 */
package com.calrolix.connecto.model.response.meeting.bindingmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// Arguments to notifyPropertyChanged are generated data binding field ids
class ExpenseBindingModel : BaseObservable() {
    @get:Bindable
    var dateExpense: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(80) }

    /**
     * Amount is held as text and is not parsed or checked here.
     */
    @get:Bindable
    var amount: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(9) }

    @get:Bindable
    var description: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(87) }
}
