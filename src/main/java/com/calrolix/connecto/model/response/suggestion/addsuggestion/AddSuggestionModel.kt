/*
 * Maps a suggestion JSON object through Gson SerializedName keys, turning snake_case keys such as
 * user_id and suggestion_type into camelCase properties, all defaulting to null.
 */
package com.calrolix.connecto.model.response.suggestion.addsuggestion

import com.google.gson.annotations.SerializedName

data class AddSuggestionModel(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("suggestion") val suggestion: String? = null,
    @SerializedName("suggestion_type") val suggestionType: String? = null,
    @SerializedName("id") val id: Int? = null,
)
