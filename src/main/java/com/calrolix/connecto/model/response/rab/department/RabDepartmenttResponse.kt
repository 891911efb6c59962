/*
 * Reply using status and error keys. The data array is read directly into a list of
 * RabDepartmenttModel entries.
 */
package com.calrolix.connecto.model.response.rab.department

import com.google.gson.annotations.SerializedName

data class RabDepartmenttResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("data")
    val data: ArrayList<RabDepartmenttModel>? = null
)
