package com.calrolix.connecto.model.response.telegram.count

import com.google.gson.annotations.SerializedName

data class TelegramCountResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val telegramCountModel: TelegramCountModel? = null
)

/** How many members of the message's group have read it and how many have not. */
data class TelegramCountModel(
    @SerializedName("read_count")
    val readCount: Int? = null,
    @SerializedName("unread_count")
    val unreadCount: Int? = null
)
