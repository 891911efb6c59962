/*
 * Maps one quote JSON entry: the text, author, category title, id and integer start and end dates.
 */
package com.calrolix.connecto.model.response.latest.runtime

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key may be absent and each value needs a null check.
 */
data class QuotesItem(

	@field:SerializedName("author_name")
	val authorName: String? = null,

	@field:SerializedName("end_date")
	val endDate: Int? = null,

	@field:SerializedName("category_title")
	val categoryTitle: String? = null,

	@field:SerializedName("quote")
	val quote: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("start_date")
	val startDate: Int? = null
)
