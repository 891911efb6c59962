/*
 * Gson model for one dynamic toolbar item; the dates and color code stay raw nullable strings.
 */
package com.calrolix.connecto.model.response.toolbar

import com.google.gson.annotations.SerializedName

data class DynamicConnectoItem(

	@field:SerializedName("end_date")
	val endDate: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("color_code")
	val colorCode: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null
)
