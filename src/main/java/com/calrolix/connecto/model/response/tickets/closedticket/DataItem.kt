/*
 * Holds one closed-ticket record as Gson reads it from JSON, with nested user, type, priority and
 * status objects reusing the open-ticket model classes.
 */
package com.calrolix.connecto.model.response.tickets.closedticket

import com.calrolix.connecto.model.response.tickets.opentickets.AssignUser
import com.calrolix.connecto.model.response.tickets.opentickets.Priority
import com.calrolix.connecto.model.response.tickets.opentickets.RaisedBy
import com.calrolix.connecto.model.response.tickets.opentickets.Status
import com.calrolix.connecto.model.response.tickets.opentickets.Type
import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("closing_date")
	val closingDate: Any? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("assign_to")
	val assignTo: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("raised_by")
	val raisedBy: RaisedBy? = null,

	@field:SerializedName("type")
	val type: Type? = null,

	@field:SerializedName("created_at_formated")
	val createdAtFormated: String? = null,

	@field:SerializedName("is_replied")
	val is_replied: Boolean? = null,

	@field:SerializedName("priority_id")
	val priorityId: Int? = null,

	@field:SerializedName("status_id")
	val statusId: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("attachment")
	val attachment: Any? = null,

	@field:SerializedName("ticket_no")
	val ticketNo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("assign_user")
	val assignUser: AssignUser? = null,

	@field:SerializedName("assign_on")
	val assignOn: String? = null,

	@field:SerializedName("emp_code")
	val empCode: String? = null,

	@field:SerializedName("type_id")
	val typeId: Int? = null,

	@field:SerializedName("priority")
	val priority: Priority? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("expected_closing")
	val expectedClosing: Any? = null,

	@field:SerializedName("is_on_behalf")
	val isOnBehalf: Int? = null,

	@field:SerializedName("tech_id")
	val techId: Int? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Any? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
