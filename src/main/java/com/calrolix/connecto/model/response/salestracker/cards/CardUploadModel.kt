/*
 * Holds one card's upload fields; cardPosition defaults to -1 and the strings default to empty,
 * not null.
 */
package com.calrolix.connecto.model.response.salestracker.cards

data class CardUploadModel(
    var check_id: Int = 0,
    var cardPosition: Int = -1,
    var card_image:String = "",
    var card_comment:String = "",
    var card_identifier:String = "",
    var card_type:String = ""
)
