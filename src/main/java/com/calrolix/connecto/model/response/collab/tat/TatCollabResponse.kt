/*
 * Reply with success, message and one TatModel under "data", an object rather than a list.
 */
package com.calrolix.connecto.model.response.collab.tat

import com.google.gson.annotations.SerializedName

data class TatCollabResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: TatModel? = null
)
