package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class TodoTechsItem(

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("todo_technology_id")
	val todoTechnologyId: String? = null,

	@field:SerializedName("technology_id")
	val technologyId: String? = null
)
