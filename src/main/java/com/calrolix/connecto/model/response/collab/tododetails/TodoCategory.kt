/*
 * Gson reads category_id and name into this pair, and either stays null when the JSON leaves it
 * out.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class TodoCategory(

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
