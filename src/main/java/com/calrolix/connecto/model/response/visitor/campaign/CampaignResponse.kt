/*
 * Gson deserializes the top-level reply into this class: a success flag, a message and
 * campaign-type groups.
 */
package com.calrolix.connecto.model.response.visitor.campaign

import com.google.gson.annotations.SerializedName

data class CampaignResponse(

	@SerializedName("data")
	val data: List<DataItem>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
