/*
 * Wraps the detail record in a reply envelope: the JSON "data" object fills rabDetailModel, and
 * absent flags or message stay null.
 */
package com.calrolix.connecto.model.response.rab.rabnewdetail

import com.google.gson.annotations.SerializedName

data class RabDetailResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val rabDetailModel: RabDetailModel? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
