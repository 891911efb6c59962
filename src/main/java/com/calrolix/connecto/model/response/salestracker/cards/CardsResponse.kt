/*
 * Wraps a card-list reply: data holds the card pairs, while success, message and is_expired
 * describe the outcome.
 */
package com.calrolix.connecto.model.response.salestracker.cards

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys arrive as null.
 */
data class CardsResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val data: List<CardsModel>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
