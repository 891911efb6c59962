/*
 * Reply listing StagesItem entries under "data", each a status id and status name.
 */
package com.calrolix.connecto.model.response.collab.update

import com.google.gson.annotations.SerializedName

data class StagesCollabResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<StagesItem>? = null
)
