/*
 * Carries one reply from a ticket thread as Gson decodes it: text, sender, time and optional
 * attachment details, each nullable.
 */
package com.calrolix.connecto.model.response.tickets.replyticket

import com.google.gson.annotations.SerializedName

data class ReplyTicketModel(

	@SerializedName("attachment_type") val attachmentType : String? = null,
	@SerializedName("thread_attachment") val threadAttachment : String? = null,
	@SerializedName("time") val time : String? = null,
	@SerializedName("reply") val reply : String? = null,
	@SerializedName("username") val username : String? = null
)
