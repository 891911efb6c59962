/*
 * Envelope of the more reply. Gson reads the data object into NewMoreModel and leaves any omitted
 * status field null.
 */
package com.calrolix.connecto.model.response.more.newmore

import com.google.gson.annotations.SerializedName

data class NewMoreResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val newMoreModel: NewMoreModel? = null
)
