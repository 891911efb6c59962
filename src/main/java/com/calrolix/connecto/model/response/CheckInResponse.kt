/*
 * Gson model of a check-in reply: an expiry flag, a nested CheckInDetail under "data", a success
 * flag and a message, all nullable.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckInResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: CheckInDetail? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
