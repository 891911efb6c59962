/*
 * Maps one dynamic connecto JSON entry: an id, image, color code and integer start and end dates.
 */
package com.calrolix.connecto.model.response.latest.runtime

import com.google.gson.annotations.SerializedName

/**
 * The dates are Int, so a JSON value outside the Int range makes Gson parsing fail.
 */
data class DynamicConnectoItem(

	@field:SerializedName("end_date")
	val endDate: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("color_code")
	val colorCode: String? = null,

	@field:SerializedName("start_date")
	val startDate: Int? = null
)
