/*
 * Gson model of one checkout for a meeting, the counterpart of CheckinDetailsItem, with
 * coordinates and time kept as raw strings.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutDetailsItem(

	@field:SerializedName("checkout_address")
	val checkoutAddress: String? = null,

	@field:SerializedName("checkout_id")
	val checkoutId: Int? = null,

	@field:SerializedName("checkout_latitude")
	val checkoutLatitude: String? = null,

	@field:SerializedName("meeting_id")
	val meetingId: String? = null,

	@field:SerializedName("checkout_time")
	val checkoutTime: String? = null,

	@field:SerializedName("checkout_longitude")
	val checkoutLongitude: String? = null
)
