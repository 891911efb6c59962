/*
 * Outer Gson shape of a message listing reply; the JSON key "data" maps to messageListingModel,
 * alongside the success and expiry flags.
 */
package com.calrolix.connecto.model.response.message.messagelisting

import com.google.gson.annotations.SerializedName

data class MessageListingResponse(
	@SerializedName("is_expired") val isExpired: Boolean? = null,
	@SerializedName("data") val messageListingModel: MessageListingModel? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
