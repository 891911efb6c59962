/*
 * Reply to creating a collab item, holding only success and message.
 */
package com.calrolix.connecto.model.response.collab.create

import com.google.gson.annotations.SerializedName

data class CreateCollabResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
