/*
 * Reply envelope whose "data" maps to holidayModel, which holds the holidays list one level down.
 */
package com.calrolix.connecto.model.response.holiday

import com.google.gson.annotations.SerializedName

data class HolidayResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val holidayModel: HolidayModel? = null
)
