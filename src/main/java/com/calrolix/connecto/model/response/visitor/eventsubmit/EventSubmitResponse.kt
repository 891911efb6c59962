/*
 * Wraps the server reply: the "data" object becomes eventSubmitModel, beside the "success" flag
 * and "message" text.
 */
package com.calrolix.connecto.model.response.visitor.eventsubmit

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check all three fields.
 */
data class EventSubmitResponse(

	@field:SerializedName("data")
	val eventSubmitModel: EventSubmitModel? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
