/*
 * Holds one description entry from a ticket details response as Gson maps it from JSON, with
 * author, body, timestamps and attachment fields, all nullable.
 */
package com.calrolix.connecto.model.response.tickets.ticketsdetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson, and keys
 * missing from the JSON leave their properties null.
 */
data class Description(
	@SerializedName("is_internal")	val isInternal: Int? = null,
	@SerializedName("user_name")	val userName: String? = null,
	@SerializedName("format")	val format: String? = null,
	@SerializedName("create_at")	val createdAt: String? = null,
	@SerializedName("last_name")	val lastName: String? = null,
	@SerializedName("source")	val source: Any? = null,
	@SerializedName("title")	val title: String? = null,
	@SerializedName("ticket_id")	val ticketId: Int? = null,
	@SerializedName("body")	val body: String? = null,
	@SerializedName("update_at")	val updatedAt: String? = null,
	@SerializedName("user_id")	val userId: Int? = null,
	@SerializedName("id")	val id: Int? = null,
	@SerializedName("poster")	val poster: String? = null,
	@SerializedName("first_name")	val firstName: String? = null,
	@SerializedName("email")	val email: String? = null,
    @SerializedName("thread_attachment") val thread_attachment: String? = null,
    @SerializedName("file_type") val attachment_type: String? = null
)
