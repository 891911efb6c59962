/*
 * Reply envelope with success, message and is_expired flags, plus the AwardedModel under "data";
 * each stays null when its key is missing.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class AwardedModelResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: AwardedModel? = null
)
