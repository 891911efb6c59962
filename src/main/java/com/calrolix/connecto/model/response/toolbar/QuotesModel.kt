/*
 * Gson model for one quote with its author and raw nullable start and end date strings.
 */
package com.calrolix.connecto.model.response.toolbar

import com.google.gson.annotations.SerializedName

data class QuotesModel(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("quote")
	val quote: String? = null,

	@field:SerializedName("author_name")
	val author_name: String? = null,

	@field:SerializedName("start_date")
	val start_date: String? = null,

	@field:SerializedName("end_date")
	val end_date: String? = null
)
