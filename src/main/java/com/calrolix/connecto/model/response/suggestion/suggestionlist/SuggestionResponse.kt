/*
 * Top-level envelope of the suggestion-list reply, carrying status flags and a message beside the
 * "data" object that Gson maps to SuggestionModel.
 */
package com.calrolix.connecto.model.response.suggestion.suggestionlist

import com.google.gson.annotations.SerializedName

data class SuggestionResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val suggestionModel: SuggestionModel? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
