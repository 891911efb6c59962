/*
 * Gson envelope for a checkout reply, holding success and expiry flags, a message, and the
 * CheckOutDetail payload; every field may be null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckOutResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val data: CheckOutDetail? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
