/*
 * Gson model of the question-detail reply: success and expiry flags, a message and the detail
 * payload, each null when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class DetailListResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val dataDetail: DataDetail? = null,

    @SerializedName("message")
    val message: String? = null
)
