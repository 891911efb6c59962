/*
 * Gson model of one check-in for a meeting, with time, latitude, longitude and address kept as
 * strings exactly as received.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckinDetailsItem(

	@field:SerializedName("checkin_time")
	val checkinTime: String? = null,

	@field:SerializedName("checkin_longitude")
	val checkinLongitude: String? = null,

	@field:SerializedName("meeting_id")
	val meetingId: String? = null,

	@field:SerializedName("checkin_id")
	val checkinId: Int? = null,

	@field:SerializedName("checkin_latitude")
	val checkinLatitude: String? = null,

	@field:SerializedName("checkin_address")
	val checkinAddress: String? = null
)
