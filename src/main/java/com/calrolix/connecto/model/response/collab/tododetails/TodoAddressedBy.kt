/*
 * Gson maps JSON keys such as user_emailaddress and name_initials onto these string fields through
 * their backing-field annotations.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key the JSON leaves out simply leaves that field null.
 */
data class TodoAddressedBy(

	@field:SerializedName("user_emailaddress")
	val userEmailaddress: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("user_firstname")
	val userFirstname: String? = null,

	@field:SerializedName("user_lastname")
	val userLastname: String? = null,

	@field:SerializedName("name_initials")
	val nameInitials: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
