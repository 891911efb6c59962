package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * category_id is kept as a string; absent keys deserialize to null.
 */
data class TodoCategoryForOthers(

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
