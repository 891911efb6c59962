/*
 * Gson maps a reply carrying is_expired, success, message and a list of TodayMeetingModel entries;
 * any missing key leaves its field null.
 */
package com.calrolix.connecto.model.response.salestracker.todaysmeeting

import com.google.gson.annotations.SerializedName

data class TodayMeetingResponse(
	@SerializedName( "is_expired" )
	val isExpired: Boolean? = null,
	@SerializedName( "data" )
	val data: List<TodayMeetingModel>? = null,
	@SerializedName( "success" )
	val success: Boolean? = null,
	@SerializedName( "message" )
	val message: String? = null
)
