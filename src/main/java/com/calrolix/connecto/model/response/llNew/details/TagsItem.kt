/*
 * Describes one tag that Gson reads: its name, color_code and id.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var and the only field without SerializedName; it starts at 0 and is read
 * only from a JSON key with that exact name.
 */
data class TagsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("color_code")
	val color_code: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	var isSelected : Int = 0

)
