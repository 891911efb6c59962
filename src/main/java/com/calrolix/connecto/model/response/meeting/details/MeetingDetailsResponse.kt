/*
 * Envelope Gson builds for a meeting details reply. The data object is parsed into
 * MeetingDetailsModel, and the three status fields are nullable boxed values.
 */
package com.calrolix.connecto.model.response.meeting.details

import com.google.gson.annotations.SerializedName

data class MeetingDetailsResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val meetingDetailsModel: MeetingDetailsModel? = null
)
