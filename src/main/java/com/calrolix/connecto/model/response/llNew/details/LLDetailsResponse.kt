/*
 * Envelope Gson builds for a details reply. The success, message and is_expired fields wrap the
 * payload, which is read from the data key into LLDetailsModel.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

data class LLDetailsResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val lLDetailsModel: LLDetailsModel? = null
)
