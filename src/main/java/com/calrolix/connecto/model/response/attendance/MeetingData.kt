/*
 * Wraps the meetings array; the list and any entry in it may be null.
 */
package com.calrolix.connecto.model.response.attendance

import com.google.gson.annotations.SerializedName

data class MeetingData(

	@field:SerializedName("meetings")
	val meetings: List<MeetingsItem?>? = null
)
