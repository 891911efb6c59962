/*
 * Wraps the month-wise API reply in status flags and a message, and exposes the JSON "data" object
 * as monthWiseModel.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class MonthWiseResponse(

	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("data")
	val monthWiseModel: MonthWiseModel? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	)
