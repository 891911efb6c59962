/*
 * Carries the meeting record returned after a meeting is added, filled by Gson from the JSON keys
 * named in each SerializedName. Every field is nullable and defaults to null, so a missing key
 * leaves it null. Fields typed Any receive whatever Gson builds for that JSON value, such as a
 * String, a Double for numbers, a map or a list. Coordinates arrive as strings, not numbers.
 */
package com.calrolix.connecto.model.response.meeting.addmeetingresponse

import com.google.gson.annotations.SerializedName

data class AddMeetingModel(

    @SerializedName("meeting_reminder")
    val meetingReminder: Any? = null,

    @SerializedName("meeting_lat")
    val meetingLat: String? = null,

    @SerializedName("meeting_type")
    val meetingType: String? = null,

    @SerializedName("created_by")
    val createdBy: Int? = null,

    @SerializedName("meeting_company_id")
    val meetingCompanyId: Any? = null,

    @SerializedName("meeting_title")
    val meetingTitle: String? = null,

    @SerializedName("meeting_long")
    val meetingLong: String? = null,

    @SerializedName("company_client_id")
    val companyClientId: Any? = null,

    @SerializedName("company_client_temp_id")
    val companyClientTempId: Int? = null,

    @SerializedName("meeting_agenda")
    val meetingAgenda: Any? = null,

    @SerializedName("meeting_address")
    val meetingAddress: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("meeting_schedule")
    val meetingSchedule: Int? = null,

    @SerializedName("meeting_company_temp_id")
    val meetingCompanyTempId: Int? = null
)
