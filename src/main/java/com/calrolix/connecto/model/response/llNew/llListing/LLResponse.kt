/*
 * Top-level reply wrapper: Gson parses its "data" key into LLModel, next to the success, expiry
 * and message fields.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class LLResponse(

	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("data")
	val lLModel: LLModel? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
