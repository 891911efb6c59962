/*
 * Unlike the success and message envelopes, this reply uses status and error keys. Its data object
 * is read into AddRabModel.
 */
package com.calrolix.connecto.model.response.rab.addrab

import com.google.gson.annotations.SerializedName

data class AddRabResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("data")
    val data: AddRabModel? = null
)
