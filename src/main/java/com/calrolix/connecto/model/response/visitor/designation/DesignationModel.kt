/*
 * One designation option, an id and a name, either of them null when the JSON omits it.
 */
package com.calrolix.connecto.model.response.visitor.designation

import com.google.gson.annotations.SerializedName

data class DesignationModel(
    @SerializedName("designation_id")
    val designationId: Int? = null,
    @SerializedName("designation_name")
    val designationName: String? = null
)
