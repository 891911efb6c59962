/*
 * One country entry: a numeric country id paired with its country code string.
 */
package com.calrolix.connecto.model.response.rab.country

import com.google.gson.annotations.SerializedName

data class RabCountryCodeModel(
    @SerializedName("country_id")
    val countryId: Int? = null,
    @SerializedName("country_code")
    val countryCode: String? = null
)
