/*
 * Holds a question title and its help and view counts as text for data-bound views.
 */
package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class QuestionBindingModel(var title:String?=null):BaseObservable(){

        /**
         * Body properties like this one are left out of the data class's equals, hashCode and
         * copy, which use only title.
         */
        @Bindable
        var helpcount :String=""
        set(value) {
            field=value
            // data-binding id of helpcount
            notifyPropertyChanged(116)
        }

    @Bindable
    var viewcount :String=""
        set(value) {
            field=value
            // data-binding id of viewcount
            notifyPropertyChanged(343)
        }

}
