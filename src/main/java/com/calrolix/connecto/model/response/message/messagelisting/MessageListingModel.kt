/*
 * Payload of a message listing reply: one page of messages with its offset, plus participant count
 * and group details, each null if absent.
 */
package com.calrolix.connecto.model.response.message.messagelisting

import com.google.gson.annotations.SerializedName

data class MessageListingModel(
		@SerializedName("participant_count") val participantCount: Int? = null,
		@SerializedName("offset") val offset: Int? = null,
		@SerializedName("messages") val messages: List<MessagesItem>? = null,
		@SerializedName("message_group_detail") val messageGroupDetail: MessageGroupDetail? = null
)
