/*
 * Wraps a MoreDynamicModel, read by Gson from the "data" key, alongside success, message and
 * expiry fields.
 */
package com.calrolix.connecto.model.response.more

import com.google.gson.annotations.SerializedName

data class MoreDynamicResponse (
	@field:SerializedName("is_expired") val isExpired: Boolean? = null,
	@field:SerializedName("data") val data: MoreDynamicModel? = null,
	@field:SerializedName("success") val success: Boolean? = null,
	@field:SerializedName("message") val message: String? = null
)
