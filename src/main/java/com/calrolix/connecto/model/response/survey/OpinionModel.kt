/*
 * Holds one option's text and whether the user has selected it.
 */
package com.calrolix.connecto.model.response.survey

data class OpinionModel(
    var value : String? = null,
    var isSelected : Boolean = false
)
