/*
 * Reply using status and error keys. Its data is a JSON array, read directly into a list of
 * RabCountryCodeModel.
 */
package com.calrolix.connecto.model.response.rab.country

import com.google.gson.annotations.SerializedName

data class RabCountryCodeResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("data")
    val data: ArrayList<RabCountryCodeModel>? = null
)
