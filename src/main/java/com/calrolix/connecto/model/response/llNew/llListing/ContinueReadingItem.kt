/*
 * Carries one continue_reading entry parsed by Gson into nullable properties. Unlike a category
 * item, it points to its category through category_id and carries a whole-number
 * completed_percentage.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class ContinueReadingItem(

	@field:SerializedName("total_topics")
	val totalTopics: Int? = null,

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("no_of_completed_topics")
	val noOfCompletedTopics: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("color_code")
	val colorCode: String? = null,

	@field:SerializedName("completed_percentage")
	val completedPercentage: Int? = null
)
