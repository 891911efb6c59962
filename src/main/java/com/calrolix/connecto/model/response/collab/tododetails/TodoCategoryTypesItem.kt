package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * The ids stay strings exactly as they appear in the JSON, and none is parsed as a number.
 */
data class TodoCategoryTypesItem(

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("type_id")
	val typeId: String? = null,

	@field:SerializedName("todo_category_type_id")
	val todoCategoryTypeId: String? = null
)
