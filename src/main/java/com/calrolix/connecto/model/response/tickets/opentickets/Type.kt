/*
 * Holds one ticket type record as Gson decodes it, binding each property to a snake_case JSON key
 * through @SerializedName, with no validation or conversion.
 */
package com.calrolix.connecto.model.response.tickets.opentickets

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so absent keys stay null. The flag fields arrive as Int rather
 * than Boolean, and updatedBy is Any? so it takes any JSON value type.
 */
data class Type(

	@SerializedName("is_active") val isActive : Int? = null,
	@SerializedName("description") val description : String? = null,
	@SerializedName("created_at") val createdAt : String? = null,
	@SerializedName("created_by") val createdBy : Int? = null,
	@SerializedName("is_technology") val isTechnology : Int? = null,
	@SerializedName("ticket_type_group_id") val ticketTypeGroupId : Int? = null,
	@SerializedName("updated_at") val updatedAt : String? = null,
	@SerializedName("name") val name : String? = null,
	@SerializedName("updated_by") val updatedBy : Any? = null,
	@SerializedName("order_by") val orderBy : Int? = null,
	@SerializedName("is_round_robin") val isRoundRobin : Int? = null,
	@SerializedName("ticket_closing_expect_in_days") val ticketClosingExpectInDays : Int? = null,
	@SerializedName("id") val id : Int? = null,
	@SerializedName("is_critical") val isCritical : Int? = null
)
