/*
 * Reply listing cities as LocationModel entries, with success and message but no is_expired.
 */
package com.calrolix.connecto.model.response.visitor.location

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<LocationModel>? = null
)
