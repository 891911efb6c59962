/*
 * Gson-mapped reply saying whether contacts may be shown. Each field is nullable and stays null
 * when its JSON key is absent.
 */
package com.calrolix.connecto.model.response.contacts

import com.google.gson.annotations.SerializedName

data class ContactShowResponse(
	@SerializedName("is_expired")
	val isExpired: Boolean? = null,
	@SerializedName("show_contact")
	val showContact: Boolean? = null,
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null
)
