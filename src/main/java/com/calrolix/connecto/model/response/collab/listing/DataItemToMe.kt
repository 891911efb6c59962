/*
 * Has the same shape and JSON keys as DataItemForOthers, but the nested category, update count and
 * user entries parse into the ToMe types, so the two listings keep separate model trees.
 */
package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

data class DataItemToMe(

	@field:SerializedName("tat_r_days")
	val tatRDays: String? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("todoCategory")
	val todoCategory: TodoCategoryToMe? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("todoFromToUser")
	val todoFromToUser: List<TodoFromToUserItemToMe>? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("priority")
	val priority: String? = null,

	@field:SerializedName("toUsers")
	val toUsers: List<ToUsersItemToMe>? = null,

	@field:SerializedName("tat_a_days")
	val tatADays: String? = null,

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("todoUpdatesCount")
	val todoUpdatesCount: TodoUpdatesCountToMe? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("fromUsers")
	val fromUsers: List<FromUsersItemToMe>? = null
)
