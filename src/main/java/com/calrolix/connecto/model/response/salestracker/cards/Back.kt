/*
 * Holds one side of a card as Gson decodes it, mapping snake_case JSON keys onto these fields.
 */
package com.calrolix.connecto.model.response.salestracker.cards

import com.google.gson.annotations.SerializedName

/**
 * isCardUploaded and cardImageType have no annotation, so Gson matches them by field name, and
 * missing keys keep the defaults.
 */
data class Back(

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
