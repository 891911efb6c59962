/*
 * Reply to liking or disliking a topic, with success, message and is_expired but no data.
 */
package com.calrolix.connecto.model.response.tips

import com.google.gson.annotations.SerializedName

data class TopicsLikeDislikeResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
