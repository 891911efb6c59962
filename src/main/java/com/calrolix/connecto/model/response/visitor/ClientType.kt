/*
 * Gson maps a client type's JSON id and title onto nullable properties.
 */
package com.calrolix.connecto.model.response.visitor

import com.google.gson.annotations.SerializedName

data class ClientType(
	@SerializedName("client_type_id")
	var clientTypeId: Int? = null,
	@SerializedName("client_type_title")
	var clientTypeTitle: String? = null
)
