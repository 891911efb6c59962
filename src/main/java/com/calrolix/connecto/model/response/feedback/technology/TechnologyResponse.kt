/*
 * Envelope for the technology list: the "data" object maps to technologyModel, beside success,
 * message and is_expired. Each stays null when missing.
 */
package com.calrolix.connecto.model.response.feedback.technology

import com.google.gson.annotations.SerializedName

data class TechnologyResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val technologyModel: TechnologyModel? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
