/*
 * Gson envelope holding is_expired and success flags, a message and a nested Data payload; every
 * field is nullable and defaults to null.
 */
package com.calrolix.connecto.model.response.likeUnlike

import com.google.gson.annotations.SerializedName

data class LikeUnlikeResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,
)
