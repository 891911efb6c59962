/*
 * Gson maps a JSON reply onto this type: a nullable success flag, a message and an untyped data
 * list.
 */
package com.calrolix.connecto.model.response.wallofpraise.savepost

import com.google.gson.annotations.SerializedName

data class SaveWallResponse(
    @SerializedName("data") val data: List<Any>? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
