/*
 * Holds one entry from a lead-submit response, which Gson fills by matching each snake_case JSON
 * key to a field.
 */
package com.calrolix.connecto.model.response.visitor.leadsubmit

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null.
 */
data class ClientImMasterItem(

	@field:SerializedName("client_im_master_id")
	val clientImMasterId: Int? = null,

	@field:SerializedName("im_id")
	val imId: Int? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("client_id")
	val clientId: Int? = null
)
