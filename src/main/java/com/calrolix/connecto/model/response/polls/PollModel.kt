/*
 * Gson maps one poll's JSON, turning snake_case keys into camelCase properties; absent keys leave
 * fields null.
 */
package com.calrolix.connecto.model.response.polls

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.answerpoll.OptionsItem

data class PollModel(

	@SerializedName("end_date")
	val endDate: Long? = null,

	@SerializedName("options")
	val options: ArrayList<OptionsItem>? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("is_answered")
	val isAnswered: Boolean? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("start_date")
	val startDate: Long? = null
)
