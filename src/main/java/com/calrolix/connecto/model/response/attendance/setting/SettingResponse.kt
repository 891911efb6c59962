/*
 * Gson reads the JSON "data" key into settingModel, next to the nullable success, message and
 * is_expired fields of the response.
 */
package com.calrolix.connecto.model.response.attendance.setting

import com.google.gson.annotations.SerializedName

data class SettingResponse(

	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("data")
	val settingModel: SettingModel? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
