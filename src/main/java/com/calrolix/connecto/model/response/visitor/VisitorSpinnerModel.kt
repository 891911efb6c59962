/*
 * Plain holder of an id, name and type, each defaulting to null.
 */
package com.calrolix.connecto.model.response.visitor

data class VisitorSpinnerModel(
    var id: Int? = null,
    var name: String? = null,
    var type: String? = null
)
