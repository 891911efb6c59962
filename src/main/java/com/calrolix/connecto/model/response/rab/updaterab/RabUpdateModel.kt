/*
 * Holds one candidate record as Gson reads it from a JSON response: name, mobile code and number,
 * email, department, city, technology, experience, position, remark, resume and audit fields.
 * Every field defaults to null, so any key missing from the JSON leaves its property null.
 */
package com.calrolix.connecto.model.response.rab.updaterab

import com.google.gson.annotations.SerializedName

/**
 * refId and createdBy are read as Int, while updatedBy and every other id are strings;
 * candidateResume is Any?, so Gson stores whatever JSON shape arrives, such as a string, map or
 * list.
 */
data class RabUpdateModel(

	@field:SerializedName("ref_id")
	val refId: Int? = null,

	@field:SerializedName("updated_on")
	val updatedOn: String? = null,

	@field:SerializedName("mobile_code")
	val mobileCode: String? = null,

	@field:SerializedName("department_id")
	val departmentId: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("candidate_resume")
	val candidateResume: Any? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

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
	val technologyId: String? = null,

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
