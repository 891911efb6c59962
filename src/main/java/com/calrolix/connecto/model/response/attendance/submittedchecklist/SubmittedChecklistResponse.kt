/*
 * Status-only reply with success, message and is_expired; it has no payload field, so only these
 * three are read.
 */
package com.calrolix.connecto.model.response.attendance.submittedchecklist

import com.google.gson.annotations.SerializedName

data class SubmittedChecklistResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
