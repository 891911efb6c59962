/*
 * Envelope for the suggestion-type reply; unlike SuggestionResponse, its "data" key holds a bare
 * array mapped straight into a list of SuggestionTypeModel.
 */
package com.calrolix.connecto.model.response.suggestion.suggestiontype

import com.google.gson.annotations.SerializedName

data class SuggestionTypeResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val suggestionTypeList: ArrayList<SuggestionTypeModel>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
