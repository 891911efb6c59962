package com.calrolix.connecto.model.response.telegram.count

import com.google.gson.annotations.SerializedName

data class TelegramCountResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
