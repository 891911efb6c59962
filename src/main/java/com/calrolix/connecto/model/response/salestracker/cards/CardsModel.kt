/*
 * Pairs one card's back and front sides; either stays null when its JSON key is absent.
 */
package com.calrolix.connecto.model.response.salestracker.cards

import com.google.gson.annotations.SerializedName

data class CardsModel(
	@field:SerializedName("back")
	var back: Back? = null,

	@field:SerializedName("front")
	var front: Front? = null
)
