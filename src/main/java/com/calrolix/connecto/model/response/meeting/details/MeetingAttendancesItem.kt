/*
 * Gson maps each attendee object in a meeting's attendance list onto these nullable fields, and
 * any key missing from the JSON stays null.
 */
package com.calrolix.connecto.model.response.meeting.details

import com.google.gson.annotations.SerializedName

data class MeetingAttendancesItem(

	@field:SerializedName("attendee_email")
	val attendeeEmail: String? = null,

	@field:SerializedName("meeting_id")
	val meetingId: Int? = null,

	@field:SerializedName("attendee_name")
	val attendeeName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
