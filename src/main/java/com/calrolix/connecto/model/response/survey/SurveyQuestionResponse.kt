/*
 * Gson-mapped reply carrying success, message and expiry flags plus a Data payload.
 */
package com.calrolix.connecto.model.response.survey

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key reads as null, not false.
 */
data class SurveyQuestionResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
