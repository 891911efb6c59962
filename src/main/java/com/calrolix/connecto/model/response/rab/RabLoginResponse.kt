/*
 * Gson fills these fields from the status, token and total_count JSON keys; missing keys stay
 * null.
 */
package com.calrolix.connecto.model.response.rab

import com.google.gson.annotations.SerializedName

data class RabLoginResponse(

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("total_count")
	val total_count: Int? = null
)
