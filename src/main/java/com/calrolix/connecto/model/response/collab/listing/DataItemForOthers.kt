package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * Because every property defaults to null, Kotlin also emits a no-argument constructor that Gson
 * can use, and any key absent from the JSON leaves its property null; ids, day counts and status
 * stay strings.
 */
data class DataItemForOthers(

	@field:SerializedName("tat_r_days")
	val tatRDays: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("todoCategory")
	val todoCategory: TodoCategoryForOthers? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("todoFromToUser")
	val todoFromToUser: List<TodoFromToUserItemForOthers>? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("priority")
	val priority: String? = null,

	@field:SerializedName("toUsers")
	val toUsers: List<ToUsersItemForOthers>? = null,

	@field:SerializedName("tat_a_days")
	val tatADays: String? = null,

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("todoUpdatesCount")
	val todoUpdatesCount: TodoUpdatesCountForOthers? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("fromUsers")
	val fromUsers: List<FromUsersItemForOthers>? = null
)
