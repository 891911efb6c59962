/*
 * Holds the list of suggestions found under the "suggestion" JSON key; null when absent.
 */
package com.calrolix.connecto.model.response.suggestion.suggestionlist

import com.google.gson.annotations.SerializedName

data class SuggestionModel(

	@field:SerializedName("suggestion")
	val suggestion: List<SuggestionItem>? = null
)
