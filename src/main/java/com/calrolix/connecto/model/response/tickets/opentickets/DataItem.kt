/*
 * Holds one ticket record decoded from a JSON response by Gson, with each SerializedName
 * annotation mapping a snake_case key to a property. Nested objects decode into the RaisedBy,
 * Type, AssignUser, Priority and Status types, while scalar ids stay as plain values.
 */
package com.calrolix.connecto.model.response.tickets.opentickets

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can call, and any key absent from the JSON stays null. Properties typed Any? receive Gson's
 * generic values, so a JSON number there arrives as a Double.
 */
data class DataItem(

	@SerializedName("closing_date")
	val closingDate: Any? = null,

	@SerializedName("subject")
	val subject: String? = null,

	@SerializedName("assign_to")
	val assignTo: Int? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("raised_by")
	val raisedBy: RaisedBy? = null,

	@SerializedName("type")
	val type: Type? = null,

	@SerializedName("created_at_formated")
	val createdAtFormated: String? = null,

	@SerializedName("is_replied")
	val is_replied: Boolean? = null,

	@SerializedName("priority_id")
	val priorityId: Int? = null,

	@SerializedName("status_id")
	val statusId: Int? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("attachment")
	val attachment: Any? = null,

	@SerializedName("ticket_no")
	val ticketNo: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("assign_user")
	val assignUser: AssignUser? = null,

	@SerializedName("assign_on")
	val assignOn: String? = null,

	@SerializedName("emp_code")
	val empCode: String? = null,

	@SerializedName("type_id")
	val typeId: Int? = null,

	@SerializedName("priority")
	val priority: Priority? = null,

	@SerializedName("created_by")
	val createdBy: Int? = null,

	@SerializedName("expected_closing")
	val expectedClosing: Any? = null,

	@SerializedName("is_on_behalf")
	val isOnBehalf: Int? = null,

	@SerializedName("tech_id")
	val techId: Int? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("updated_by")
	val updatedBy: Any? = null,

	@SerializedName("status")
	val status: Status? = null
)
