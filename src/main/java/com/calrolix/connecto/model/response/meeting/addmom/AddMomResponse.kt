/*
 * Envelope of a reply with no data payload, only the success, message and is_expired fields, each
 * nullable.
 */
package com.calrolix.connecto.model.response.meeting.addmom

import com.google.gson.annotations.SerializedName

data class AddMomResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
