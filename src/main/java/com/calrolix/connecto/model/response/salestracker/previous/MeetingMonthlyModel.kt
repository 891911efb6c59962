/*
 * Holds one meeting entry as Gson reads it from JSON, with each snake_case key mapped to a
 * property through @SerializedName. Check-in and check-out coordinates and times stay strings, and
 * the is_ flags stay Int, so code that reads them must do any parsing.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a missing key leaves null; Serializable lets
 * instances pass through Java serialization.
 */
data class MeetingMonthlyModel(

	@SerializedName("checkout_address")
	val checkoutAddress: String? = null,

	@SerializedName("checkin_time")
	val checkinTime: String? = null,

	@SerializedName("meeting_company")
	val meetingCompany: String? = null,

	@SerializedName("meeting_time")
	val meetingTime: String? = null,

	@SerializedName("check_id")
	val checkId: Int? = null,

	@SerializedName("checkin_lat")
	val checkinLat: String? = null,

	@SerializedName("is_checkout")
	val isCheckout: Int? = null,

	@SerializedName("checkout_lat")
	val checkoutLat: String? = null,

	@SerializedName("checkin_long")
	val checkinLong: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("checkout_time")
	val checkoutTime: String? = null,

	@SerializedName("meeting_location")
	val meetingLocation: String? = null,

	@SerializedName("checkout_long")
	val checkoutLong: String? = null,

	@SerializedName("checkout_location")
	val checkoutLocation: String? = null,

	@SerializedName("meeting_duration")
	val meetingDuration: String? = null,

	@SerializedName("is_mapped")
	val isMapped: Int? = null,

	@SerializedName("card_count")
	val cardCount: Int? = null,

	@SerializedName("meeting_date")
	val meetingDate: String? = null,

	@SerializedName("checkin_address")
	val checkinAddress: String? = null
): Serializable
