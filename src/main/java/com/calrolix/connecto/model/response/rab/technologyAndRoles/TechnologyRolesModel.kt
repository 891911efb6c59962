/*
 * Groups the technologies and roles lists from a response's data object; a missing list stays null
 * rather than empty.
 */
package com.calrolix.connecto.model.response.rab.technologyAndRoles

import com.google.gson.annotations.SerializedName

data class TechnologyRolesModel(

	@field:SerializedName("technologies")
	val technologies: List<TechnologiesItem>? = null,

	@field:SerializedName("roles")
	val roles: List<RolesItem>? = null
)
