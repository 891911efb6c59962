/*
 * Gson target for the user-selection reply, wrapping DataItem entries.
 */
package com.calrolix.connecto.model.response.collab.userselection

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave their field null.
 */
data class CollabUserSelectionResponse(

	@SerializedName("data")
	val data: List<DataItem?>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
