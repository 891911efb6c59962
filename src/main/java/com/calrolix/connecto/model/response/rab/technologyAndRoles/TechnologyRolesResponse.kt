/*
 * Wraps the status flag, error text and technology and role payload; every field is nullable, so
 * callers must handle null before use.
 */
package com.calrolix.connecto.model.response.rab.technologyAndRoles

import com.google.gson.annotations.SerializedName

data class TechnologyRolesResponse(

	@field:SerializedName("data")
	val data: TechnologyRolesModel? = null,

	@field:SerializedName("error")
	val error: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
