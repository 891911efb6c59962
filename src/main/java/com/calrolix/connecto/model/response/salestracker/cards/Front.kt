/*
 * Holds the front side of a card, with the same fields and JSON keys as Back.
 */
package com.calrolix.connecto.model.response.salestracker.cards

import com.google.gson.annotations.SerializedName

/**
 * isCardUploaded defaults to 0; isCardUploaded and cardImageType are unannotated, so Gson reads
 * them under their own names.
 */
data class Front(
	@field:SerializedName("card_comment")
	var cardComment: String? = null,

	@field:SerializedName("check_id")
	var checkId: Int? = null,

	var isCardUploaded: Int = 0,

	@field:SerializedName("card_image")
	var cardImage: String? = null,

	var cardImageType: String? = null,

	@field:SerializedName("card_identifier")
	var cardIdentifier: String? = null
)
