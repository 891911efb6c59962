/*
 * One entry of the working_days array, pairing a day string with an integer is_working value.
 */
package com.calrolix.connecto.model.response.attendance.setting

import com.google.gson.annotations.SerializedName

data class WorkingDaysItem(

	@SerializedName("is_working")
	val isWorking: Int? = null,

	@SerializedName("day")
	val day: String? = null
)
