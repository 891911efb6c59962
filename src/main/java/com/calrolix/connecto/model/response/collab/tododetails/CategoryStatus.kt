/*
 * Gson model for the status_name and category_status_id JSON keys; a key missing from the payload
 * leaves that field null.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class CategoryStatus(

	@field:SerializedName("status_name")
	val statusName: String? = null,

	@field:SerializedName("category_status_id")
	val categoryStatusId: String? = null
)
