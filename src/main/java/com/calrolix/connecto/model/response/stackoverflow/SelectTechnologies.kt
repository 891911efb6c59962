/*
 * Gson maps a reply whose data object becomes a SelectTechnologiesModel, alongside success,
 * message and is_expired flags; absent keys stay null.
 */
package com.calrolix.connecto.model.response.stackoverflow

import com.google.gson.annotations.SerializedName

data class SelectTechnologies(
    @SerializedName("data")
    val selectTechnologiesModel: SelectTechnologiesModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val is_expired: Boolean? = null
)
