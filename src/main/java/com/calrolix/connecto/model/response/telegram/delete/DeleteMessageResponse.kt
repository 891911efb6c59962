/*
 * Reply to a message deletion: success, message and is_expired only, so only the outcome comes
 * back.
 */
package com.calrolix.connecto.model.response.telegram.delete

import com.google.gson.annotations.SerializedName

data class DeleteMessageResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
