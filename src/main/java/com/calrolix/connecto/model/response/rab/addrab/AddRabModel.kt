/*
 * Holds one candidate entry that Gson reads from JSON, with SerializedName tying each snake_case
 * key to a camelCase property. Every property is nullable and defaults to null, so a key missing
 * from the reply leaves that property null.
 */
package com.calrolix.connecto.model.response.rab.addrab

import com.google.gson.annotations.SerializedName

/**
 * Every field except technologyId is a String, even the ids and timestamps; technologyId is Any,
 * so it holds whatever Gson builds for that JSON value, such as a string, a Double, a list or a
 * map.
 */
data class AddRabModel(

	@field:SerializedName("updated_on")
	val updatedOn: String? = null,

	@field:SerializedName("mobile_code")
	val mobileCode: String? = null,

	@field:SerializedName("department_id")
	val departmentId: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("created_by")
	val createdBy: String? = null,

	@field:SerializedName("candidate_resume")
	val candidateResume: String? = null,

	@field:SerializedName("is_experience")
	val isExperience: String? = null,

	@field:SerializedName("experience_id")
	val experienceId: String? = null,

	@field:SerializedName("created_on")
	val createdOn: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: String? = null,

	@field:SerializedName("position_applied_for")
	val positionAppliedFor: String? = null,

	@field:SerializedName("technology_id")
	val technologyId: Any? = null,

	@field:SerializedName("candidate_email")
	val candidateEmail: String? = null,

	@field:SerializedName("first_name")
	val firstName: String? = null,

	@field:SerializedName("candidate_remark")
	val candidateRemark: String? = null,

	@field:SerializedName("candidate_mobile")
	val candidateMobile: String? = null,

	@field:SerializedName("city_id")
	val cityId: String? = null
)
