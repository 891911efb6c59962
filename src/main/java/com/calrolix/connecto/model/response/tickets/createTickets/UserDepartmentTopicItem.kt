/*
 * Holds one department record from a ticket-creation response, filled by Gson, which maps each
 * JSON key named in @SerializedName onto its property.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

data class UserDepartmentTopicItem(

	@field:SerializedName("department_code")
	val departmentCode: String? = null,

	@field:SerializedName("manager")
	val manager: Any? = null,

	@field:SerializedName("template_set")
	val templateSet: String? = null,

	@field:SerializedName("auto_ticket_response")
	val autoTicketResponse: String? = null,

	@field:SerializedName("auto_response_email")
	val autoResponseEmail: String? = null,

	@field:SerializedName("sla")
	val sla: Any? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("department_sign")
	val departmentSign: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("group_access")
	val groupAccess: String? = null,

	@field:SerializedName("outgoing_email")
	val outgoingEmail: String? = null,

	@field:SerializedName("ticket_assignment")
	val ticketAssignment: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("department_description")
	val departmentDescription: String? = null,

	@field:SerializedName("auto_message_response")
	val autoMessageResponse: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("recipient")
	val recipient: String? = null,

	@field:SerializedName("pivot")
	val pivot: Pivot? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_technical")
	val isTechnical: Int? = null,

	@field:SerializedName("is_career_portal")
	val isCareerPortal: Int? = null
)
