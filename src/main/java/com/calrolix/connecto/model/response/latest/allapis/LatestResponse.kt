/*
 * Gson maps the top-level response envelope here: the "data" payload becomes LatestModel,
 * alongside the success, message and is_expired fields.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName

data class LatestResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val latestModel: LatestModel? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
