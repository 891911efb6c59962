/*
 * Holds one city entry read by Gson; any JSON key absent from the payload leaves its property
 * null.
 */
package com.calrolix.connecto.model.response.rab.location

import com.google.gson.annotations.SerializedName

data class RabLocationModel(
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("city_id")
    val cityId: Int? = null
)
