/*
 * Gson model for the reply to removing an attached card, holding only a success flag and a
 * message.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class RemoveAttachCardResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
