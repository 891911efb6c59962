/*
 * Gson maps an update-check JSON response onto these nullable fields by their SerializedName keys,
 * so callers must treat an absent is_update_available or is_mandatory as null, not false.
 */
package com.calrolix.connecto.model.response.update

import com.google.gson.annotations.SerializedName

data class UpdateResponse(
    @SerializedName("release_note")
    val releaseNote: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("is_update_available")
    val isUpdateAvailable: Boolean? = null,
    @SerializedName("is_mandatory")
    val is_mandatory: Boolean? = null,
    @SerializedName("sales_user")
    val sales_user: Int? = null
)
