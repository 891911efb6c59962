/*
 * Gson fills this wrapper, a poll list plus success, message and is_expired values, from matching
 * JSON keys.
 */
package com.calrolix.connecto.model.response.polls

import com.google.gson.annotations.SerializedName

data class PollsResponse(

	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("data")
	val data: ArrayList<PollModel>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
