package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * Same shape as FromUsersItemToMe, but userDetails deserializes into UserDetailsForOthers.
 */
data class FromUsersItemForOthers(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetailsForOthers? = null
)
