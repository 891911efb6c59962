/*
 * Gson fills one technology entry from technology_name and technology_id, leaving either null when
 * its key is missing.
 */
package com.calrolix.connecto.model.response.rab.technologyAndRoles

import com.google.gson.annotations.SerializedName

data class TechnologiesItem(

	@field:SerializedName("technology_name")
	val technologyName: String? = null,

	@field:SerializedName("technology_id")
	val technologyId: String? = null
)
