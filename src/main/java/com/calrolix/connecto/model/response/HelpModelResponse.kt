/*
 * Holds a reply parsed by Gson whose data key fills a HelpResponse, alongside success, message and
 * is_expired.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class HelpModelResponse(

    @field:SerializedName("data")
    val helpResponse: HelpResponse? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("is_expired")
    val is_expired: Boolean? = null
)
