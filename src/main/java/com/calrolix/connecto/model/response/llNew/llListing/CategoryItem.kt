/*
 * Carries one category from a JSON response. Gson maps each snake_case key in the annotations to a
 * nullable property, which stays null when the key is absent.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class CategoryItem(

	@field:SerializedName("total_topics")
	val totalTopics: Int? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("no_of_completed_topics")
	val noOfCompletedTopics: Int? = null,

	@field:SerializedName("category_type")
	val categoryType: Int? = null,

	@field:SerializedName("is_new_category")
	val isNewCategory: Int? = null,

	@field:SerializedName("is_new_topic")
	val isNewTopic: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("color_code")
	val colorCode: String? = null
)
