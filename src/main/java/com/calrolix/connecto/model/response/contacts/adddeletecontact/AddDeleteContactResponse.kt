/*
 * Gson-mapped reply to adding or deleting a contact. data is an untyped list, and absent keys
 * leave fields null.
 */
package com.calrolix.connecto.model.response.contacts.adddeletecontact

import com.google.gson.annotations.SerializedName

data class AddDeleteContactResponse(
	@SerializedName("is_expired")
	val isExpired: Boolean? = null,
	@SerializedName("data")
	val data: List<Any>? = null,
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null
)
