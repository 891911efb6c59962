package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class ToUsersItem(

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("userDetails")
	val userDetails: UserDetails? = null
)
