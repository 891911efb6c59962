/*
 * Portfolio reply with only the success flag, the message and the is_expired flag; no payload is
 * parsed.
 */
package com.calrolix.connecto.model.response.portfolio

import com.google.gson.annotations.SerializedName

data class PortfolioResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
