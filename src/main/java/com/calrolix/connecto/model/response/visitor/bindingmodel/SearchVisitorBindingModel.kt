/*
 * Carries one visitor search entry: display text, numeric id and email.
 */
package com.calrolix.connecto.model.response.visitor.bindingmodel

data class SearchVisitorBindingModel(
    var stringItem:String,
    var id:Int,
    var email:String,
    ) {
}
