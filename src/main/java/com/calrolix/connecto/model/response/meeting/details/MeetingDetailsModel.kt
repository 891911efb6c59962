/*
 * Gson builds this meeting-detail record from a JSON object, matching each property to the
 * snake_case key in its @SerializedName and turning the nested meeting_attendances array into
 * MeetingAttendancesItem objects. Every property is nullable with a null default, so a key missing
 * from the response leaves null instead of failing, and callers must null-check each value before
 * use.
 */
package com.calrolix.connecto.model.response.meeting.details

import com.google.gson.annotations.SerializedName

/**
 * Coordinates arrive as String, check-in and check-out times as Long, and updated_by as String
 * while created_by is Int. A value that Gson cannot convert to the declared type makes parsing
 * fail. The attendance list and each of its elements may be null.
 */
data class MeetingDetailsModel(

	@field:SerializedName("company_type")
	val companyType: String? = null,

	@field:SerializedName("loggedin_user_checkout_time")
	val loggedinUserCheckoutTime: Long? = null,

	@field:SerializedName("meeting_reminder")
	val meetingReminder: Int? = null,

	@field:SerializedName("meeting_lat")
	val meetingLat: String? = null,

	@field:SerializedName("meeting_temp_company_client")
	val meetingTempCompanyClient: String? = null,

	@field:SerializedName("is_manual")
	val isManual: String? = null,

	@field:SerializedName("meeting_type")
	val meetingType: String? = null,

	@field:SerializedName("client_type")
	val clientType: String? = null,

	@field:SerializedName("meeting_attendances")
	val meetingAttendances: List<MeetingAttendancesItem?>? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("meeting_company_id")
	val meetingCompanyId: Int? = null,

	@field:SerializedName("meeting_title")
	val meetingTitle: String? = null,

	@field:SerializedName("meeting_temp_company")
	val meetingTempCompany: String? = null,

	@field:SerializedName("meeting_long")
	val meetingLong: String? = null,

	@field:SerializedName("loggedin_user_checkin_time")
	val loggedinUserCheckinTime: Long? = null,

	@field:SerializedName("company_client_id")
	val companyClientId: Int? = null,

	@field:SerializedName("company_client_temp_id")
	val companyClientTempId: Int? = null,

	@field:SerializedName("meeting_agenda")
	val meetingAgenda: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: String? = null,

	@field:SerializedName("meeting_address")
	val meetingAddress: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("meeting_schedule")
	val meetingSchedule: Int? = null,

	@field:SerializedName("meeting_company_temp_id")
	val meetingCompanyTempId: Int? = null
)
