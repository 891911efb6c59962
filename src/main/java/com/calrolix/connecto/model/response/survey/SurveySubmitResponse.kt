/*
 * Gson-mapped reply with the same flags as SurveyQuestionResponse, but data is kept as an untyped
 * list.
 */
package com.calrolix.connecto.model.response.survey

import com.google.gson.annotations.SerializedName

/**
 * Nullable Booleans keep an absent key distinct from an explicit false.
 */
data class SurveySubmitResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val data: List<Any>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
