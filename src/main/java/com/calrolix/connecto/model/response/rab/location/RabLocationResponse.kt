/*
 * Wraps a city list response: the JSON "data" array maps to rabLocationModelList, alongside
 * nullable error text and a status flag.
 */
package com.calrolix.connecto.model.response.rab.location

import com.google.gson.annotations.SerializedName

data class RabLocationResponse(
    @SerializedName("data")
    val rabLocationModelList: List<RabLocationModel>? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
