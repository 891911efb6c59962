/*
 * Holds a title with gold and silver counts as text, and each setter stores the value before
 * notifying, so bound views read the new count.
 */
package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class QuestionFeedbackBindingModel(var title:String?=null) : BaseObservable(){

    @Bindable
    var gold_count :String=""
        set(value) {
            field=value
            // data-binding id of gold_count
            notifyPropertyChanged(114)
        }
    @Bindable
    var silver_count :String=""
        set(value) {
            field=value
            // data-binding id of silver_count
            notifyPropertyChanged(276)
        }
}
