/*
 * Envelope for the job list: "data" maps to RabNewModel entries, with is_expired, success and
 * message kept as nullable flags and text.
 */
package com.calrolix.connecto.model.response.rab.rabNew

import com.google.gson.annotations.SerializedName

data class RabNewResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: List<RabNewModel>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
