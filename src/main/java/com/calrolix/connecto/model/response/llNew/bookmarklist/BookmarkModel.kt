/*
 * Describes one bookmarked card, binding card, topic and category names and ids, topic
 * description, icon and color code to annotated JSON keys.
 */
package com.calrolix.connecto.model.response.llNew.bookmarklist

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so readers must allow for any being absent.
 */
data class BookmarkModel(
	@field:SerializedName("category_name")
	val categoryName: String? = null,

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("topic_name")
	val topicName: String? = null,

	@field:SerializedName("card_name")
	val cardName: String? = null,

	@field:SerializedName("topic_id")
	val topicId: Int? = null,

	@field:SerializedName("card_id")
	val cardId: Int? = null,

	@field:SerializedName("topic_desc")
	val topicDesc: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,


	@field:SerializedName("color_code")
   val color_code: String? = null
)
