/*
 * One meeting record parsed by Gson, with check-in and check-out times kept as unparsed strings
 * and every field nullable.
 */
package com.calrolix.connecto.model.response.attendance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; title is the only var,
 * so it alone can be reassigned after parsing.
 */
data class MeetingsItem(

	@field:SerializedName("schedule")
	val schedule: Int? = null,

	@field:SerializedName("checkin_time")
	val checkinTime: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("checkout_time")
	val checkoutTime: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("agenda")
	val agenda: String? = null
):Serializable
