/*
 * Gson maps one role's role_name and role_id JSON keys into nullable strings.
 */
package com.calrolix.connecto.model.response.rab.technologyAndRoles

import com.google.gson.annotations.SerializedName

data class RolesItem(

	@field:SerializedName("role_name")
	val roleName: String? = null,

	@field:SerializedName("role_id")
	val roleId: String? = null
)
