/*
 * Reply listing designations, with success and message only; data is null when its key is missing.
 */
package com.calrolix.connecto.model.response.visitor.designation

import com.google.gson.annotations.SerializedName

data class DesignationResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<DesignationModel>? = null
)
