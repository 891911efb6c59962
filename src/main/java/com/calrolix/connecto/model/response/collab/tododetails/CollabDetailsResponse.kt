/*
 * Gson model of a response envelope that wraps a Data payload together with the success flag, the
 * message and the can_status_update flag.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class CollabDetailsResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("can_status_update")
	val canStatusUpdate: Boolean? = null
)
