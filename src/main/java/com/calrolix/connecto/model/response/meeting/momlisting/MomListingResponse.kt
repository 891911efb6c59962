/*
 * Envelope of the minutes listing reply. The data object goes into MomModel, whose list holds the
 * MinutesOfMeetingItem entries.
 */
package com.calrolix.connecto.model.response.meeting.momlisting

import com.google.gson.annotations.SerializedName

data class MomListingResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val momModel: MomModel? = null
)
