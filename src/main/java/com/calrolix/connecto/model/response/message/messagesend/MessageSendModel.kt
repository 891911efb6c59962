/*
 * Carries one sent message as Gson decodes it, with every field bound to its JSON key.
 */
package com.calrolix.connecto.model.response.message.messagesend

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.latest.MetaDataItem

/**
 * Any absent key leaves its field null; only metaData is mutable after decoding.
 */
data class MessageSendModel (
	@field:SerializedName("image") val image: String? = null,
	@field:SerializedName("text") val text: String? = null,
	@field:SerializedName("id") val id: String? = null,
	@field:SerializedName("message_id") val message_id: String? = null,
	@field:SerializedName("type") val type: String? = null,
	@field:SerializedName("url_meta_data") var metaData: MetaDataItem? = null,
)
