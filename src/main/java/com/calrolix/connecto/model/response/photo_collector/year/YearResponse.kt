/*
 * Envelope of the year listing reply. Gson reads data into YearModel and leaves omitted status
 * fields null.
 */
package com.calrolix.connecto.model.response.photo_collector.year

import com.google.gson.annotations.SerializedName

data class YearResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val yearModel: YearModel? = null
)
