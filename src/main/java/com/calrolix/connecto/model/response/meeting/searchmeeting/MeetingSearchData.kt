/*
 * Holds the users array found under data in SearchMeetingResponse.
 */
package com.calrolix.connecto.model.response.meeting.searchmeeting

import com.google.gson.annotations.SerializedName

data class MeetingSearchData(
    @SerializedName("users")
    val users: ArrayList<UsersItem>? = null
)
