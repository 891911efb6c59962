/*
 * Gson model of one message group's details inside a listing reply; each field is nullable and
 * stays null when its JSON key is missing.
 */
package com.calrolix.connecto.model.response.message.messagelisting

import com.google.gson.annotations.SerializedName

data class MessageGroupDetail(
	@SerializedName("owner_id") val ownerId: String? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("type") val type: String? = null,
	@SerializedName("is_owner") val isOwner: Boolean? = null,
	@SerializedName("is_default_group") val isDefaultGroup: Boolean? = null
)
