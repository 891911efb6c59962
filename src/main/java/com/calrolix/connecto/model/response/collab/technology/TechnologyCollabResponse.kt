/*
 * Reply with success and message and a list of TechnologyDataItem rows under "data".
 */
package com.calrolix.connecto.model.response.collab.technology

import com.google.gson.annotations.SerializedName

data class TechnologyCollabResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<TechnologyDataItem>? = null
)
