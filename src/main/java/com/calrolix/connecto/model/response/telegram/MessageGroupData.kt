/*
 * Gson model of one message group entry, Serializable for Java serialization, with every field
 * nullable.
 */
package com.calrolix.connecto.model.response.telegram

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageGroupData(

	@field:SerializedName("group_name")
	val groupName: String? = null,

	@field:SerializedName("group_id")
	val groupId: Int? = null,

	@field:SerializedName("is_owner")
	val isOwner: Boolean? = null,

	@field:SerializedName("group_type")
	val groupType: String? = null,

	@field:SerializedName("owner_id")
	val ownerId: String? = null,

	@field:SerializedName("unread_message_count")
	val unread_message_count: Int? = null,

	@field:SerializedName("technology_name")
	var technology_name: String? = null,

	) : Serializable
