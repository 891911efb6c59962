package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * Matches ToUsersItemForOthers except userDetails deserializes into UserDetailsToMe.
 */
data class ToUsersItemToMe(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetailsToMe? = null
)
