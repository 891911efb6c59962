package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * Dates, day counts, ids, status and priority all stay strings, so callers parse them themselves,
 * and the list elements are nullable too.
 */
data class Data(

	@field:SerializedName("todoAddressedBy")
	val todoAddressedBy: TodoAddressedBy? = null,

	@field:SerializedName("todoCategory")
	val todoCategory: TodoCategory? = null,

	@field:SerializedName("todoResolvedBy")
	val todoResolvedBy: TodoResolvedBy? = null,

	@field:SerializedName("tat_r_days")
	val tatRDays: String? = null,

	@field:SerializedName("todoCategoryTypes")
	val todoCategoryTypes: List<TodoCategoryTypesItem?>? = null,

	@field:SerializedName("todo_id")
	val todoId: String? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("actual_tat_resolved")
	val actualTatResolved: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("priority")
	val priority: String? = null,

	@field:SerializedName("toUsers")
	val toUsers: List<ToUsersItem?>? = null,

	@field:SerializedName("addressed_by")
	val addressedBy: String? = null,

	@field:SerializedName("should_resolved_on")
	val shouldResolvedOn: String? = null,

	@field:SerializedName("tat_a_days")
	val tatADays: String? = null,

	@field:SerializedName("resolved_by")
	val resolvedBy: String? = null,

	@field:SerializedName("todoUpdates")
	val todoUpdates: List<TodoUpdatesItem?>? = null,

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("actual_tat_address")
	val actualTatAddress: String? = null,

	@field:SerializedName("todoTechs")
	val todoTechs: List<TodoTechsItem?>? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("should_address_on")
	val shouldAddressOn: String? = null,

	@field:SerializedName("fromUsers")
	val fromUsers: List<FromUsersItem?>? = null
)
