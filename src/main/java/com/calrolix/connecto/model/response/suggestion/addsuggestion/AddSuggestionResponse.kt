/*
 * Gson maps a JSON reply's success, message and is_expired fields here, and reads its data object
 * into an AddSuggestionModel.
 */
package com.calrolix.connecto.model.response.suggestion.addsuggestion

import com.google.gson.annotations.SerializedName

data class AddSuggestionResponse(
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("data") val addSuggestionModel: AddSuggestionModel? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
