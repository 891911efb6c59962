/*
 * Holds a reply parsed by Gson: a success flag, an is_expired flag, a message and a GiveAwardData
 * payload under data.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class GiveAwardModelResponse(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @field:SerializedName("data")
    val data: GiveAwardData? = null,

    @field:SerializedName("message")
    val message: String? = null
)
