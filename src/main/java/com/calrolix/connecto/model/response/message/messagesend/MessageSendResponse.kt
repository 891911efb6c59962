/*
 * Wraps the send-message reply: Gson maps the JSON "data" object into a MessageSendModel beside
 * the status fields.
 */
package com.calrolix.connecto.model.response.message.messagesend

import com.google.gson.annotations.SerializedName

data class MessageSendResponse (
	@field:SerializedName("is_expired") val isExpired: Boolean? = null,
	@field:SerializedName("data") val messageSendModel: MessageSendModel? = null,
	@field:SerializedName("success") val success: Boolean? = null,
	@field:SerializedName("message") val message: String? = null
)
