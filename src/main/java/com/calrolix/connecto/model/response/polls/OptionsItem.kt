/*
 * Gson maps one poll option from JSON, tied to its poll by poll_id, with every field nullable.
 */
package com.calrolix.connecto.model.response.polls

import com.google.gson.annotations.SerializedName

data class OptionsItem(

	@SerializedName("poll_id")
	val pollId: Int? = null,

	@SerializedName("options")
	val options: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("percentage")
	val percentage: Float? = null
)
