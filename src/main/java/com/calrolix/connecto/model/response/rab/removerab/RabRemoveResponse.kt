/*
 * Gson shape of a removal reply, with a status flag, error text and a data list of untyped
 * elements.
 */
package com.calrolix.connecto.model.response.rab.removerab

import com.google.gson.annotations.SerializedName

data class RabRemoveResponse(

	@SerializedName("data")
	val data: List<Any?>? = null,

	@SerializedName("error")
	val error: String? = null,

	@SerializedName("status")
	val status: Boolean? = null
)
