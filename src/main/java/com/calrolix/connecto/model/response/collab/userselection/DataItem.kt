/*
 * Describes one selectable user as Gson reads it; name and isChecked are var so callers can change
 * them after parsing.
 */
package com.calrolix.connecto.model.response.collab.userselection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so items can go through Java serialization; isChecked holds an Int from
 * the JSON, not a Boolean.
 */
data class DataItem(

	@SerializedName("user_emailaddress")
	val userEmailaddress: String? = null,

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("user_firstname")
	val userFirstname: String? = null,

	@SerializedName("user_lastname")
	val userLastname: String? = null,

	@SerializedName("name_initials")
	val nameInitials: String? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("department")
	val department: String? = null,

	@SerializedName("user_photo")
	val userPhoto: String? = null,

	@SerializedName("is_checked")
	var isChecked : Int? = null
):Serializable
