package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * The userDetails key is camelCase, unlike the snake_case id keys.
 */
data class FromUsersItemToMe(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetailsToMe? = null
)
