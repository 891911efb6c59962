/*
 * Same envelope shape with an untyped data list, so Gson fills it with maps, strings, numbers or
 * lists that callers must cast.
 */
package com.calrolix.connecto.model.response.llNew

import com.google.gson.annotations.SerializedName

data class LLNextPageResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val data: List<Any>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,
)
