/*
 * Gson maps the JSON envelope here, with "data" becoming contactModel alongside the success,
 * message and is_expired values, each defaulting to null.
 */
package com.calrolix.connecto.model.response.contacts.searchandmycontact

import com.google.gson.annotations.SerializedName

data class ContactResponse(
	@SerializedName("is_expired")
	val isExpired: Boolean? = null,
	@SerializedName("data")
	val contactModel: ContactModel? = null,
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null
)
