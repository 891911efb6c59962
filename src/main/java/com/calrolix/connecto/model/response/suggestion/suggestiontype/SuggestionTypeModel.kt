/*
 * One suggestion category, an id paired with its type label, filled in by Gson.
 */
package com.calrolix.connecto.model.response.suggestion.suggestiontype

import com.google.gson.annotations.SerializedName

data class SuggestionTypeModel(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("type")
    var type: String? = null

)
