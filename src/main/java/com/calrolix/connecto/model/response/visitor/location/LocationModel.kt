/*
 * One city option, read from city_id and city_name.
 */
package com.calrolix.connecto.model.response.visitor.location

import com.google.gson.annotations.SerializedName

data class LocationModel(
    @SerializedName("city_id")
    val cityId: Int? = null,
    @SerializedName("city_name")
    val cityName: String? = null
)
