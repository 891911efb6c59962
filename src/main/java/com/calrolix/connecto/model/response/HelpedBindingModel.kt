/*
 * Wraps one nullable title as a BaseObservable for Android data binding.
 */
package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable

data class HelpedBindingModel(
    var title:String? = null
): BaseObservable() {
}
