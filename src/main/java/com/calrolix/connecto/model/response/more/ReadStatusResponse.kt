/*
 * Reply of a read-status update with only success, message and is_expired; no payload is parsed.
 */
package com.calrolix.connecto.model.response.more

import com.google.gson.annotations.SerializedName

data class ReadStatusResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
