/*
 * Gson maps a leaderboard reply onto these nullable fields: the "data" key fills topRankers, and
 * any missing key stays null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class LeaderboardModelResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val topRankers: RankerList? = null,
    @SerializedName("message")
    val message: String? = null
)
