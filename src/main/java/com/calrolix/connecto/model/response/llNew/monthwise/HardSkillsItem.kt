/*
 * Gson maps one hard-skill JSON object to this immutable holder; every field is nullable and
 * defaults to null when absent.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class HardSkillsItem(
	@SerializedName("topics")
	val topics: List<TopicsItem?>? = null,
	@SerializedName("icon")
	val icon: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("color_code")
	val colorCode: String? = null,


)
