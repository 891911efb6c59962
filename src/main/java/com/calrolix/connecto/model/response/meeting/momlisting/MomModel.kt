/*
 * Holds the minutes_of_meeting array of the listing payload; it is null when the key is absent.
 */
package com.calrolix.connecto.model.response.meeting.momlisting

import com.google.gson.annotations.SerializedName

data class MomModel(
    @SerializedName("minutes_of_meeting")
    val minutesOfMeeting: ArrayList<MinutesOfMeetingItem>? = null
)
