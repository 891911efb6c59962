/*
 * Holds one card record from a meeting check-in or check-out response, filled by Gson from the
 * JSON keys named in each SerializedName annotation.
 */
package com.calrolix.connecto.model.response.salestracker.todaysmeeting

import com.google.gson.annotations.SerializedName

data class MeetingCheckinCheckoutCardsItem(

	@field:SerializedName("card_comment")
	val cardComment: String? = null,

	@field:SerializedName("check_id")
	val checkId: Int? = null,

	@field:SerializedName("card_image")
	val cardImage: String? = null,

	@field:SerializedName("card_id")
	val cardId: Int? = null,

	@field:SerializedName("card_identifier")
	val cardIdentifier: String? = null
)
