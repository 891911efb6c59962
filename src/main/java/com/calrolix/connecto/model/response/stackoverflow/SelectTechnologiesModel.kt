/*
 * Month and year are kept as strings and default to empty strings when no value is given.
 */
package com.calrolix.connecto.model.response.stackoverflow

import com.google.gson.annotations.SerializedName

data class SelectTechnologiesModel(
    @SerializedName("month")
    val month: String? = "",
    @SerializedName("year")
    val year: String? = ""
)
