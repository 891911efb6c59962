/*
 * Gson maps an attendance setting JSON object onto this data class through the SerializedName
 * keys; every field is nullable and defaults to null, so missing keys simply stay null.
 */
package com.calrolix.connecto.model.response.attendance.setting

import com.google.gson.annotations.SerializedName

data class SettingModel(

	@SerializedName("working_days")
	val workingDays: List<WorkingDaysItem?>? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("sign_in_time")
	val signInTime: String? = null,

	@SerializedName("shift")
	val shift: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("is_user_signin")
	val is_user_signin: Int? = null
)
