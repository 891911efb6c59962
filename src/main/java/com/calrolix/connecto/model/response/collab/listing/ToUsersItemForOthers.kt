package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * IDs stay strings as sent; any missing key leaves null.
 */
data class ToUsersItemForOthers(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetailsForOthers? = null
)
