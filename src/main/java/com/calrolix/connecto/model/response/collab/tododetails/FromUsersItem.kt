package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-arg constructor, so missing keys stay null.
 */
data class FromUsersItem(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetails? = null
)
