/*
 * Reply with success and message; "data" is typed Any, so Gson parses whatever arrives into
 * generic maps, lists or primitives.
 */
package com.calrolix.connecto.model.response.collab.update

import com.google.gson.annotations.SerializedName

data class UpdateCollabResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Any? = null
)
