/*
 * Status-only reply for a submitted comment: success, message and is_expired, with no data
 * payload.
 */
package com.calrolix.connecto.model.response.attendance.submitcomment

import com.google.gson.annotations.SerializedName

data class CommentSubmitResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
