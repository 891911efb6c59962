/*
 * Reply to liking or unliking a wall post, with only success, message and is_expired.
 */
package com.calrolix.connecto.model.response.wallofpraise.postlike

import com.google.gson.annotations.SerializedName

data class WallPostLikeUnlikeResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
