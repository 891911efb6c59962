/*
 * Envelope Gson builds from a punch-in reply, wrapping PunchInModel under the data key.
 */
package com.calrolix.connecto.model.response.attendance.punchin

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must null-check success and punchInModel.
 */
data class PunchInResponse(
    @SerializedName(value = "is_expired") val isExpired: Boolean? = null,
    @SerializedName(value = "data") val punchInModel: PunchInModel? = null,
    @SerializedName(value = "success") val success: Boolean? = null,
    @SerializedName(value = "message") val message: String? = null,
)
