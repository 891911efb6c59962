/*
 * Envelope for client types: Gson fills a nullable list of them plus a success flag and message.
 */
package com.calrolix.connecto.model.response.visitor

import com.google.gson.annotations.SerializedName

data class ClientTypeReponse(
	@SerializedName("data")
	val data: List<ClientType?>? = null,
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null
)
