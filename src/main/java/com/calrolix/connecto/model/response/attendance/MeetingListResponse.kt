/*
 * Top-level reply for the meeting list, mapped by Gson, with the meetings nested under the JSON
 * key data and every field nullable.
 */
package com.calrolix.connecto.model.response.attendance

import com.google.gson.annotations.SerializedName

data class MeetingListResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val meetingData: MeetingData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
