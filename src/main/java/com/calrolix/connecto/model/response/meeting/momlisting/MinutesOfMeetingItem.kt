/*
 * One minutes_of_meeting entry: its description text and who added it, both as strings.
 */
package com.calrolix.connecto.model.response.meeting.momlisting

import com.google.gson.annotations.SerializedName

data class MinutesOfMeetingItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("added_by")
    val addedBy: String? = null
)
