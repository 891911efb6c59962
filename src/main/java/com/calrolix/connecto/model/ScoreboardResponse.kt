/*
 * Wraps a scoreboard API reply: a success flag, message and errors text, plus the scoreboard
 * payload in data.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

/**
 * success falls back to false when the key is absent; the other fields fall back to null.
 */
data class ScoreboardResponse(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: ScoreboardData? = null,

    @SerializedName("errors")
    val errors: String? = null
)
