/*
 * Gson maps a country JSON object here; any absent key leaves its property null.
 */
package com.calrolix.connecto.model.response.country

import com.google.gson.annotations.SerializedName

data class CountryModel(@field:SerializedName("country_name")
						val countryName: String? = null,
						@field:SerializedName("country_id")
						val countryId: Int? = null)
