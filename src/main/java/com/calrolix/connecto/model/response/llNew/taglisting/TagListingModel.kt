/*
 * One tag of the tag listing, carrying a numeric id, a color code string and the count of tagged
 * cards. Gson leaves any absent key null.
 */
package com.calrolix.connecto.model.response.llNew.taglisting

import com.google.gson.annotations.SerializedName

data class TagListingModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("tagged_cards_count")
    val taggedCardsCount: Int? = null
)
