/*
 * Gson model of a user record with id, email address, first and last name, a full name and
 * initials, each left null when absent.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

data class CreatedBy(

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
