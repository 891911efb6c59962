/*
 * Envelope of the meeting search reply. Data maps to MeetingSearchData, whose users list carries
 * UsersItem entries, and each level may be null.
 */
package com.calrolix.connecto.model.response.meeting.searchmeeting

import com.google.gson.annotations.SerializedName

data class SearchMeetingResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val meetingSearchData: MeetingSearchData? = null
)
