/*
 * Reply to a technology submission, carrying only success, message and is_expired, with no data
 * payload.
 */
package com.calrolix.connecto.model.response.stackoverflow.submittechnology

import com.google.gson.annotations.SerializedName

data class SubmitTechnologiesResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
