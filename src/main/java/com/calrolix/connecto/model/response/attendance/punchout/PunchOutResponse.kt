/*
 * Envelope Gson builds from a punch-out reply, wrapping PunchOutModel under the data key.
 */
package com.calrolix.connecto.model.response.attendance.punchout

import com.google.gson.annotations.SerializedName

/**
 * Same shape as PunchInResponse; each field stays null if its key is missing.
 */
data class PunchOutResponse(
    @SerializedName(value = "is_expired") val isExpired: Boolean? = null,
    @SerializedName(value = "data") val punchOutModel: PunchOutModel? = null,
    @SerializedName(value = "success") val success: Boolean? = null,
    @SerializedName(value = "message") val message: String? = null,

    )
