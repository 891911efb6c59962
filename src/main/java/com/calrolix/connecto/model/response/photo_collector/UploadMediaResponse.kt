/*
 * Reply of a media upload, carrying only success, message and is_expired; there is no data payload
 * to parse.
 */
package com.calrolix.connecto.model.response.photo_collector

import com.google.gson.annotations.SerializedName

data class UploadMediaResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
