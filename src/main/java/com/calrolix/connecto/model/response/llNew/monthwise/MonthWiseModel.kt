/*
 * Gson fills this payload with month entries, soft and hard skill lists and a year string, all
 * nullable and defaulting to null.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class MonthWiseModel(

	@SerializedName("months")
	val months: List<MonthsItem>? = null,

	@SerializedName("soft_skills")
	val softSkills: List<SoftSkillsItem>? = null,

	@SerializedName("hard_skills")
	val hardSkills: List<SoftSkillsItem>? = null,

	@SerializedName("year")
	val year: String? = null,


)
